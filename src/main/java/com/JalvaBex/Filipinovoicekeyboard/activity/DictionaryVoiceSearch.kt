/*
 * Runs a dictionary lookup for one word, taken either from the input field or from speech
 * recognition. The word goes to Dictionary.response, and the result comes back through the
 * ReturningResponse callbacks onSuccess and onFail. On success, the meanings of the first returned
 * entry fill a horizontal, page-snapping list, and a second horizontal list of dots follows the
 * page shown. Scrolling the meanings updates the dots' selected_pos, and selected_position scrolls
 * the meanings to a chosen dot. The shared Constants instance holds the text-to-speech engine that
 * reads meaning headings aloud; it is rebuilt before recognition and on each lookup result if
 * speaking, and shut down on back and on destroy.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveBanner
import com.JalvaBex.Filipinovoicekeyboard.ads.showNativeAd
import com.JalvaBex.Filipinovoicekeyboard.ads.InterstitialAdsSingleton
import com.JalvaBex.Filipinovoicekeyboard.adapter.DictionaryAdapter
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.example.dictionary.model.Meanings
import com.speakandtranslate.voicetyping.translator.speech.stt.tts.constant.Constants
import com.JalvaBex.Filipinovoicekeyboard.adapter.dots_adapter.change_position
import com.JalvaBex.Filipinovoicekeyboard.adapter.dots_adapter

class DictionaryVoiceSearch : AppCompatActivity(), ReturningResponse, change_position {
    private var dictionaryAdapter: DictionaryAdapter? = null
    private var dotsAdapter: dots_adapter? = null
    private var synO: TextView? = null

    /**
     * The first visible meaning page last passed to the dots adapter. It is reset to 0 with each
     * new result, so page 0 counts as already selected.
     */
    private var oldScrollPosition = 0
    /**
     * Makes the dots update run at most once per scroll gesture. It is cleared when dragging or
     * settling starts, and set on the first idle state that finds a new page.
     */
    private var actionExecuted = false
    private val speak = Constants()

    companion object {
        // Starts at 1 and is raised by showAd after every lookup result. So the first result (1)
        // skips the interstitial, the second (2) may show it, the third skips it, and so on. Being
        // a companion field, the count carries over between instances of this activity in the same
        // process.
        var adCont = 1;
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dictionary_new)

        // The snap helper makes a fling in data_rv stop on exactly one meaning card. That is what
        // lets the scroll listener treat the first visible position as the current page.
        val snapHelper: SnapHelper = PagerSnapHelper()

        snapHelper.attachToRecyclerView(findViewById(R.id.data_rv))
        // The engine is created here before any callback can run, because onSuccess, onFail,
        // voice, onBackPressed and onDestroy all dereference speak.tts.
        speak.ttsInitialization(this)


        findViewById<EditText>(R.id.inputText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the field returns the screen to its idle layout: ad card and background
            // shown, meaning pages, their container and the dots hidden. Non-empty text changes
            // nothing here; a lookup only starts through search or recognition.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    findViewById<CardView>(R.id.adCardDic).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.backgroundImage).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.data_rv).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.main_fram).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.dots_rv).visibility = View.GONE
                }
            }
        })


        findViewById<EditText>(R.id.inputText).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Editor actions reported as unspecified or done both start a lookup, and
                // returning true consumes the event. Any other action id returns false and gets
                // default handling.
                return if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                    search()
                    true
                } else {
                    false
                }
            }
        })

        findViewById<ImageView>(R.id.search).setOnClickListener {
            search()
        }

        findViewById<ImageView>(R.id.micButton).setOnClickListener {
            voice()

        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        AdaptiveBanner.SetBanner(findViewById<FrameLayout>(R.id.adView), this, getString(R.string.admob_id))

        val adFrame = findViewById<FrameLayout>(R.id.ad_frameDic)
        val adContainerView = findViewById<CardView>(R.id.adCardDic)


        // The native ad loads into ad_frameDic inside adCardDic, the card that search, results and
        // clearing the field show or hide.
        showNativeAd(adFrame,null,true,R.layout.custom_ad_main_index,adContainerView,resources.getString(R.string.dictionary_native))
    }


    /**
     * Hides the soft keyboard first, then either rejects a blank field or starts an asynchronous
     * lookup. The result arrives later in onSuccess or onFail, which hide the progress bar again.
     */
    private fun search() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.inputText).windowToken, 0)

        val input = findViewById<EditText>(R.id.inputText).text.toString()
        // Whitespace-only input such as "   " counts as empty, so no request is made and the ad
        // card stays visible.
        if (input.trim().isEmpty()) {
            Toast.makeText(applicationContext, "Write Some Word First", Toast.LENGTH_SHORT)
                .show()
            findViewById<CardView>(R.id.adCardDic).visibility = View.VISIBLE
        } else {
            // The text is trimmed before lookup, so "  apple " is sent as "apple".
            Dictionary.response(
                word = findViewById<EditText>(R.id.inputText).text.toString().trim(),
                returningResponse = this
            )
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            findViewById<CardView>(R.id.adCardDic).visibility = View.GONE
        }
    }


    /**
     * Opens the system recognizer for free-form speech in Constants.inputLanguageCode. Request
     * code 15 is the value onActivityResult checks for.
     */
    private fun voice() {

        // Any speech still playing is stopped, and the engine is shut down and replaced by a new
        // one, before the recognizer opens.
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
            speak.ttsInitialization(this)
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Constants.inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // If no installed activity handles the recognizer intent, startActivityForResult throws,
        // and a toast is shown instead.
        try {
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Only request 15 with RESULT_OK is handled, so a cancelled recognition leaves the screen
     * unchanged. The first entry of EXTRA_RESULTS is the recognizer's top candidate, and only its
     * first space-separated word is looked up; for example, "good morning" sends "good".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 15 && resultCode == RESULT_OK) {

            val results: ArrayList<String> =
                data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            val spokenText: String = results[0]
            if (spokenText.isNotEmpty()) {
                val spokenWords = spokenText.split(" ")
                // setText fires afterTextChanged, but the text is non-empty here, so the
                // visibility changes below stand. The cursor is then moved to the end of the word.
                findViewById<EditText>(R.id.inputText).setText(spokenWords[0])
                findViewById<EditText>(R.id.inputText).setSelection(spokenWords[0].length)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                Dictionary.response(word = spokenWords[0], returningResponse = this)
                findViewById<CardView>(R.id.adCardDic).visibility = View.GONE
                findViewById<FrameLayout>(R.id.main_fram).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.data_rv).visibility = View.VISIBLE
            } else {
                // An empty top candidate puts the sorry string in the field and makes no
                // dictionary request.
                findViewById<EditText>(R.id.inputText).setText(getString(R.string.sorry))
                findViewById<EditText>(R.id.inputText).setSelection(spokenText.length)
                Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show()
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back shuts the engine down in both branches, stopping speech first if it is playing. It then
     * opens IndexScreenActivity explicitly and finishes, instead of returning to whatever screen
     * is below in the back stack.
     */
    override fun onBackPressed() {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        } else speak.tts.shutdown()
        startActivity(Intent(this, IndexScreenActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        speak.tts.shutdown()
        super.onDestroy()
    }


    /**
     * The counter advances on every call, even when no ad is loaded. So a missed even count is not
     * retried on the next result.
     */
    private fun showAd() {
        if (adCont % 2 == 0) {
            if (InterstitialAdsSingleton.getInstance().ad.isLoaded) {
                InterstitialAdsSingleton.getInstance().ad.show()
            }
        }
        adCont++
    }

    /**
     * Only the first entry of the response is used, and each of its meanings becomes one page. A
     * null response gives null meanings to the adapter and zero dots.
     */
    override fun onSuccess(response: MutableList<DictionaryMainModel>?) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
            speak.ttsInitialization(this)
        }
        showAd()
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<ImageView>(R.id.backgroundImage).visibility = View.GONE
        findViewById<RecyclerView>(R.id.data_rv).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.dots_rv).visibility = View.VISIBLE


        val meanings: List<Meanings>? = response?.get(0)?.getMeanings()
        dictionaryAdapter = DictionaryAdapter(meanings, this@DictionaryVoiceSearch,
            object : DictionaryAdapter.OnDictionaryClickListener { override fun onDictionaryHeadingClick(text: String) {
                // QUEUE_FLUSH cuts off any utterance still playing, so tapping a second heading
                // replaces the first instead of queuing behind it.
                speak.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speakId")
            } })
        findViewById<RecyclerView>(R.id.data_rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.data_rv).adapter = dictionaryAdapter
        findViewById<FrameLayout>(R.id.main_fram).visibility = View.VISIBLE
        dictionaryAdapter!!.notifyDataSetChanged()

        // On idle, the first visible position is compared with oldScrollPosition. For example,
        // swiping from page 0 to page 2 sets the dots' selected_pos to 2 and redraws the dots
        // once. Further idle events in the same gesture are ignored until a new drag or settle
        // clears actionExecuted.
        findViewById<RecyclerView>(R.id.data_rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->
                        // Scroll has stopped, check if content snapped to a page
                        if (recyclerView.layoutManager is LinearLayoutManager) {
                            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val firstVisibleItemPosition =
                                linearLayoutManager.findFirstVisibleItemPosition()

                            // Check if the scroll position has changed and the action hasn't been executed yet
                            if (firstVisibleItemPosition != RecyclerView.NO_POSITION &&
                                firstVisibleItemPosition != oldScrollPosition &&
                                !actionExecuted
                            ) {
                                // Update the selected page position
                                actionExecuted = true
                                oldScrollPosition = firstVisibleItemPosition
                                dotsAdapter?.selected_pos = oldScrollPosition
                                dotsAdapter?.notifyDataSetChanged()
                            }
                        }

                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        // Scroll is being dragged
                        actionExecuted = false

                    RecyclerView.SCROLL_STATE_SETTLING ->
                        // Scroll is settling in place or flinging
                        actionExecuted = false
                }
            }
        })


        // The dots adapter is built with selected index 0, matching the new meaning list, which
        // opens on its first page. The dot count equals the meaning count, or 0 when the response
        // or its meanings are null.
        oldScrollPosition = 0
        dotsAdapter =
            dots_adapter(
                response?.get(0)?.getMeanings()?.size ?: 0,
                0,
                this@DictionaryVoiceSearch,
                this@DictionaryVoiceSearch
            )
        findViewById<RecyclerView>(R.id.dots_rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.dots_rv).adapter = dotsAdapter
        findViewById<RecyclerView>(R.id.dots_rv).hasFixedSize()


    }

    /**
     * Resets speech and advances the ad counter just as onSuccess does, so every lookup result
     * counts toward the interstitial. The message argument is ignored and a fixed toast is shown,
     * then the pages and dots are hidden and the background shown.
     */
    override fun onFail(message: String?) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
            speak.ttsInitialization(this)
        }
        showAd()
        Toast.makeText(this, "No Word Found", Toast.LENGTH_SHORT).show()
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<ImageView>(R.id.backgroundImage).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.data_rv).visibility = View.GONE
        findViewById<RecyclerView>(R.id.dots_rv).visibility = View.GONE

    }

    /**
     * Called through change_position when a dot is chosen. It jumps to that meaning page without a
     * scroll animation.
     */
    override fun selected_position(pos: Int) {

        findViewById<RecyclerView>(R.id.data_rv).scrollToPosition(pos)
    }


}
