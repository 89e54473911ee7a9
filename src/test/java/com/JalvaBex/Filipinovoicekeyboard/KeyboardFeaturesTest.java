/*
 * Drives the input method service bound to a test editor. The tests cover speech input, the emoji
 * popup, the keyboard view each theme picks, a picked or default background image, the toolbar
 * that opens the app's screens, and the interstitial shown on the fifth start below API 28. The
 * helpers bind, editorInActivity and press are shared with the typing test. Several states live in
 * static fields of the service and of the splash screen's companion, so they are reset before and
 * after every test. Views are looked up through the service's static parent view, which follows
 * the most recent bind.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static com.JalvaBex.Filipinovoicekeyboard.KeyboardTypingTest.bind;
import static com.JalvaBex.Filipinovoicekeyboard.KeyboardTypingTest.editorInActivity;
import static com.JalvaBex.Filipinovoicekeyboard.KeyboardTypingTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.JalvaBex.Filipinovoicekeyboard.activity.BackgroundActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SpeakAndTranaslateActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.ThemeActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslatorActivity;
import com.JalvaBex.Filipinovoicekeyboard.ads.ShowAdsActivity;
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KeyboardFeaturesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private EditText editor;

    /**
     * Runs before each test; every bind call below attaches the keyboard to the editor made here.
     */
    @Before
    public void setUp() {
        StandIns.forgetCachedPrefs();
        editor = editorInActivity();
    }

    /**
     * The flags are static, so without this reset a screen marked current in one test would change
     * which path the next test takes; the toolbar test also calls it between its iterations.
     */
    @Before
    @After
    public void resetScreenFlags() {
        for (int i = 0; i < 5; i++) {
            setCurrent(i, false);
        }
        SplashScreenActivity.Companion.setFromTheme(false);
        SplashScreenActivity.Companion.setFromTranslator(false);
        SplashScreenActivity.Companion.setFromSpeakTranslate(false);
        SplashScreenActivity.Companion.setFromDictionary(false);
        SplashScreenActivity.Companion.setFromBackground(false);
    }

    /**
     * Searches under the service's static parent view, so the result belongs to the most recently
     * bound keyboard.
     */
    private static View view(int id) {
        return BanglaMEVOICE.parent.findViewById(id);
    }

    /**
     * When connected is true, a Wi-Fi network marked connected is installed; when it is false, the
     * active network info is set to null, which is the state the no-network test relies on.
     */
    private void setNetwork(BanglaMEVOICE ime, boolean connected) {
        NetworkInfo info = connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf((ConnectivityManager) ime.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * assertSame on this works because drawables loaded from the same resource share one
     * ConstantState object.
     */
    private Drawable.ConstantState stateOf(int drawable) {
        return app.getDrawable(drawable).getConstantState();
    }

    /**
     * Builds the bundle a recognizer passes to onResults, keeping the candidates in the given
     * order with the best one first.
     */
    private static Bundle recognized(String... texts) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return results;
    }

    @Test
    public void micRecognizesAndCommitsWithTrailingSpace() throws Exception {
        BanglaMEVOICE ime = bind(editor, "com.example.notes");
        setNetwork(ime, true);
        view(R.id.mic).performClick();
        assertEquals(View.VISIBLE, view(R.id.mic_on).getVisibility());
        SpeechRecognizer recognizer = ime.mSpeechRecognizer;
        // The recognizer is asked for the "bn" language.
        assertEquals("bn", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Two candidates are delivered, but only the first is committed, with a space on each side
        // of it; the main looper is then idled so queued main-thread work runs before the check.
        shadowOf(recognizer).triggerOnResults(recognized("আমি ভালো", "আমি"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" আমি ভালো ", editor.getText().toString());
        assertEquals(View.VISIBLE, view(R.id.mic).getVisibility());
        assertEquals(View.GONE, view(R.id.mic_on).getVisibility());

        // Tapping the mic again destroys the previous recognizer, and tapping mic_on returns the
        // bar to its idle state.
        view(R.id.mic).performClick();
        assertTrue(shadowOf(recognizer).isDestroyed());
        view(R.id.mic_on).performClick();
        assertEquals(View.VISIBLE, view(R.id.mic).getVisibility());
        assertEquals(View.GONE, view(R.id.mic_on).getVisibility());

        // in translate mode the result is committed as translated
        StandIns.pointAppAt(app);
        press(ime, 1100);
        view(R.id.mic).performClick();
        // The recognizer field is read again because the earlier recognizer was destroyed.
        shadowOf(ime.mSpeechRecognizer).triggerOnResults(recognized("hello"));
        // The expected text is the earlier " আমি ভালো " followed by the translated result, which
        // has its own leading space and no trailing one; that leading space is why two spaces
        // appear in a row.
        StandIns.waitUntil(() -> editor.getText().toString().equals(" আমি ভালো  ሰላም"));
    }

    @Test
    public void micWithoutNetworkShowsToast() {
        BanglaMEVOICE ime = bind(editor, "com.example.notes");
        setNetwork(ime, false);
        view(R.id.mic).performClick();
        assertEquals("no internet connection", ShadowToast.getTextOfLatestToast());
        // Without a network no recognizer is created and the mic stays shown.
        assertNull(ime.mSpeechRecognizer);
        assertEquals(View.VISIBLE, view(R.id.mic).getVisibility());
    }

    @Test
    public void emojiKeyOpensPopupPickCommitsBackspaceDeletes() {
        BanglaMEVOICE ime = bind(editor, "com.example.notes");
        press(ime, 787);
        // The emoji key opens a PopupWindow; its content is searched by text to find the emoji and
        // by content description to find backspace.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ArrayList<View> found = new ArrayList<>();
        popup.getContentView().findViewsWithText(found, "😊", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("😊", editor.getText().toString());

        found.clear();
        popup.getContentView().findViewsWithText(found, "backspace", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One backspace removes the whole emoji, both UTF-16 chars of its surrogate pair, and
        // leaves the field empty.
        assertEquals("", editor.getText().toString());
    }

    @Test
    public void themePositionPicksItsKeyboardViewAndIcons() {
        // Positions 0 to 4 each select one keyboard view, in this order.
        int[] views = {R.id.keyboard, R.id.keyboardBlue, R.id.keyboardBlack, R.id.keyboard_rainy, R.id.keyboard_art};
        Set<Integer> keyColours = new HashSet<>();
        for (int pos = 0; pos < 5; pos++) {
            // commit() writes the preference synchronously, so the bind that follows reads the new
            // position.
            app.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).edit().putInt("THEME_POS", pos).commit();
            BanglaMEVOICE ime = bind(editor, "com.example.notes");
            assertSame(view(views[pos]), ime.kv);
            int shown = 0;
            // The chosen view and the other keyboard views share one parent, and exactly one of
            // the children may be visible.
            ViewGroup keyboards = (ViewGroup) ime.kv.getParent();
            for (int i = 0; i < keyboards.getChildCount(); i++) {
                shown += keyboards.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(1, shown);
            Drawable key = ReflectionHelpers.getField(ime.kv, "mKeyBackground");
            // An empty state array selects the unpressed key drawable: an inset around a
            // GradientDrawable, whose colour is collected into the set.
            key.setState(new int[0]);
            keyColours.add(((GradientDrawable) ((InsetDrawable) key.getCurrent()).getDrawable()).getColor().getDefaultColor());
            // The mic icon is green for position 0 and white for every other position.
            assertSame(stateOf(pos == 0 ? R.drawable.ic_main_mic_green : R.drawable.ic_white_mic),
                    ((ImageView) view(R.id.mic)).getDrawable().getConstantState());
        }
        // Five distinct colours show that no two themes share a key colour.
        assertEquals("each theme draws its own keys", 5, keyColours.size());
    }

    @Test
    public void pickedImageOrDefaultBackground() throws Exception {
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7x5 PNG is served for the picked URI, and its byte size is later compared with the
        // cached copy.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        // A THEME_POS of -1 selects the keyboardbg view and the image named by image_uri in the
        // kotlincodes preferences.
        app.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).edit().putInt("THEME_POS", -1).commit();
        app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).edit()
                .putString("image_uri", picked.toString()).putString("data_type", "uri").commit();
        BanglaMEVOICE ime = bind(editor, "com.example.notes");
        assertSame(view(R.id.keyboardbg), ime.kv);
        assertTrue(ime.kv.getBackground() instanceof BitmapDrawable);
        assertNotSame(stateOf(R.drawable.bg_default), ime.kv.getBackground().getConstantState());
        // The cache file has the same length as the PNG, so the picked image was copied into the
        // cache.
        assertEquals(png.size(), new File(app.getCacheDir(), "picked_background_image").length());

        // an image that can no longer be read, and no picked image at all: bg_default
        app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).edit()
                .putString("image_uri", "content://media/external/images/media/8").commit();
        // No stream is registered for media/8, so reading the image fails and bg_default is used.
        ime = bind(editor, "com.example.notes");
        assertSame(stateOf(R.drawable.bg_default), ime.kv.getBackground().getConstantState());
        app.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).edit().clear().commit();
        // With both preference files cleared, the keyboardbg view is still chosen and shows
        // bg_default.
        ime = bind(editor, "com.example.notes");
        assertSame(view(R.id.keyboardbg), ime.kv);
        assertSame(stateOf(R.drawable.bg_default), ime.kv.getBackground().getConstantState());
    }

    /**
     * The indexes follow the order of the toolbar buttons: theme, text translate, speak translate,
     * dictionary, background.
     */
    private static void setCurrent(int screen, boolean current) {
        switch (screen) {
            case 0: BanglaMEVOICE.currentTheme = current; break;
            case 1: BanglaMEVOICE.currentActivityText = current; break;
            case 2: BanglaMEVOICE.currentSpeakTranslate = current; break;
            case 3: BanglaMEVOICE.currentActivityDictionary = current; break;
            default: BanglaMEVOICE.currentActivityBackground = current; break;
        }
    }

    @Test
    public void toolbarOpensScreenDirectlyOrThroughSplash() {
        int[] buttons = {R.id.theme, R.id.translate_btn, R.id.sp_translate, R.id.dictionary_kb, R.id.background};
        Class<?>[] screens = {ThemeActivity.class, TranslatorActivity.class, SpeakAndTranaslateActivity.class,
                DictionaryActivity.class, BackgroundActivity.class};
        bind(editor, "com.example.notes");
        for (int i = 0; i < 5; i++) {
            view(buttons[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            // With no screen marked current, every button goes through the splash screen;
            // FLAG_ACTIVITY_NEW_TASK is required because a service context has no task for the new
            // activity to join.
            assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        SplashScreenActivity.Companion c = SplashScreenActivity.Companion;
        // Each click records its target on the splash companion, so all five flags are true after
        // the loop.
        assertTrue(c.getFromTheme() && c.getFromTranslator() && c.getFromSpeakTranslate()
                && c.getFromDictionary() && c.getFromBackground());

        for (int i = 0; i < 5; i++) {
            // Marking a different screen current makes the button open its own screen directly;
            // for example, i = 4 marks the theme screen current, and the background button then
            // starts BackgroundActivity.
            setCurrent((i + 1) % 5, true);
            view(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            // When the button's own screen is already current, the click starts nothing.
            setCurrent(i, true);
            view(buttons[i]).performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
            // Clearing the flags means each iteration starts with only the screens it sets itself.
            resetScreenFlags();
        }
    }

    @Test
    public void everyFifthStartBelowSdk28OpensTheInterstitialScreen() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 27 and restored in finally, because the changed static field would
        // otherwise stay in place for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            BanglaMEVOICE ime = bind(editor, "com.example.notes");
            // bind counts as the first start, and starts two to four open nothing.
            for (int start = 2; start <= 4; start++) {
                ime.onStartInputView(ime.getCurrentInputEditorInfo(), false);
            }
            assertNull(shadowOf(app).getNextStartedActivity());
            // The fifth start queues ShowAdsActivity, and that intent is read after SDK_INT has
            // been restored.
            ime.onStartInputView(ime.getCurrentInputEditorInfo(), false);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowAdsActivity.class.getName(), ad.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(ShowAdsActivity.class, ad).setup().get();
        // When built here, the interstitial screen is already finishing once setup returns.
        assertTrue(shown.isFinishing());

        // When the editor belongs to the Chrome package, the keyboard's mainFrame is hidden.
        bind(editor, "com.android.chrome");
        assertEquals(View.GONE, view(R.id.mainFrame).getVisibility());
    }
}
