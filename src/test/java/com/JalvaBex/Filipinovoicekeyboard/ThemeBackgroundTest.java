/*
 * Checks that a theme chosen in ThemeActivity and an image picked in BackgroundActivity reach the
 * keyboard view built by BanglaMEVOICE.onCreateInputView. The theme position is stored as
 * "THEME_POS" in "mySharedPrefs". The picked image's URI and a "data_type" value go to
 * "kotlincodes", and picking an image sets THEME_POS to -1. themedKeyboard() looks through six
 * keyboard view ids and requires exactly one to be visible, with a keyboard attached. @Before
 * clears ExFunc's cached preferences so each keyboard reads the current application's settings,
 * and the tall h1200dp screen lets all five theme rows be laid out at once.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.BackgroundActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.ThemeActivity;
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ThemeBackgroundTest {

    /**
     * The ids of every KeyboardView the input view can show; themedKeyboard() checks each one.
     */
    private static final int[] KEYBOARD_VIEWS = {R.id.keyboard, R.id.keyboardBlue, R.id.keyboardBlack,
            R.id.keyboard_rainy, R.id.keyboard_art, R.id.keyboardbg};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetCachedPrefs() {
        // ExFunc keeps the preferences of the first application that asked, so they are dropped
        // before each test.
        StandIns.forgetCachedPrefs();
    }

    @Test
    public void applyThemeStoresItAndReachesKeyboard() {
        Activity themes = Robolectric.buildActivity(ThemeActivity.class, new Intent(app, ThemeActivity.class)).setup().get();
        RecyclerView list = themes.findViewById(R.id.rvThemes);
        // Lays out the theme list, so getChildCount covers all five rows.
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.themeName)).getText().toString());
        }
        assertEquals(List.of("Light", "Blue", "Dark", "Mountain", "Flower"), names);

        // Applying the second row, "Blue", stores its position 1 under THEME_POS.
        list.getChildAt(1).findViewById(R.id.themeApplyBtn).performClick();
        idle();
        assertEquals(1, app.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).getInt("THEME_POS", -1));
        assertEquals("Applied", ((TextView) list.getChildAt(1).findViewById(R.id.themeApplyBtn)).getText().toString());
        assertEquals("Apply", ((TextView) list.getChildAt(0).findViewById(R.id.themeApplyBtn)).getText().toString());
        // The confirmation is searched among the TextViews of the window, so it is a view in the
        // layout rather than a toast.
        assertTrue(texts(themes.getWindow().getDecorView()).contains("Theme applied successfully"));

        // Applying the theme that is already active changes nothing and shows a different message.
        list.getChildAt(1).findViewById(R.id.themeApplyBtn).performClick();
        idle();
        assertTrue(texts(themes.getWindow().getDecorView()).contains("Theme already applied"));

        // A keyboard built after the change shows keyboardBlue, the view for position 1.
        assertEquals(R.id.keyboardBlue, themedKeyboard(startKeyboard()).getId());

        // Back starts HomeScreenActivity and finishes the theme screen.
        themes.onBackPressed();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(themes.isFinishing());
    }

    @Test
    public void pickedBackgroundImageReachesKeyboard() throws Exception {
        Activity screen = Robolectric.buildActivity(BackgroundActivity.class, new Intent(app, BackgroundActivity.class)).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        View add = screen.findViewById(R.id.add_image_btn);

        add.performClick();
        // Without storage permission, the add button requests it and shows a toast instead of
        // opening the picker.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertEquals("This functionality needs Storage Permission", ShadowToast.getTextOfLatestToast());
        shadow.getNextStartedActivityForResult(); // the permission dialog, not the picker

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        add.performClick();
        // With permission granted, the add button opens the document picker for any image type.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        // The URI points at a file that does not exist, so the screen reports an error and stores
        // no URI.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(app.getCacheDir(), "missing.png"))));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).getString("image_uri", null));

        File image = new File(app.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 3 by 5 PNG is written, so the keyboard background can be checked by its size.
            Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = Uri.fromFile(image);
        // THEME_POS is set to 2 first, to show that picking an image replaces it with -1.
        app.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).edit().putInt("THEME_POS", 2).commit();
        // Two images chosen in the picker: the first is used, and its read grant is kept.
        ClipData both = ClipData.newRawUri("", picked);
        // The second item names a file that is never written; only the first item is used.
        both.addItem(new ClipData.Item(Uri.fromFile(new File(app.getFilesDir(), "other.png"))));
        Intent chosen = new Intent();
        chosen.setClipData(both);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, chosen);
        assertEquals("Image set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(picked.toString(), app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).getString("image_uri", null));
        // The persisted read permission is for the picked URI, the first item of the clip.
        assertEquals(picked, screen.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals("uri", app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).getString("data_type", null));
        assertEquals(-1, app.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).getInt("THEME_POS", 0));

        KeyboardView kv = themedKeyboard(startKeyboard());
        // With THEME_POS at -1 and an image stored, the keyboard shows keyboardbg.
        assertEquals(R.id.keyboardbg, kv.getId());
        assertTrue(kv.getBackground() instanceof BitmapDrawable);
        Bitmap drawn = ((BitmapDrawable) kv.getBackground()).getBitmap();
        // The background bitmap has the same 3 by 5 size as the file written above.
        assertEquals(List.of(3, 5), List.of(drawn.getWidth(), drawn.getHeight()));
    }

    private View startKeyboard() {
        // A fresh service is built each time, so the input view is made from the preferences as
        // they are now.
        BanglaMEVOICE ime = Robolectric.buildService(BanglaMEVOICE.class).create().get();
        return ime.onCreateInputView();
    }

    /** The one KeyboardView the theme shows; the others stay hidden. */
    private static KeyboardView themedKeyboard(View root) {
        KeyboardView found = null;
        for (int id : KEYBOARD_VIEWS) {
            KeyboardView kv = root.findViewById(id);
            if (kv.getVisibility() == View.VISIBLE) {
                // The message is given if a second visible keyboard view is found.
                assertNull("two visible keyboards", found);
                found = kv;
            }
        }
        assertNotNull(found.getKeyboard());
        return found;
    }

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
