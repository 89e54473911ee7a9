/*
 * Exercises the voice dictionary screen opened by an explicit intent. Its search helper works like
 * the one in the home-launched dictionary test: a lookup counts as done when a new adapter
 * instance shows at least one page. The tests cover the paged meanings and their dot indicator,
 * speaking a definition, a second search replacing the first, and a spoken phrase. They also cover
 * the blank and unknown-word paths with their toast, progress bar and background image.
 */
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryVoiceSearch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** DictionaryVoiceSearch, opened as IndexScreenActivity's voice dictionary row opens it (job 20). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryVoiceSearchTest {

    private Activity screen;
    private RecyclerView pages;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        screen = Robolectric.buildActivity(DictionaryVoiceSearch.class,
                new Intent(app, DictionaryVoiceSearch.class)).setup().get();
        pages = screen.findViewById(R.id.data_rv);
    }

    /**
     * Keeping the old adapter makes the wait hold until a fresh one is installed, so a later
     * search cannot pass on the pages of the previous word.
     */
    private void search(String word) throws Exception {
        RecyclerView.Adapter<?> before = pages.getAdapter();
        ((EditText) screen.findViewById(R.id.inputText)).setText(word);
        screen.findViewById(R.id.search).performClick();
        StandIns.waitUntil(() -> pages.getAdapter() != before && pages.getChildCount() > 0);
    }

    private String pageText(int id) {
        return ((TextView) pages.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void typedWordShowsMeaningsDotsMovePagerSecondWordReplaces() throws Exception {
        search("hello");
        RecyclerView dots = screen.findViewById(R.id.dots_rv);
        assertEquals(View.VISIBLE, dots.getVisibility());
        // Once results show, the dot row is visible and the ad card is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.adCardDic).getVisibility());
        assertEquals(2, dots.getChildCount());
        assertEquals("noun", pageText(R.id.part_of_speech));
        // The definition heading speaks exactly the definition text shown on the first page.
        pages.getChildAt(0).findViewById(R.id.definition_heading).performClick();
        assertEquals(pageText(R.id.definition), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The pager scrolls to the tapped dot over time, so the test waits for position 1 before
        // reading.
        dots.getChildAt(1).performClick();
        StandIns.waitUntil(() -> ((LinearLayoutManager) pages.getLayoutManager())
                .findFirstVisibleItemPosition() == 1);
        assertEquals("interjection", pageText(R.id.part_of_speech));

        search("cat");
        // "cat" has one meaning, so the new adapter holds a single page where "hello" had two.
        assertEquals(1, pages.getAdapter().getItemCount());
        assertTrue(pageText(R.id.definition).startsWith("A small domesticated carnivorous mammal"));
    }

    @Test
    public void spokenPhraseSearchesItsFirstWord() throws Exception {
        screen.findViewById(R.id.micButton).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        RecyclerView.Adapter<?> before = pages.getAdapter();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("book club")));
        // The recognizer's answer arrives as an activity result, and only "book" of "book club"
        // reaches the field.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, heard);
        StandIns.waitUntil(() -> pages.getAdapter() != before && pages.getChildCount() > 0);
        assertEquals("book", ((EditText) screen.findViewById(R.id.inputText)).getText().toString());
        assertTrue(pageText(R.id.definition).startsWith("A written or printed work"));
    }

    @Test
    public void emptyFieldToastsAndUnknownWordShowsNoWordFound() throws Exception {
        View progress = screen.findViewById(R.id.progressBar);
        ((EditText) screen.findViewById(R.id.inputText)).setText("  ");
        // Two spaces count as an empty field: the click shows the toast, and the progress bar
        // never appears.
        screen.findViewById(R.id.search).performClick();
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());

        ((EditText) screen.findViewById(R.id.inputText)).setText("qwertyuiop");
        screen.findViewById(R.id.search).performClick();
        // A real search shows the progress bar at once, and it hides again when the lookup fails.
        assertEquals(View.VISIBLE, progress.getVisibility());
        StandIns.waitUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pages.getVisibility());
        // A failed lookup hides the pages and shows the background image in their place.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.backgroundImage).getVisibility());
    }
}
