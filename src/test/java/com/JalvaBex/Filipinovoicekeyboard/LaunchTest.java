/*
 * Runs the first launch: with no setup flag stored, the splash starts with getStarted invisible
 * and shows it after six seconds of main-looper time. A tap then asks for MainActivity and
 * finishes the splash.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunLauncherTapOpensSetup() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        View getStarted = splash.findViewById(R.id.getStarted);
        // INVISIBLE rather than GONE keeps the button's place in the layout while it is hidden.
        assertEquals(View.INVISIBLE, getStarted.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        getStarted.performClick();

        // No finish flag is stored in this test, so the tap leads to MainActivity rather than to
        // the home screen that LaunchFlowTest sees.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
