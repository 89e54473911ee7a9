/*
 * Drives HomeScreenActivity and MainActivity under Robolectric to check what Back and the crown
 * button bring up. A RateDialog appears while the "isRateCompleted" flag in the "spanishkeyboard"
 * preferences is unset, and an ExitBottomDialog appears once it is set; a last test checks a
 * ProgressDialog's message. back() presses Back, drains the main looper and returns the newest
 * dialog, and rateAndSubmit() sets the stars and clicks submit. The @Before step clears
 * MainActivity's from-home flag and makes another keyboard the system default, so every test opens
 * the activities in the same state.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.RatingBar;
import android.widget.TextView;

import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;
import com.JalvaBex.Filipinovoicekeyboard.dialog.ExitBottomDialog;
import com.JalvaBex.Filipinovoicekeyboard.dialog.ProgressDialog;
import com.JalvaBex.Filipinovoicekeyboard.dialog.RateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Back on home and setup: RateDialog (store, feedback mail, not now), ExitBottomDialog, ProgressDialog. */
@RunWith(RobolectricTestRunner.class)
public class RateExitDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void firstRun() {
        // Resets the companion flag that setupBackAsksRateOrExitUnlessOpenedFromHome sets to true,
        // so the other tests see MainActivity opened on its own rather than from the home screen.
        MainActivity.Companion.setSettingButtonPressedFromHomeScrenActivity(false);
        // Names another package's keyboard as the system default, so the app's own keyboard is not
        // the selected one when the activities start.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
    }

    private HomeScreenActivity home() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views and Back handling are live.
        return Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    }

    private Dialog back(Activity a) {
        // The dialog may be shown from work posted to the main looper, so the looper is drained
        // before asking for the newest dialog.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the newest dialog of any activity, so the caller must use it before anything
        // else opens a dialog.
        return ShadowDialog.getLatestDialog();
    }

    private void rateAndSubmit(Dialog rate, float stars) {
        ((RatingBar) rate.findViewById(R.id.RatingBar)).setRating(stars);
        rate.findViewById(R.id.submitRating).performClick();
    }

    private boolean rated() {
        // Reads the key the rating dialog writes after a store rating; the false default means an
        // untouched preference file counts as not rated.
        return app.getSharedPreferences("spanishkeyboard", Context.MODE_PRIVATE).getBoolean("isRateCompleted", false);
    }

    @Test
    public void backRatesFiveToStoreThenExitDialogCloses() {
        HomeScreenActivity home = home();
        Dialog rate = back(home);
        assertTrue(rate instanceof RateDialog);
        // Five stars takes the store path: an ACTION_VIEW intent whose market URI is built from
        // this package's name.
        rateAndSubmit(rate, 5);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(rated());
        // After sending the user to the store, Back also finishes the home activity.
        assertTrue(home.isFinishing());

        // The rated flag stored by the first activity stays in preferences, so Back on a fresh
        // home activity now shows the exit dialog instead of asking for a rating.
        HomeScreenActivity again = home();
        Dialog exit = back(again);
        assertTrue(exit instanceof ExitBottomDialog);
        // "No" only dismisses the dialog; the activity keeps running.
        exit.findViewById(R.id.bottomDialogNoBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(again.isFinishing());
        // Back builds a new exit dialog, since the first one was dismissed, and "Yes" on it
        // finishes the activity.
        back(again).findViewById(R.id.bottomDialogYesBtn).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void lowerRatingMailsFeedbackAndNotNowDismisses() {
        HomeScreenActivity home = home();
        home.findViewById(R.id.crown_image).performClick();
        Dialog like = ShadowDialog.getLatestDialog();
        // Three stars takes the feedback path: an ACTION_SEND intent aimed at the Gmail package,
        // with the rated flag left false.
        rateAndSubmit(like, 3);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(rated());
        assertFalse(like.isShowing());
        assertFalse(home.isFinishing());

        // The crown opens a new rating dialog; its "not now" only dismisses, unlike the one shown
        // from Back below.
        home.findViewById(R.id.crown_image).performClick();
        Dialog notNow = ShadowDialog.getLatestDialog();
        notNow.findViewById(R.id.notNowButton).performClick();
        assertFalse(notNow.isShowing());
        assertFalse(home.isFinishing());
        // From Back, "not now" closes the app.
        back(home).findViewById(R.id.notNowButton).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void setupBackAsksRateOrExitUnlessOpenedFromHome() {
        // Built without the from-home flag, so its Back is handled like the home screen's: rate
        // first, then exit.
        MainActivity setup = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(back(setup) instanceof RateDialog);
        // commit() writes synchronously, so the very next Back reads the flag as set.
        app.getSharedPreferences("spanishkeyboard", Context.MODE_PRIVATE).edit().putBoolean("isRateCompleted", true).commit();
        assertTrue(back(setup) instanceof ExitBottomDialog);
        // The exit dialog is only shown, not answered, so the activity is still running.
        assertFalse(setup.isFinishing());

        // Set before the activity is built; with it, the toolbar back button finishes MainActivity
        // directly, with no dialog.
        MainActivity.Companion.setSettingButtonPressedFromHomeScrenActivity(true);
        MainActivity fromHome = Robolectric.buildActivity(MainActivity.class).setup().get();
        fromHome.findViewById(R.id.toolbar_back_bg).performClick();
        assertTrue(fromHome.isFinishing());
    }

    @Test
    public void progressDialogShowsItsMessage() {
        // The dialog takes a running home activity as its context.
        ProgressDialog progress = new ProgressDialog(home());
        progress.showWithMessage("Translating…");
        assertTrue(progress.isShowing());
        assertEquals("Translating…", ((TextView) progress.findViewById(R.id.tv_message)).getText().toString());
        progress.dismiss();
        assertFalse(progress.isShowing());
    }
}
