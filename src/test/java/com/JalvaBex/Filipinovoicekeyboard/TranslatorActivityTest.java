/*
 * Exercises the text translator, built directly from an intent, through its input and result
 * fields. translate sets the input, empties the result and presses translate, then waits until the
 * result is non-empty, so each call returns only after its own answer arrives. Tests cover the
 * default Bengali to English pair and a spinner pick, the translate button's visibility, the
 * microphone request and its result, the copy, share, speak, delete and swap buttons, and the back
 * button's launch of HomeScreenActivity.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Job 10: the text translator, started as HomeScreenActivity's translate button starts it. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorActivityTest {
    private Application app;
    private TranslatorActivity activity;
    private EditText input;
    private EditText result;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        activity = Robolectric.buildActivity(TranslatorActivity.class,
                new Intent(app, TranslatorActivity.class)).setup().get();
        // Idles the main looper so anything posted during setup has run before tests read the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        input = activity.findViewById(R.id.editTextTranslate);
        result = activity.findViewById(R.id.resultTextView);
    }

    private int flag(int id) {
        // Returns the drawable resource id Robolectric recorded for that flag ImageView, for
        // comparison with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void translate(String text) throws Exception {
        input.setText(text);
        // Clearing first makes a non-empty result a sign of the new answer; without it a second
        // call would return at once with the previous text.
        result.setText("");
        activity.findViewById(R.id.translate_btn).performClick();
        StandIns.waitUntil(() -> result.length() > 0);
    }

    @Test
    public void backOpensHomeAloneInANewTask() {
        // Drops intents started during setup so the next started activity is the one the back
        // button launches.
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(R.id.toolbar_back_bg).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK with nothing else set, and the
        // translator finishes itself.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void spinnersStartOnBengaliAndEnglishAndAPickUpdatesFlagNameCode() {
        assertEquals("Bengali", text(R.id.inputLanguageNameTT));
        assertEquals("English", text(R.id.outputLangauageNameTT));
        assertEquals(R.drawable.bengali, flag(R.id.flag_inp_textTranslate));
        assertEquals(R.drawable.english, flag(R.id.flag_out_textTranslate));
        assertEquals("bn", activity.getInputLanguageCode());

        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(48);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Filipino", text(R.id.outputLangauageNameTT));
        assertEquals(R.drawable.filipino, flag(R.id.flag_out_textTranslate));
        assertEquals("tl", activity.getOutputLanguageCode());
    }

    @Test
    public void typingShowsTranslateAndTranslateShowsTheServersResult() throws Exception {
        View translateButton = activity.findViewById(R.id.translate_btn);
        // The translate button stays hidden until the input has text.
        assertTrue(translateButton.getVisibility() != View.VISIBLE);
        input.setText("ভালো সকাল");
        assertEquals(View.VISIBLE, translateButton.getVisibility());

        translate("ভালো সকাল");
        assertEquals("good morning", result.getText().toString());
        // Two sentences in one request: each keeps its own ending mark in the answer.
        translate("হ্যালো বন্ধু। ধন্যবাদ।");
        assertEquals("hello friend। thanks।", result.getText().toString());

        input.setText("");
        // An empty input shows a toast instead of translating.
        translateButton.performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void micAsksForSpeechInTheInputLanguageAndItsResultFillsTheField() {
        activity.findViewById(R.id.mic_text_translate).performClick();
        Intent recognizer = shadowOf(app).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // The recognizer is asked for the input language, bn by default.
        assertEquals("bn", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("আমি পানি", "আমি")));
        // Of two candidate phrases only the first is put in the input field.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, data);
        assertEquals("আমি পানি", input.getText().toString());
    }

    @Test
    public void copyShareSpeakDeleteAndSwapActOnTheResult() throws Exception {
        translate("ভালো সকাল");

        activity.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("good morning", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share sends only the result text, without the input.
        assertEquals("good morning", send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.speak_btn).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("good morning", tts.getLastSpokenText());
        // Speech uses the output language, en here.
        assertEquals("en", tts.getCurrentLanguage().getLanguage());

        activity.findViewById(R.id.delete_btn).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("", result.getText().toString());

        translate("ভালো সকাল");
        // Switch swaps the two languages and clears both fields; translating English afterwards
        // yields the Bengali phrase back.
        activity.findViewById(R.id.switcher).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("English", text(R.id.inputLanguageNameTT));
        assertEquals("Bengali", text(R.id.outputLangauageNameTT));
        assertEquals("", input.getText().toString());
        assertEquals("", result.getText().toString());
        translate("good morning");
        assertEquals("ভালো সকাল", result.getText().toString());
    }

    @Test
    public void backOpensHome() {
        // Unlike the first back test, no started intents are cleared first; only the target class
        // and finishing are checked.
        activity.findViewById(R.id.toolbar_back_bg).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
