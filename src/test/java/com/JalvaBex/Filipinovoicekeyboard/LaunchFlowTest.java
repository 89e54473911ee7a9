/*
 * Checks where the splash sends the user once setup is done, and what a push message posts. Before
 * each test the finish flag is stored as true; after each test the splash's two static from flags
 * are cleared, because they live on the companion and would steer later tests. launchAndTap starts
 * the splash from the launcher intent, idles six seconds, taps get-started and reads the next
 * started activity. The routing test calls it three times to show the flags are used up one launch
 * at a time. The push test passes RemoteMessage bundles straight to the messaging service and
 * inspects the notifications Robolectric records.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.JalvaBex.Filipinovoicekeyboard.activity.BackgroundActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.service.MyFirebaseInstanceIdService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Launch after setup (from* routing) and the push notification that leads back to the splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setupDone() {
        // commit() writes synchronously, so the splash reads true on its first launch.
        app.getSharedPreferences("finish", Context.MODE_PRIVATE).edit().putBoolean("finishValue", true).commit();
    }

    @After
    public void clearFlags() {
        SplashScreenActivity.Companion.setFromDictionary(false);
        SplashScreenActivity.Companion.setFromBackground(false);
    }

    /** Launcher start, waits for getStarted and taps it; returns the screen the tap opened. */
    private String launchAndTap() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // Six seconds of main-looper time lets the delayed step before the button appears run, so
        // the click reaches a shown button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        splash.findViewById(R.id.getStarted).performClick();
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent it returns, so each call of this method reads
        // the start caused by its own tap.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void afterSetupTapOpensHome() {
        assertEquals(HomeScreenActivity.class.getName(), launchAndTap());
    }

    @Test
    public void fromFlagsRouteOneAtATimeAndClear() {
        SplashScreenActivity.Companion.setFromDictionary(true);
        SplashScreenActivity.Companion.setFromBackground(true);

        // With both flags set, dictionary wins and only its flag is cleared; the next launch then
        // takes background, and the third, with neither flag left, goes home.
        assertEquals(DictionaryActivity.class.getName(), launchAndTap());
        assertFalse(SplashScreenActivity.Companion.getFromDictionary());
        assertTrue(SplashScreenActivity.Companion.getFromBackground());

        assertEquals(BackgroundActivity.class.getName(), launchAndTap());
        assertFalse(SplashScreenActivity.Companion.getFromBackground());
        assertEquals(HomeScreenActivity.class.getName(), launchAndTap());
    }

    @Test
    public void pushMessagePostsNotificationThatOpensSplash() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "News");
        bundle.putString("gcm.notification.body", "New themes are here");
        bundle.putString("gcm.n.e", "1"); // the library's mark of a notification message
        bundle.putString("from", "sender");
        MyFirebaseInstanceIdService service = Robolectric.setupService(MyFirebaseInstanceIdService.class);
        // The handler is called directly; nothing is delivered through messaging, so the checks
        // cover only what the handler posts.
        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        // The channel id must equal the string resource; on Android 8 and later a notification is
        // tied to the channel its id names.
        assertEquals(app.getString(R.string.notification_channel_id), n.getChannelId());
        assertEquals("New themes are here", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Android 12+ rejects a PendingIntent without a mutability flag at this targetSdkVersion.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());

        // A data-only message, with no notification part, is posted too.
        Bundle data = new Bundle();
        data.putString("theme", "new");
        data.putString("from", "sender");
        service.onMessageReceived(new RemoteMessage(data));
        // Index 0 is read again; the app-name title and the missing text show that this entry is
        // the one built from the data-only message.
        Notification dataOnly = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), dataOnly.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(dataOnly.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
