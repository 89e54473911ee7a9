/*
 * Drives the dictionary screen the way a user reaches it: the home screen's dictionary card is
 * clicked, and the activity is then built from the very intent that click started. Each test types
 * or speaks a word, waits for the lookup to fill the paged list, and then checks the pages, the
 * dot indicator, text-to-speech output, the error toasts and the back button. The search helper
 * and the waits treat a lookup as finished when a new adapter instance appears with at least one
 * laid-out page, so they rely on the activity installing a fresh adapter for each search.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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

import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.HomeScreenActivity;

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

/** activity.DictionaryActivity, opened by HomeScreenActivity's dictionary card (job 12). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    /**
     * Both fields are set in openFromHome before every test; pages is the data_rv list, which
     * holds one page per meaning.
     */
    private Activity screen;
    private RecyclerView pages;

    @Before
    public void openFromHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.pointAppAt(app);
        Activity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        home.findViewById(R.id.dictionary_image).performClick();
        // Robolectric only records the start of the activity and does not launch it, so the
        // dictionary activity is built by hand from the recorded intent and receives whatever the
        // home screen put in it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DictionaryActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        pages = screen.findViewById(R.id.data_rv);
    }

    private void search(String word) throws Exception {
        // The current adapter is kept so the wait can tell a fresh result from the pages of an
        // earlier search; on a second search, checking only the child count would pass at once on
        // the old pages.
        RecyclerView.Adapter<?> before = pages.getAdapter();
        ((EditText) screen.findViewById(R.id.inputText)).setText(word);
        screen.findViewById(R.id.search).performClick();
        StandIns.waitUntil(() -> pages.getAdapter() != before && pages.getChildCount() > 0);
    }

    /**
     * Reads from child 0, the first laid-out page, so after the pager moves it reports whichever
     * page is now first visible.
     */
    private String pageText(int id) {
        return ((TextView) pages.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void typedWordShowsMeaningsDotsMovePagerSecondWordReplaces() throws Exception {
        search("hello");
        RecyclerView dots = screen.findViewById(R.id.dots_rv);
        assertEquals(View.VISIBLE, pages.getVisibility());
        // "hello" yields two meanings, noun and then interjection, and the dot row holds one dot
        // per page.
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(2, dots.getChildCount());
        assertEquals("noun", pageText(R.id.part_of_speech));
        assertTrue(pageText(R.id.definition).startsWith("An utterance of “hello”"));

        // Tapping the second dot scrolls the pager, and the scroll is not instant, so the test
        // waits until position 1 is first visible before reading the page.
        dots.getChildAt(1).performClick();
        StandIns.waitUntil(() -> ((LinearLayoutManager) pages.getLayoutManager())
                .findFirstVisibleItemPosition() == 1);
        assertEquals("interjection", pageText(R.id.part_of_speech));

        // A second search replaces both lists: the first page now shows the new word, and the dot
        // count still matches the page count.
        search("book");
        assertTrue(pageText(R.id.definition).startsWith("A written or printed work"));
        assertEquals(pages.getAdapter().getItemCount(), dots.getAdapter().getItemCount());
    }

    @Test
    public void spokenPhraseSearchesItsFirstWord() throws Exception {
        // The mic does not listen itself but starts speech recognition for a result; the test
        // reads that request and answers it with a canned result.
        screen.findViewById(R.id.micButton).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        RecyclerView.Adapter<?> before = pages.getAdapter();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("good morning")));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, heard);
        StandIns.waitUntil(() -> pages.getAdapter() != before && pages.getChildCount() > 0);
        // Only the first word of "good morning" is put in the field and searched.
        assertEquals("good", ((EditText) screen.findViewById(R.id.inputText)).getText().toString());
        assertTrue(pageText(R.id.definition).startsWith("To be desired or approved of."));
    }

    @Test
    public void emptyFieldToastsAndUnknownWordShowsNoWordFound() throws Exception {
        View progress = screen.findViewById(R.id.progressBar2);
        // With an empty field the click only shows a toast and the progress bar never appears, so
        // no lookup is started.
        screen.findViewById(R.id.search).performClick();
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());

        ((EditText) screen.findViewById(R.id.inputText)).setText("qwertyuiop");
        screen.findViewById(R.id.search).performClick();
        // On a real search the progress bar shows at once and hides when the lookup ends, and the
        // wait uses that as its finish signal.
        assertEquals(View.VISIBLE, progress.getVisibility());
        StandIns.waitUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pages.getVisibility());
    }

    @Test
    public void headingsSpeakTheirTextAndClearEmptiesTheField() throws Exception {
        search("hello");
        // Each heading speaks its own section: the definition heading speaks the definition shown
        // on the page, and the example heading speaks the example text including its trailing
        // newline.
        pages.getChildAt(0).findViewById(R.id.definition_heading).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(pageText(R.id.definition), tts.getLastSpokenText());
        pages.getChildAt(0).findViewById(R.id.example_heading).performClick();
        assertEquals("she was getting polite nods and hellos from people\n", tts.getLastSpokenText());

        // The clear button is visible while the field holds text; pressing it empties the field,
        // hides the pages and hides the button itself.
        View clear = screen.findViewById(R.id.crossButtonDictionary);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", ((EditText) screen.findViewById(R.id.inputText)).getText().toString());
        assertEquals(View.GONE, pages.getVisibility());
        assertNotSame(View.VISIBLE, clear.getVisibility());

        // Back opens the home screen alone in a new task.
        screen.findViewById(R.id.toolbar_back_bg).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        // Because the whole flag set is compared, the back intent may carry no flags other than
        // these two.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
