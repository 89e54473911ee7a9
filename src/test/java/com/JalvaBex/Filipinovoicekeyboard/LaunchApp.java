/*
 * Runs the real launch path under Robolectric with native graphics and writes screenshots. The app
 * is pointed at the local servers, the launcher intent is checked to target the splash, and seven
 * seconds of main-looper time pass before the first shot. The get-started button is then tapped
 * and an activity is built from the intent the tap recorded. save lays each window out at a fixed
 * 480 by 800 and writes it as a PNG, printing the path.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app here: the stand-in servers, then SplashScreenActivity through the launcher
 * intent, as the home screen starts it. Saves what the screen shows under target/screens/.
 * Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names any class other than the splash.
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // Moves the main-looper clock forward so delayed splash work has run before the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        save(splash, "splash");

        splash.findViewById(R.id.getStarted).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("get started opens " + next.getComponent().getClassName());
        // MainActivity is built from the recorded intent even if that intent names another class;
        // the printed line is the only record of the real target.
        Activity opened = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(opened, "after-get-started");
    }

    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring with EXACTLY specs and laying out at 0,0 gives the decor view a size without a
        // real window, which draw needs; the bitmap matches the 480 by 800 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is not checked; a directory that already exists is fine, and one
        // that could not be made makes the stream constructor throw.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
