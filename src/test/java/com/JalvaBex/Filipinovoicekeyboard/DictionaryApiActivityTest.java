/*
 * Checks the Volley-based dictionary screen, opened straight from an explicit intent rather than
 * through the home screen. A lookup counts as finished when the word header shows the searched
 * word, not when the adapter changes. The tests cover typed, search-bar and spoken searches. They
 * also cover each row's speech and pronunciation playback, the release of the rows' media players
 * when new results arrive, and the toasts for an empty field and an unknown word.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.DictionaryModule.DictionaryActivity;
import com.JalvaBex.Filipinovoicekeyboard.DictionaryModule.DictionaryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** DictionaryModule.DictionaryActivity (Volley lookup), started by an explicit intent (job 21). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryApiActivityTest {

    /**
     * All three fields are set in open(); word is the header that names the word being shown.
     */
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

    /**
     * Submits through the search button next to the field; the first test exercises the search
     * bar's own submit path separately.
     */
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
        // The wait needs both the header text and a laid-out row, so the assertions never read
        // rows before a result is bound.
        StandIns.waitUntil(() -> word.getText().toString().equals("hello") && rows.getChildCount() > 0);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals("noun", rowText(R.id.type));
        assertEquals("/həˈləʊ/", rowText(R.id.tvphonatics));
        assertTrue(rowText(R.id.defination).startsWith("An utterance of “hello”"));

        type("run");
        StandIns.waitUntil(() -> word.getText().toString().equals("run"));
        // After "run" the adapter holds a single entry, which shows the rows of "hello" were not
        // kept alongside the new ones.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("verb", rowText(R.id.type));

        // Submitted in the search bar itself.
        ((SearchView) screen.findViewById(R.id.searchView_bar)).setQuery("book", true);
        StandIns.waitUntil(() -> word.getText().toString().equals("book"));
        assertEquals("noun", rowText(R.id.type));
    }

    /**
     * The tall h1600dp screen leaves room for both entries of "light" to be laid out, and the wait
     * for two children needs both.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void eachRowSpeaksAndPlaysItsOwnEntry() throws Exception {
        type("light");
        StandIns.waitUntil(() -> rows.getChildCount() == 2);
        DictionaryAdapter adapter = (DictionaryAdapter) rows.getAdapter();
        View first = rows.getChildAt(0);
        // Each row keeps its own MediaPlayer in its view holder's player field; reading it by
        // reflection here lets the test check that player later, after the rows are rebound.
        MediaPlayer firstPlayer = ReflectionHelpers.getField(rows.getChildViewHolder(first), "player");
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Locale.UK is made available before the click, so setting that language on the new engine
        // finds it supported.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);

        // A speaker tap shuts down the earlier engine and creates a new one; the test then reports
        // SUCCESS to the new engine's listener by hand before it reads the spoken text.
        first.findViewById(R.id.speakerDef).performClick();
        assertTrue(shadowOf(before).isShutdown());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("The natural agent that stimulates sight and makes things visible.", shadowOf(tts).getLastSpokenText());

        first.findViewById(R.id.speakerphonatics).performClick();
        // The pronunciation plays on the row's own player, while the adapter's shared mp stays
        // idle.
        assertTrue(firstPlayer.isPlaying());
        assertFalse(adapter.mp.isPlaying());

        // The rows show another word: the players of the entries they showed are released.
        type("hello");
        StandIns.waitUntil(() -> word.getText().toString().equals("hello"));
        // END is the state a MediaPlayer enters after release(), so the player of the old row was
        // released and not reused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState());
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
        // From "water bottle" only "water" is placed in the field and searched.
        assertEquals("water", ((EditText) screen.findViewById(R.id.editText_searchTxt)).getText().toString());
    }

    @Test
    public void emptyFieldToastsAndUnknownWordShowsWordNotFound() throws Exception {
        type("");
        // An empty field is rejected on the spot with its own toast.
        assertEquals("Input String not found", ShadowToast.getTextOfLatestToast());

        type("qwertyuiop");
        StandIns.waitUntil(() -> "Word not found".equals(ShadowToast.getTextOfLatestToast()));
        // Only the unknown word reached the server: the empty field asked for nothing.
        assertEquals(2, ShadowToast.shownToastCount());
        // After a failed lookup the rows are hidden and the search field is emptied.
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals("", ((EditText) screen.findViewById(R.id.editText_searchTxt)).getText().toString());
    }
}
