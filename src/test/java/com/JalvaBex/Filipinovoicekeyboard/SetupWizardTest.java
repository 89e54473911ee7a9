/*
 * Walks MainActivity's three-step keyboard setup under Robolectric by changing what the shadow
 * InputMethodManager and secure settings report. The tests then resume the activity or send
 * ACTION_INPUT_METHOD_CHANGED. Step 1 asks for the record-audio permission, then opens input
 * method settings and starts MyService. Step 2 follows once the app's keyboard is in the enabled
 * list and opens the system picker, whose calls PickerShadow counts. Step 3 follows once the
 * default input method names the app's keyboard; it shows the finish button and starts
 * HomeScreenActivity. The @Before step clears the companion permission flag and makes another
 * keyboard the default.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashCongratulations;
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;
import com.JalvaBex.Filipinovoicekeyboard.service.MyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** The three-step keyboard setup in MainActivity, its broadcast receiver and MyService. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SetupWizardTest.PickerShadow.class)
public class SetupWizardTest {

    /** Records the system input method picker being asked for. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static, so it is shared by every shadow instance and is not reset between tests; the
         * first test zeroes it itself.
         */
        static int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            // Replaces the real picker call, so the test can count requests without any system UI.
            pickerShown++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's keyboard service; its flattenToString() form is what DEFAULT_INPUT_METHOD must
     * hold for the activity to reach step 3.
     */
    private final ComponentName ime = new ComponentName(app, BanglaMEVOICE.class);

    @Before
    public void otherKeyboardIsDefault() {
        // Clears the companion flag so the first setting tap follows the permission-request
        // branch.
        MainActivity.Companion.setPermissionGranted(false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
    }

    private void enableIme() {
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager shadow = shadowOf(imm);
        // Makes the enabled list hold only the app's keyboard, which is the condition the activity
        // checks to move from step 1 to step 2.
        shadow.setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), BanglaMEVOICE.class.getName(), "Keyboard", null)));
    }

    private View view(MainActivity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void stepsFollowTheImeStateToFinish() {
        // Zeroed here because the static counter may carry over from earlier work.
        PickerShadow.pickerShown = 0;
        // The controller is kept so the test can later pause and resume the same activity, as
        // returning from system settings would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(1, main.getSetup_step());
        assertEquals(View.GONE, view(main, R.id.finish_button).getVisibility());

        // Step 1: without the microphone permission the tap asks for it.
        view(main, R.id.setting_button).performClick();
        assertEquals("This app needs to record audio through the microphone....", ShadowToast.getTextOfLatestToast());
        // The request is read back from the activity's shadow; its first entry must be the
        // microphone permission.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Granted: the next tap notes it, the one after opens the system settings and starts MyService.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        view(main, R.id.setting_button).performClick();
        view(main, R.id.setting_button).performClick();
        // The system input method settings screen is started for a result, so the activity can
        // react when the user returns.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        // Empties the started-activity queue, so the later read expecting HomeScreenActivity sees
        // only intents started after this point.
        shadowOf(app).clearNextStartedActivities();
        // Starting the settings screen also starts MyService.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Back from settings with the keyboard enabled: step 2 opens the picker.
        enableIme();
        // Pausing and resuming makes the activity re-check the keyboard state, which is now
        // enabled, and move to step 2.
        controller.pause().resume();
        assertEquals(2, main.getSetup_step());
        view(main, R.id.setting_button).performClick();
        // Exactly one picker request at step 2, and finish stays hidden until the keyboard is
        // chosen.
        assertEquals(1, PickerShadow.pickerShown);
        assertEquals(View.GONE, view(main, R.id.finish_button).getVisibility());

        // Chosen in the picker: the change broadcast moves to step 3 and shows finish.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToString());
        // The broadcast alone does nothing until the looper runs, which delivers it to the
        // activity's registered receiver.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.getSetup_step());
        assertEquals(View.VISIBLE, view(main, R.id.finish_button).getVisibility());
        // Reaching step 3 also starts HomeScreenActivity.
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        view(main, R.id.finish_button).performClick();
        Intent congrats = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashCongratulations.class.getName(), congrats.getComponent().getClassName());
        // Creating the congratulations screen starts nothing right away; its next screen comes
        // from delayed work.
        Robolectric.buildActivity(SplashCongratulations.class, congrats).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advancing the main looper's clock by five seconds runs the delayed start of
        // HomeScreenActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeBroadcastWithoutDefaultGoesToStepTwo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        enableIme();
        // Here the app's keyboard is enabled but the default is still another keyboard, so the
        // change broadcast stops at step 2.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.getSetup_step());
        assertEquals(View.GONE, view(main, R.id.finish_button).getVisibility());
        // No activity is started unless step 3 is reached.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serviceBringsSetupBackOnceEnabled() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        enableIme();
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(MyService.class, new Intent(app, MyService.class)).create().startCommand(0, 1);
        // The service's reaction comes after startCommand returns, so the test polls the looper
        // until the first setup activity is finishing.
        StandIns.waitUntil(first::isFinishing);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The service starts a new MainActivity with FLAG_ACTIVITY_NEW_TASK, which Android
        // requires when an activity is started from a non-activity context.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
