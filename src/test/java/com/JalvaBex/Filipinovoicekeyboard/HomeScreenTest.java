/*
 * Checks the home screen's navigation. Each of six feature buttons starts its own screen, share
 * opens a system chooser around a send intent carrying the app's share message, and the crown
 * button shows the rating dialog. Robolectric only records the started activities, so one home
 * instance can serve every click in a test.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.JalvaBex.Filipinovoicekeyboard.activity.BackgroundActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SpeakAndTranaslateActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.ThemeActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslatorActivity;
import com.JalvaBex.Filipinovoicekeyboard.dialog.RateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** HomeScreenActivity: its six feature buttons, share and like. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void buttonsOpenTheirScreens() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        // buttons and screens are parallel arrays, so the entry at index i in one must stay
        // matched to the entry at index i in the other.
        int[] buttons = {R.id.textTranslate_image, R.id.conversation_image, R.id.dictionary_image,
                R.id.keyboardsetting_img, R.id.add_background, R.id.theme_image};
        Class<?>[] screens = {TranslatorActivity.class, SpeakAndTranaslateActivity.class, DictionaryActivity.class,
                MainActivity.class, BackgroundActivity.class, ThemeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each getNextStartedActivity call takes the next recorded start, so every click is
            // checked against its own intent.
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareOpensChooserAndLikeOpensRateDialog() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        home.findViewById(R.id.share_Image).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home.getString(R.string.share_message), send.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.crown_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
