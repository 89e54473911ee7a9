/*
 * Exercises SpeakAndTranaslateActivity against the local translation server that
 * StandIns.pointAppAt starts and writes into the "settings" preferences. Each mic tap starts a
 * speech recognizer intent; speak() hands a phrase back through receiveResult and waits until the
 * RecyclerView gains a row. Each row holds the heard text, its translation and both language
 * names. Rows are read through row(), which scrolls first so a view holder exists. The tests cover
 * the flag spinners and the language switcher, translation in both directions and on a server
 * error, the copy, share, speak and delete actions of a row, and the toolbar back button.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SpeakAndTranaslateActivity;
import com.JalvaBex.Filipinovoicekeyboard.dialog.DeleteSuccess;
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Job 11: speak and translate, started as HomeScreenActivity's conversation button starts it. */
@RunWith(RobolectricTestRunner.class)
public class SpeakAndTranslateTest {
    private Application app;
    private ActivityController<SpeakAndTranaslateActivity> controller;
    private SpeakAndTranaslateActivity activity;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server URLs are written before the activity is built, so its translation requests go
        // to the local servers.
        StandIns.pointAppAt(app);
        controller = Robolectric.buildActivity(SpeakAndTranaslateActivity.class,
                new Intent(app, SpeakAndTranaslateActivity.class)).setup();
        activity = controller.get();
        // Lets work posted during setup, such as spinner selection callbacks and the first layout,
        // run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.rvTranslation);
    }

    private int flag(int id) {
        // Compares flags by the drawable resource the ImageView was created from, which the tests
        // check against R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps a mic, checks the language it asks for, and hands back what the recognizer heard. */
    private void speak(int mic, String language, String heard) throws Exception {
        // The row count before the tap makes the wait below relative: it must rise by exactly one.
        int rows = list.getAdapter().getItemCount();
        activity.findViewById(mic).performClick();
        Intent recognizer = shadowOf(app).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // Each mic asks the recognizer for the language of its own side.
        assertEquals(language, recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                        new ArrayList<>(Collections.singletonList(heard))));
        // The translation comes back from the server after the result is handed over, so the
        // looper is polled for up to ten seconds until the row appears.
        StandIns.waitUntil(() -> list.getAdapter().getItemCount() == rows + 1);
    }

    /** Scrolls the row into view, as a user would, and returns it. */
    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for positions that have not been laid out,
        // so the list is scrolled and the looper drained first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void picksMoveTheFlagsAndTheSwitcherSwapsTheLanguages() {
        // The keyboard's static flag is true while this activity is resumed; the pause at the end
        // of this test turns it false.
        assertTrue(BanglaMEVOICE.currentSpeakTranslate);
        assertEquals(R.drawable.bengali, flag(R.id.flag_first_spinner));
        assertEquals(R.drawable.english, flag(R.id.flag_second_spinner));

        ((Spinner) activity.findViewById(R.id.rightSpinner)).setSelection(48);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.filipino, flag(R.id.flag_second_spinner));

        // The switcher swaps both sides, so each flag moves to the other spinner.
        activity.findViewById(R.id.switcherConversation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.filipino, flag(R.id.flag_first_spinner));
        assertEquals(R.drawable.bengali, flag(R.id.flag_second_spinner));

        controller.pause();
        assertFalse(BanglaMEVOICE.currentSpeakTranslate);
    }

    @Test
    public void eachMicListensInItsLanguageAndTheTranslationIsAddedToTheList() throws Exception {
        // The first mic listens in "bn" and fills row 0 as Bengali on the left and English on the
        // right.
        speak(R.id.mic_speak_and_translate, "bn", "ভালো সকাল");
        assertEquals("ভালো সকাল", rowText(0, R.id.translatorItemTextLeft));
        assertEquals("good morning", rowText(0, R.id.translatorItemTextRight));
        assertEquals("Bengali", rowText(0, R.id.translatorItemHeadingLeft));
        assertEquals("English", rowText(0, R.id.translatorItemHeadingRight));

        // The second mic listens in "en", and its row has the headings the other way round.
        speak(R.id.mic_conversation_2, "en", "thanks friend");
        assertEquals("thanks friend", rowText(1, R.id.translatorItemTextLeft));
        assertEquals("ধন্যবাদ বন্ধু", rowText(1, R.id.translatorItemTextRight));
        assertEquals("English", rowText(1, R.id.translatorItemHeadingLeft));
        assertEquals("Bengali", rowText(1, R.id.translatorItemHeadingRight));

        // The server can't be reached: Translation reports "0", a toast says so and no row is added.
        String url = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("translation_base_url", "");
        // Only the path part of the stored URL is changed, so the request reaches the same server
        // at a path it does not serve.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("translation_base_url", url.replace("/translate_a/single", "/missing")).commit();
        activity.findViewById(R.id.mic_speak_and_translate).performClick();
        // The result is handed over directly rather than through speak(), because no new row is
        // expected to wait for.
        shadowOf(activity).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                        new ArrayList<>(Collections.singletonList("ভালো"))));
        // With no row to wait for, the test waits for the error toast; the list keeps its two
        // rows.
        StandIns.waitUntil(() -> "internet connection error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowCopiesSharesSpeaksAndDeletes() throws Exception {
        speak(R.id.mic_speak_and_translate, "bn", "ভালো সকাল");
        speak(R.id.mic_conversation_2, "en", "thanks");

        // Tapping the card reveals the row's action buttons.
        row(1).findViewById(R.id.cardViewItem).performClick();
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.actions).getVisibility());

        row(1).findViewById(R.id.copyTranslateItem).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the row's translated text, not the heard text, on the clipboard.
        assertEquals("ধন্যবাদ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(1).findViewById(R.id.shareTranslateItem).performClick();
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("ধন্যবাদ", send.getStringExtra(Intent.EXTRA_TEXT));

        row(1).findViewById(R.id.speakTranslateItem).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Speak reads the translation in the target language of that row: "bn" for row 1 and "en"
        // for row 0, on the same TextToSpeech instance.
        assertEquals("ধন্যবাদ", tts.getLastSpokenText());
        assertEquals("bn", tts.getCurrentLanguage().getLanguage());
        row(0).findViewById(R.id.speakTranslateItem).performClick();
        assertEquals("good morning", tts.getLastSpokenText());
        assertEquals("en", tts.getCurrentLanguage().getLanguage());

        // After row 0 is deleted, the former row 1 moves up to position 0.
        row(0).findViewById(R.id.deleteTranslateItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("ধন্যবাদ", rowText(0, R.id.translatorItemTextRight));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeleteSuccess);
        assertTrue(dialog.isShowing());
        // Advancing the main looper's clock by one second is enough for the DeleteSuccess dialog
        // to close itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backReturnsHome() {
        // The toolbar back button starts HomeScreenActivity and finishes this activity.
        activity.findViewById(R.id.toolbar_back_bg).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
