/*
 * Drives the keyboard service against a real EditText, the way the framework would.
 * editorInActivity builds a focused editor. bind creates the service, starts input on that
 * editor's connection and shows the input view. press and type then send taps through the keyboard
 * view's own action listener. Each test checks the editor's text after a run of key codes,
 * including a translate mode that rewrites a word on space and reports network failures by toast.
 * setUp resets cached preferences and the static dictionary flag before binding, so one test's
 * state cannot reach the next.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    private EditText editor;
    private BanglaMEVOICE ime;

    /** An EditText focused in a started activity, so key events really edit it. */
    static EditText editorInActivity() {
        // setup() takes the activity through create, start and resume; focus goes to the editor
        // first and then to the window, the order a screen that is really shown reaches.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        EditText editor = new EditText(controller.get());
        controller.get().setContentView(editor);
        editor.requestFocus();
        controller.windowFocusChanged(true);
        return editor;
    }

    /** Binds the IME to the editor as the input method framework does, and shows its input view. */
    static BanglaMEVOICE bind(EditText editor, String editorPackage) {
        EditorInfo info = new EditorInfo();
        info.packageName = editorPackage;
        // Only create() is called, so the service runs onCreate but is never bound; the input
        // method interface and startInput below take the place of the framework's binding.
        BanglaMEVOICE ime = Robolectric.buildService(BanglaMEVOICE.class).create().get();
        InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();
        method.startInput(editor.onCreateInputConnection(info), info);
        // The input view is set and onStartInputView called after startInput, so press and type
        // find a keyboard with keys when they read the shown layout.
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        return ime;
    }

    /** A touch on the key with this code of the shown layout: press, key, release. */
    static void press(BanglaMEVOICE ime, int code) {
        // A code missing from the current layout fails with a message naming that code; only the
        // first code of each key is compared.
        boolean found = false;
        for (Keyboard.Key key : ime.kv.getKeyboard().getKeys()) {
            found |= key.codes[0] == code;
        }
        assertEquals("key " + code + " on the shown layout", true, found);
        // The listener is reached through reflection because its getter is not public; onPress,
        // onKey and onRelease in that order reproduce one tap.
        KeyboardView.OnKeyboardActionListener touch =
                ReflectionHelpers.callInstanceMethod(ime.kv, "getOnKeyboardActionListener");
        touch.onPress(code);
        touch.onKey(code, new int[]{code});
        touch.onRelease(code);
        // Runs whatever the key posted to the main thread, so it is done before the next key is
        // looked up or the text is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the keys labelled with each character of text on the shown layout. */
    static void type(BanglaMEVOICE ime, String text) {
        for (int i = 0; i < text.length(); i++) {
            // Keys without a label are skipped and the last matching key wins; each character is a
            // separate press, so "jk" sends two taps.
            Keyboard.Key hit = null;
            for (Keyboard.Key key : ime.kv.getKeyboard().getKeys()) {
                if (key.label != null && key.label.toString().equals(text.substring(i, i + 1))) {
                    hit = key;
                }
            }
            assertNotNull("key " + text.charAt(i), hit);
            press(ime, hit.codes[0]);
        }
    }

    @Before
    public void setUp() {
        StandIns.forgetCachedPrefs();
        BanglaMEVOICE.currentActivityDictionary = false; // a screen test may leave it set
        editor = editorInActivity();
        ime = bind(editor, "com.example.notes");
    }

    @Test
    public void typesBanglaEnglishShiftSymbolsDeleteEnterAndSpace() {
        // The final text records the combined effect: the letter after the first -1 comes out
        // uppercase ("hI"), the letter after the second does not, -5 removes the "k" of "jk", 32
        // gives the space after the first word, and -4 puts the newline before the last "1".
        type(ime, "কা");
        press(ime, 787); // the emoji key opens its popup and types nothing itself
        press(ime, -909);
        type(ime, "খ");
        press(ime, -886);
        type(ime, "ম");
        press(ime, 32);
        press(ime, -99);
        type(ime, "h");
        press(ime, -1);
        type(ime, "i");
        press(ime, -1);
        type(ime, "jk");
        press(ime, -5);
        press(ime, -2);
        type(ime, "1");
        press(ime, -2232);
        type(ime, "π");
        press(ime, -99);
        press(ime, -886);
        press(ime, -20);
        type(ime, "১");
        press(ime, -232);
        type(ime, "~");
        press(ime, -4);
        type(ime, "1");
        assertEquals("কাখম hIj1π১~\n1", editor.getText().toString());
    }

    @Test
    public void translateModeReplacesTheTypedWordOnSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        // The field already holds "Hi " with the cursor after it, so the test can show that
        // translation replaces only the word typed in translate mode.
        editor.setText("Hi "); // text the field held before
        editor.setSelection(3);
        // After 1100 the key at index 29 must show the toggle drawable; comparing constant states
        // checks that it is the same resource, not the same object.
        press(ime, 1100);
        assertSame(app.getDrawable(R.drawable.ic_amharic_toggle_button).getConstantState(),
                ime.kv.getKeyboard().getKeys().get(29).icon.getConstantState());
        press(ime, -99);
        type(ime, "hello");
        press(ime, 32);
        // The replacement is not in place when press returns, so the test waits for the text,
        // which includes the space the space key adds after the translated word.
        StandIns.waitUntil(() -> editor.getText().toString().equals("Hi ሰላም "));
        type(ime, "good");
        press(ime, 32);
        StandIns.waitUntil(() -> editor.getText().toString().equals("Hi ሰላም ጥሩ "));

        // A second 1100 turns the mode off, so "day" stays as typed and can be checked at once.
        press(ime, 1100);
        type(ime, "day");
        press(ime, 32);
        assertEquals("Hi ሰላም ጥሩ day ", editor.getText().toString());

        // Back on: only the word typed now is translated, mended with a backspace.
        press(ime, 1100);
        type(ime, "goox");
        press(ime, -5);
        type(ime, "d");
        press(ime, 32);
        // Only "good" is sent: the backspace dropped the "x" before space, and the words already
        // in the field are not translated again.
        StandIns.waitUntil(() -> editor.getText().toString().equals("Hi ሰላም ጥሩ day ጥሩ "));
    }

    @Test
    public void backspaceInAnEditorThatGivesNoExtractedText() {
        // BaseInputConnection returns null from getExtractedText, so backspace has to work without
        // it; with fullEditor true the connection edits its own Editable, which the final check
        // reads.
        EditorInfo info = new EditorInfo();
        info.packageName = "com.example.notes";
        BaseInputConnection plain = new BaseInputConnection(editor, true);
        BanglaMEVOICE other = Robolectric.buildService(BanglaMEVOICE.class).create().get();
        ((InputMethod) other.onCreateInputMethodInterface()).startInput(plain, info);
        other.setInputView(other.onCreateInputView());
        other.onStartInputView(info, false);
        type(other, "কা");
        press(other, -5);
        type(other, "কা");
        assertEquals("কাকা", plain.getEditable().toString());
    }

    @Test
    public void translateModeReportsFailureAndGoesOnOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        // url must be present here, or replace throws; the rewritten path makes the translation
        // request fail.
        String url = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("translation_base_url", null);
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("translation_base_url", url.replace("/translate_a/single", "/missing")).commit();
        press(ime, -99);
        press(ime, 1100);
        type(ime, "good");
        press(ime, 32);
        StandIns.waitUntil(() -> "internet connection error".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed request the typed word is left as it was, with no space added.
        assertEquals("good", editor.getText().toString());

        // With no active network the second word is not sent and a different toast appears; this
        // time the space goes in, and "day" joins "good" with no gap because no space followed
        // "good".
        shadowOf((ConnectivityManager) ime.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        type(ime, "day");
        press(ime, 32);
        assertEquals("no internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("goodday ", editor.getText().toString());
    }
}
