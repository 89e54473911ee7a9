/*
 * Drives the conversation translator end to end under Robolectric. Each test opens it the way the
 * index screen does, by clicking the first index row and building TranslationActivity from the
 * intent that click started, then picks English on the left spinner and Filipino on the right.
 * Phrases enter through speak, which answers the recognizer request with one heard phrase, or
 * through type, which fills the text box and presses translate. Both wait until the list holds
 * exactly one more row. Rows are then read back through row, text and flag, and their option
 * buttons and the bookmark screen are checked against the saved preferences.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.IndexScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** The conversation translator, opened from IndexScreenActivity's speak-and-translate row, and its bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {
    /**
     * Spinner positions that also index ConstantFlags.flags; the first test expects the left pick
     * to be stored as the input-language preference.
     */
    private static final int ENGLISH = 15;
    private static final int FILIPINO = 16;

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;
    private RecyclerView list;

    @Before
    public void openFromIndex() throws Exception {
        StandIns.pointAppAt(app);
        Activity index = Robolectric.buildActivity(IndexScreenActivity.class,
                new Intent(app, IndexScreenActivity.class)).setup().get();
        RecyclerView rows = index.findViewById(R.id.recyclerView_list);
        // Lets the index list lay out its rows; until then findViewHolderForAdapterPosition gives
        // null and the click below would throw.
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the started intent; building the activity from that same intent
        // keeps whatever extras the index row put on it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(TranslationActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recycleView);
        ((Spinner) activity.findViewById(R.id.left_spinner)).setSelection(ENGLISH);
        ((Spinner) activity.findViewById(R.id.right_spinner)).setSelection(FILIPINO);
        // Runs the spinner selection callbacks posted to the main looper, so both languages are in
        // effect before any test translates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        return row(list, position);
    }

    /**
     * Scrolls first and idles so the holder at that position is bound; a position that is not laid
     * out gives a null holder and this throws.
     */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id that Robolectric recorded for the ImageView, so it can be
     * compared with an entry of ConstantFlags.flags.
     */
    private int flag(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void type(String text) throws Exception {
        // Counting before the click makes the wait stop only once this phrase's row lands, e.g. 2
        // rows before means it waits for 3.
        int before = list.getAdapter().getItemCount();
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        activity.findViewById(R.id.btnTranslate).performClick();
        StandIns.waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
    }

    /**
     * mic is the left or right microphone button; language is the recognizer language the test
     * expects that button to ask for.
     */
    private void speak(int mic, String language, String phrase) throws Exception {
        int before = list.getAdapter().getItemCount();
        activity.findViewById(mic).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The heard result carries a single phrase, which becomes the row's input text.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(phrase)));
        // Delivered with RESULT_OK against the same request intent, so the activity's result
        // handler sees a successful recognition.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, heard);
        StandIns.waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void spokenAndTypedPhrasesBecomeRowsWithBothFlags() throws Exception {
        // Choosing English on the left spinner in setup is expected to persist position 15 under
        // PREF_INPUT_LANG_POSITON.
        assertEquals(ENGLISH, PreferenceManager.getDefaultSharedPreferences(app)
                .getInt(ConstantFlags.PREF_INPUT_LANG_POSITON, -1));

        speak(R.id.mic_left, "en", "good morning");
        View left = row(0);
        assertEquals("good morning", text(left, R.id.input_text_view));
        assertEquals("mabuti umaga", text(left, R.id.output_text_view));
        assertEquals(ConstantFlags.flags[ENGLISH], flag(left, R.id.input_img_view));
        assertEquals(ConstantFlags.flags[FILIPINO], flag(left, R.id.output_img_view));

        // The right microphone reverses the pair: a phrase asked for in tl becomes an English
        // output, and the row's two flags swap sides.
        speak(R.id.mic_right, "tl", "salamat");
        View right = row(1);
        assertEquals("salamat", text(right, R.id.input_text_view));
        assertEquals("thanks", text(right, R.id.output_text_view));
        assertEquals(ConstantFlags.flags[FILIPINO], flag(right, R.id.input_img_view));
        assertEquals(ConstantFlags.flags[ENGLISH], flag(right, R.id.output_img_view));

        type("hello friend");
        assertEquals("kumusta kaibigan", text(row(2), R.id.output_text_view));
        // A typed translation also clears the text box.
        assertEquals("", ((EditText) activity.findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void emptyTextAndFailedTranslationAddNoRow() throws Exception {
        // With the box empty, pressing translate only shows a toast.
        activity.findViewById(R.id.btnTranslate).performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());

        // Pointing translation_base_url at a missing path makes the next request fail; commit
        // writes synchronously, so the click below already sees the new URL.
        String url = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("translation_base_url", "");
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("translation_base_url", url.replace("/translate_a/single", "/missing")).commit();
        ((EditText) activity.findViewById(R.id.editText)).setText("hello");
        activity.findViewById(R.id.btnTranslate).performClick();
        StandIns.waitUntil(() -> "internet connection error".equals(ShadowToast.getTextOfLatestToast()));
        // The failed request adds no row.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void rowOptionsCopyShareSpeakEditBookmarkDelete() throws Exception {
        type("good morning");
        View row = row(0);
        // With one row present the ad card is hidden; it shows again once the list empties at the
        // end.
        assertEquals(View.GONE, activity.findViewById(R.id.ntvAdCardSpeakTrans).getVisibility());

        row.findViewById(R.id.ivoptions).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_options).getVisibility());

        row.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mabuti umaga", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent; its text pairs each language name with its side, e.g.
        // English:good morning and Filipino:mabuti umaga.
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("English:good morning") && shared.contains("Filipino:mabuti umaga"));

        row.findViewById(R.id.speker_btn).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric does not call onInit by itself, so the test reports a ready engine to let
        // the activity's listener speak.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("mabuti umaga", shadowOf(tts).getLastSpokenText());
        // The output side is Filipino, so the engine is set to the tl locale.
        assertEquals("tl", shadowOf(tts).getCurrentLanguage().getLanguage());

        row.findViewById(R.id.ivBookmarks).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // A second bookmark of the same row is refused with a different toast; the saved entry
        // lives in default preferences under "key".
        row.findViewById(R.id.ivBookmarks).performClick();
        assertEquals("Already Save", ShadowToast.getTextOfLatestToast());
        String saved = PreferenceManager.getDefaultSharedPreferences(app).getString("key", "");
        assertTrue(saved, saved.contains("mabuti umaga"));

        row.findViewById(R.id.ivEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText editText = edit.findViewById(R.id.editTextDialog);
        assertEquals("good morning", editText.getText().toString());
        editText.setText("good night");
        // Done retranslates the edited text and replaces row 0 in place, so the wait below watches
        // that row's output rather than the row count.
        edit.findViewById(R.id.tn_done_edit).performClick();
        StandIns.waitUntil(() -> "mabuti gabi".equals(text(row(0), R.id.output_text_view)));
        assertEquals("good night", text(row(0), R.id.input_text_view));

        // After a delete, the row that shows the other translation keeps its options button.
        type("hello friend");
        // With two rows, deleting row 0 moves the hello friend row up to position 0.
        row(0).findViewById(R.id.del_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ivoptions).getVisibility());
        row(0).findViewById(R.id.del_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // Emptying the list brings the ad card back.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ntvAdCardSpeakTrans).getVisibility());
    }

    /**
     * A 1600dp-tall screen lets the bookmark list lay out more rows at once.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void bookmarksAreListedAndDeletedForGood() throws Exception {
        type("good morning");
        type("hello friend");
        type("good night");
        // Bookmarks all three rows in the order typed, which is the order the bookmark list is
        // expected to show.
        for (int i = 0; i < 3; i++) {
            row(i).findViewById(R.id.ivBookmarks).performClick();
        }

        Activity bookmarks = Robolectric.buildActivity(BookMarkActivity.class,
                new Intent(app, BookMarkActivity.class)).setup().get();
        RecyclerView saved = bookmarks.findViewById(R.id.recyclerviewbookmark);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, saved.getAdapter().getItemCount());
        View first = row(saved, 0);
        assertEquals("good morning", text(first, R.id.input_text_view));
        assertEquals("mabuti umaga", text(first, R.id.output_text_view));

        // The bookmark rows offer the same copy, share and speaker actions as the translator rows,
        // with the same text and tl language.
        first.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mabuti umaga", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        first.findViewById(R.id.share_btn).performClick();
        String shared = shadowOf(app).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("English:good morning") && shared.contains("Filipino:mabuti umaga"));
        first.findViewById(R.id.speker_btn).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("mabuti umaga", shadowOf(tts).getLastSpokenText());
        assertEquals("tl", shadowOf(tts).getCurrentLanguage().getLanguage());

        // The first two rows deleted one after the other, before the list rebinds.
        View second = row(saved, 1);
        // Both clicks use views captured before the first delete, so each must remove its own
        // entry; the one survivor being good night shows the second click did not hit the row that
        // shifted up.
        first.findViewById(R.id.del_btn).performClick();
        second.findViewById(R.id.del_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, saved.getAdapter().getItemCount());
        View last = row(saved, 0);
        last.findViewById(R.id.copy_btn).performClick();
        assertEquals("mabuti gabi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A fresh BookMarkActivity reads the stored list, so its single entry shows the deletes
        // were saved and not only dropped from the adapter.
        Activity reopened = Robolectric.buildActivity(BookMarkActivity.class,
                new Intent(app, BookMarkActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView again = reopened.findViewById(R.id.recyclerviewbookmark);
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals("mabuti gabi", text(again.findViewHolderForAdapterPosition(0).itemView, R.id.output_text_view));
        // The held view still deletes the last entry after the reopen.
        last.findViewById(R.id.del_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, saved.getAdapter().getItemCount());
    }
}
