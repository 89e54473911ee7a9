/*
 * Covers the speech-to-text screen reached from IndexScreenActivity's list and the favourites
 * screen backed by FavouriteDatabase. The first test opens the screen through the second row of
 * the index list and hands back a recognizer result. It then checks copy, share, speak and clear
 * on the text field, and prefilling through the "stringEdit" extra. The second test stores two
 * TableModel rows on a worker thread and then opens FavouriteActivity again after each change, so
 * every list it checks is read back from the database. titles() reads the tv_title of each
 * laid-out child of the RecyclerView that rows() finds.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.IndexScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SpeechToTextActivity;
import com.JalvaBex.Filipinovoicekeyboard.roomdatabase.FavouriteDatabase;
import com.JalvaBex.Filipinovoicekeyboard.roomdatabase.TableModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeechToTextFavouritesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recognizedTextIsCopiedSharedSpokenAndCleared() {
        Activity index = Robolectric.buildActivity(IndexScreenActivity.class, new Intent(app, IndexScreenActivity.class)).setup().get();
        // Draining the looper lays out the index list, so the view holder at position 1 exists.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) index.findViewById(R.id.recyclerView_list)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The new screen is built from the intent that the row tap started.
        Activity screen = Robolectric.buildActivity(SpeechToTextActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Speech to Text", ((TextView) screen.findViewById(R.id.tvNameToolbar)).getText().toString());
        ShadowActivity shadow = shadowOf(screen);
        EditText field = screen.findViewById(R.id.edit_Text_st);

        screen.findViewById(R.id.imageView_tap_to_speak).performClick();
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // The tap-to-speak button asks the recognizer for "bn".
        assertEquals("bn", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>(List.of("good morning", "good mourning"));
        // Two candidates are returned; only the first, "good morning", goes into the field.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("good morning", field.getText().toString());

        screen.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("good morning", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("good morning", share.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.btn_speaker).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("good morning", tts.getLastSpokenText());
        assertEquals("bn", tts.getCurrentLanguage().getLanguage());

        screen.findViewById(R.id.btn_delete).performClick();
        // Delete empties the field, and a copy of the empty field shows a toast instead of
        // copying.
        assertEquals("", field.getText().toString());
        screen.findViewById(R.id.btn_copy).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());

        Activity editing = Robolectric.buildActivity(SpeechToTextActivity.class,
                new Intent(app, SpeechToTextActivity.class).putExtra("stringEdit", (CharSequence) "to edit")).setup().get();
        assertEquals("to edit", ((EditText) editing.findViewById(R.id.edit_Text_st)).getText().toString());

        // The back icon finishes the screen.
        screen.findViewById(R.id.ic_back_keyboard_activity).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void favouritesListDeleteAndOpen() throws Exception {
        // Both rows are inserted off the main thread; join() makes sure both are stored before the
        // activity reads the list.
        Thread insert = new Thread(() -> {
            FavouriteDatabase.getInstance(app).favouriteDao().insert(new TableModel("first", "prima"));
            FavouriteDatabase.getInstance(app).favouriteDao().insert(new TableModel("second", "seconda"));
        });
        insert.start();
        insert.join();

        Activity list = openFavourites();
        // The titles come back in the order they were inserted.
        assertEquals(List.of("first", "second"), titles(list));
        assertEquals(View.GONE, list.findViewById(R.id.txt_nofile).getVisibility());

        // Tapped twice while the row is taken away: the second tap deletes nothing more.
        View delete = rows(list).getChildAt(0).findViewById(R.id.del_item);
        delete.performClick();
        delete.performClick();
        // The adapter holds one row after the two taps on the same delete button.
        assertEquals(1, rows(list).getAdapter().getItemCount());

        // A fresh activity reads the database again, which shows that the delete was stored and
        // not only removed from the adapter.
        Activity reopened = openFavourites();
        assertEquals(List.of("second"), titles(reopened));
        rows(reopened).getChildAt(0).findViewById(R.id.tv_title).performClick();
        // Tapping a title starts SpeechToTextActivity with the title as the "stringEdit" extra and
        // finishes the list.
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(SpeechToTextActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("second", edit.getCharSequenceExtra("stringEdit").toString());
        assertTrue(reopened.isFinishing());

        Activity last = openFavourites();
        rows(last).getChildAt(0).findViewById(R.id.del_item).performClick();
        // Deleting the last row shows the empty-list text at once, and a fresh open confirms zero
        // rows.
        assertEquals(View.VISIBLE, last.findViewById(R.id.txt_nofile).getVisibility());
        Activity empty = openFavourites();
        assertEquals(0, rows(empty).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txt_nofile).getVisibility());
    }

    private Activity openFavourites() {
        Activity activity = Robolectric.buildActivity(FavouriteActivity.class, new Intent(app, FavouriteActivity.class)).setup().get();
        // Lets the list load and lay out its rows before callers read children.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.rv_favourite);
    }

    private static List<String> titles(Activity activity) {
        List<String> out = new ArrayList<>();
        // Only laid-out children are visited, which covers every row in these short lists.
        for (int i = 0; i < rows(activity).getChildCount(); i++) {
            out.add(((TextView) rows(activity).getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }
}
