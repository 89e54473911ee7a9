package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.DictionaryModule.DictionaryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** DictionaryModule.DictionaryActivity (Volley lookup), started by an explicit intent (job 21). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryApiActivityTest {

    private Activity screen;
    private RecyclerView rows;
    private TextView word;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        // The adapter prepares each entry's pronunciation URL with MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        screen = Robolectric.buildActivity(DictionaryActivity.class,
                new Intent(app, DictionaryActivity.class)).setup().get();
        rows = screen.findViewById(R.id.dictrecyclerview);
        word = screen.findViewById(R.id.word);
    }

    private void type(String text) {
        ((EditText) screen.findViewById(R.id.editText_searchTxt)).setText(text);
        screen.findViewById(R.id.imageView_search_btn).performClick();
    }

    private String rowText(int id) {
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void typedWordShowsItsEntrySecondWordReplacesIt() throws Exception {
        type("hello");
        StandIns.waitUntil(() -> word.getText().toString().equals("hello") && rows.getChildCount() > 0);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals("noun", rowText(R.id.type));
        assertEquals("/həˈləʊ/", rowText(R.id.tvphonatics));
        assertTrue(rowText(R.id.defination).startsWith("An utterance of “hello”"));

        type("run");
        StandIns.waitUntil(() -> word.getText().toString().equals("run"));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("verb", rowText(R.id.type));
    }

    @Test
    public void spokenPhraseSearchesItsFirstWord() throws Exception {
        screen.findViewById(R.id.mic).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("water bottle")));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, heard);
        StandIns.waitUntil(() -> word.getText().toString().equals("water") && rows.getChildCount() > 0);
        assertEquals("water", ((EditText) screen.findViewById(R.id.editText_searchTxt)).getText().toString());
    }

    @Test
    public void emptyFieldToastsAndUnknownWordShowsWordNotFound() throws Exception {
        type("");
        assertEquals("Input String not found", ShadowToast.getTextOfLatestToast());

        type("qwertyuiop");
        StandIns.waitUntil(() -> "Word not found".equals(ShadowToast.getTextOfLatestToast()));
        // Only the unknown word reached the server: the empty field asked for nothing.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals("", ((EditText) screen.findViewById(R.id.editText_searchTxt)).getText().toString());
    }
}
