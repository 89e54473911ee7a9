/*
 * Exercises the older screens one at a time, each built from an explicit intent. Each action is
 * checked by reading the intents Robolectric records, not by running their targets. The splash
 * tests go through the Dexter permission activity and the activityAddress extra, and the index
 * test walks its list rows and the rate dialog. The keyboard setup test moves through three steps
 * by changing which input methods are enabled and which is the default, then resuming. The last
 * test checks the pair of ads activities. nextStarted removes one recorded start per call, so each
 * check sees the start caused by the action just before it.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.BackgroundActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryVoiceSearch;
import com.JalvaBex.Filipinovoicekeyboard.activity.IndexScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.KeyboardActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SpeechToTextActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenMain;
import com.JalvaBex.Filipinovoicekeyboard.activity.ThemeActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslationActivity;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdsActivity;
import com.JalvaBex.Filipinovoicekeyboard.ads.ShowAdsActivity;
import com.JalvaBex.Filipinovoicekeyboard.dialog.RateDialog;
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;
import com.JalvaBex.Filipinovoicekeyboard.service.MyService;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** The older screens, each started by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * The permissions the splash must ask for; the request may hold more, because the check is
     * containment, not equality.
     */
    private static final String[] SPLASH_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Returns null when nothing was started, which the "unknown" route expects.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashAsksPermissionsThroughDexterThenGetStartedOpensIndex() {
        Activity splash = Robolectric.buildActivity(SplashScreenMain.class,
                new Intent(app, SplashScreenMain.class)).setup().get();
        // The splash asks for permissions through Dexter, which shows up as a started
        // DexterActivity; the test builds that activity itself to answer the request.
        Intent dexterIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexterIntent.getComponent().getClassName());

        Activity dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup().get();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).containsAll(Arrays.asList(SPLASH_PERMISSIONS)));
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Permissions are granted in the shadow app before the result is delivered, so later
        // permission checks see them as granted as well; Dexter finishing its activity shows the
        // answer was taken.
        shadowOf(app).grantPermissions(asked);
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, granted);
        assertTrue(dexter.isFinishing());

        View getStarted = splash.findViewById(R.id.getStatedBtn);
        assertEquals(View.INVISIBLE, getStarted.getVisibility());
        // The button becomes visible within five seconds of main-looper time.
        idleFor(5);
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        getStarted.performClick();
        assertEquals(IndexScreenActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashActivityAddressPicksTheScreen() {
        // Permissions are granted up front; the check reads the first start recorded after the
        // tap, so a Dexter start here would fail the route check.
        shadowOf(app).grantPermissions(SPLASH_PERMISSIONS);
        String[][] routes = {
                {"speakTranslate", SpeechToTextActivity.class.getName()},
                {"translator", TranslationActivity.class.getName()},
                {"themes", ThemeActivity.class.getName()},
                {"dictionary", DictionaryVoiceSearch.class.getName()},
                {"unknown", null}};
        for (String[] route : routes) {
            Intent intent = new Intent(app, SplashScreenMain.class).putExtra("activityAddress", route[0]);
            Activity splash = Robolectric.buildActivity(SplashScreenMain.class, intent).setup().get();
            idleFor(5);
            splash.findViewById(R.id.getStatedBtn).performClick();
            // route[0] is the failure message, so a failed check names the address that was
            // misrouted.
            assertEquals(route[0], route[1], nextStarted());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void indexRowsOpenTheirScreensAndBackAsksToRate() {
        IndexScreenActivity index = Robolectric.buildActivity(IndexScreenActivity.class,
                new Intent(app, IndexScreenActivity.class)).setup().get();
        RecyclerView list = index.findViewById(com.bangla.speaktotype.voicetotext.R.id.recyclerView_list);
        String[][] rows = {
                {app.getString(R.string.speak_and_text), TranslationActivity.class.getName()},
                {app.getString(R.string.speech_to_text), SpeechToTextActivity.class.getName()},
                {app.getString(R.string.voice_dictionary), DictionaryVoiceSearch.class.getName()},
                {app.getString(R.string.themes), ThemeActivity.class.getName()},
                {app.getString(R.string.add_background), BackgroundActivity.class.getName()}};
        assertEquals(rows.length, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            // RecyclerView binds only rows it has laid out, so each position is scrolled into view
            // and the looper idled before its view holder is fetched.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.textView_item_title)).getText().toString());
            row.performClick();
            // The row title is the failure message, so a row that opens the wrong screen is named.
            assertEquals(rows[i][0], rows[i][1], nextStarted());
        }

        index.findViewById(R.id.btn_keyboard).performClick();
        assertEquals(KeyboardActivity.class.getName(), nextStarted());

        index.findViewById(R.id.imageView_rate_us).performClick();
        // getLatestDialog returns the last dialog shown; the cast fails if the click showed some
        // other kind.
        RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.notNowButton).performClick();
        assertFalse(rate.isShowing());

        IndexScreenActivity second = Robolectric.buildActivity(IndexScreenActivity.class,
                new Intent(app, IndexScreenActivity.class)).setup().get();
        // On back this activity shows the rate dialog instead of finishing, and finishes when "not
        // now" is pressed.
        second.onBackPressed();
        RateDialog exit = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(second.isFinishing());
        exit.findViewById(R.id.notNowButton).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void keyboardSetupFollowsTheImeState() {
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Describes this package's service; it counts as enabled once it is handed to the shadow
        // manager, while the default is another package's keyboard, so steps 1 and 2 can show.
        InputMethodInfo ours = new InputMethodInfo(app.getPackageName(), BanglaMEVOICE.class.getName(), "Voice", null);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.example.other/.OtherIme");
        ActivityController<KeyboardActivity> controller = Robolectric.buildActivity(KeyboardActivity.class,
                new Intent(app, KeyboardActivity.class)).setup();
        KeyboardActivity kb = controller.get();
        TextView top = kb.findViewById(R.id.instructions_text_top);

        // Step 1: not enabled; the settings button opens the system input method settings.
        assertEquals(app.getString(R.string.step_1_instructions), top.getText().toString());
        assertEquals(View.VISIBLE, kb.findViewById(R.id.imageView_icon_main_bg).getVisibility());
        kb.findViewById(R.id.imageView_keyboard_settings).performClick();
        // The settings button starts both the system settings screen and MyService; each is read
        // from its own Robolectric queue.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Step 2: enabled on return, but another keyboard is the default.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(ours));
        // Pausing and resuming makes the activity read the input method state again, which is how
        // it notices a return from system settings.
        controller.pause().resume();
        assertEquals(app.getString(R.string.step_2_instructions), top.getText().toString());
        // MyService sees the keyboard enabled and opens MainActivity; none was created before here.
        ReflectionHelpers.setStaticField(MainActivity.class, "activity", null);
        // handleIntent runs the service's work on the test thread, so the activity it started can
        // be read at once.
        Robolectric.buildIntentService(MyService.class, new Intent(app, MyService.class)).create().handleIntent();
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertEquals(View.GONE, kb.findViewById(R.id.imageView_keyboard_settings).getVisibility());
        assertEquals(View.VISIBLE, kb.findViewById(R.id.imageView_select_keyboard).getVisibility());
        assertEquals(View.VISIBLE, kb.findViewById(R.id.imageView_2).getVisibility());
        kb.findViewById(R.id.imageView_select_keyboard).performClick();

        // Step 3: the picker made it the default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(app, BanglaMEVOICE.class).flattenToString());
        // Step 3 comes from a broadcast, not a resume; it reaches the activity only when the main
        // looper is idled next.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.disable_message), top.getText().toString());
        assertEquals(View.GONE, kb.findViewById(R.id.imageView_select_keyboard).getVisibility());
        assertEquals(View.VISIBLE, kb.findViewById(R.id.imageView_disable_keyboard).getVisibility());
        assertEquals(View.GONE, kb.findViewById(R.id.txtViewTitleMsg).getVisibility());
        kb.findViewById(R.id.imageView_disable_keyboard).performClick();
        // The disable button leaves the activity open; finishing comes from the done button
        // further down.
        assertFalse(kb.isFinishing());
        // Disabled in the system settings and back: step 1 shows the settings button alone.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.emptyList());
        controller.pause().resume();
        assertEquals(View.VISIBLE, kb.findViewById(R.id.imageView_keyboard_settings).getVisibility());
        assertEquals(View.GONE, kb.findViewById(R.id.imageView_select_keyboard).getVisibility());
        assertEquals(View.GONE, kb.findViewById(R.id.imageView_done_keyboard).getVisibility());
        // With the keyboard enabled again and the activity resumed, the done button is shown, and
        // a tap on it finishes the activity.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(ours));
        controller.pause().resume();
        kb.findViewById(R.id.imageView_done_keyboard).performClick();
        assertTrue(kb.isFinishing());
    }

    @Test
    public void adsActivityOpensShowAdsWhichClosesWithoutAnAd() {
        Robolectric.buildActivity(AdsActivity.class, new Intent(app, AdsActivity.class)).setup();
        Intent show = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowAdsActivity.class.getName(), show.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, show.getFlags());
        // With no ad to show, ShowAdsActivity finishes during setup and starts nothing else, which
        // the null from the queue confirms.
        assertTrue(Robolectric.buildActivity(ShowAdsActivity.class, show).setup().get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
