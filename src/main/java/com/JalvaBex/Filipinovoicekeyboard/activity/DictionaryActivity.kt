/*
 * Runs a word-lookup screen: a word typed or spoken is passed to Dictionary.response, which
 * reports back through onSuccess or onFail because this activity is the ReturningResponse.
 * onSuccess fills a horizontal, page-snapping list of meanings and a dots row kept in step by a
 * scroll listener, while onFail and clearing the field hide both. Each of these paths also resizes
 * the native ad frame and sets the height of adLayout through dpToPixels. One TextToSpeech field
 * is shared: heading taps speak, scrolling stops speech, and several handlers stop and recreate
 * it. Interstitials are shown on every second successful lookup.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.adapter.DictionaryAdapter
import com.JalvaBex.Filipinovoicekeyboard.adapter.dots_adapter
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE
import com.JalvaBex.Filipinovoicekeyboard.utils.changeNativeSizeDictionary
import com.JalvaBex.Filipinovoicekeyboard.utils.convertDpToPixel
import com.JalvaBex.Filipinovoicekeyboard.utils.screenRatio
import com.JalvaBex.Filipinovoicekeyboard.utils.showBannerAdmob
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Three callbacks meet here: lookup results (onSuccess, onFail), dot taps (selected_position) and
 * meaning-heading taps (onDictionaryHeadingClick).
 */
class DictionaryActivity : AppCompatActivity(), ReturningResponse, dots_adapter.change_position,
    DictionaryAdapter.OnDictionaryClickListener {

    private var search: ImageView? = null

    private var dots_rv: RecyclerView? = null
    private var data_rv: RecyclerView? = null
    private var dotsAdapter: dots_adapter? = null
    private var dictionaryAdapter: DictionaryAdapter? = null
    private var micButton: ImageView? = null

    companion object {
        /**
         * Only results that carry this code are handled in onActivityResult.
         */
        private const val SpeechRequestCode = 101
    }


    /**
     * The same animation object is started on every tapped button.
     */
    val buttonClick = AlphaAnimation(5F, 0.8F)
    private var inputText: EditText? = null
    /**
     * Counts successful lookups since the activity was created, and adLogic reads its parity.
     */
    private var adCount = 0
    private lateinit var adLayoutBanner: FrameLayout
    private var currentNativeAd: NativeAd? = null
    private lateinit var adLayout: ConstraintLayout
    private lateinit var crossButtonDictionary: ImageView
    /**
     * Holds the page index the dots row last showed, so the dots are redrawn only when the settled
     * page changes.
     */
    private var oldScrollPosition = 0
    /**
     * Set once the dots have been updated for a settle, and cleared again on drag or settling, so
     * repeated idle callbacks do not notify twice.
     */
    private var actionExecuted = false
    /**
     * Reused by dpToPixels each time the ad container height is changed.
     */
    lateinit var params: ViewGroup.LayoutParams
    private lateinit var tts: TextToSpeech
    /**
     * Read from the launching intent, and false when the extra is absent.
     */
    private var fromKeyboard: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dictionary)
        // Must run before anything below, because the lateinit views and nullable fields are only
        // assigned there.
        initialization()

        showBannerAdmob(adLayoutBanner)
        loadNativeAd()
        // The init callback ignores the engine status, so speak calls made before the engine is
        // ready depend on TextToSpeech itself.
        tts = TextToSpeech(this) {

        }

        // Snapping makes each meaning card act as one page, which the dots row relies on.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(data_rv)


        data_rv?.apply {


            layoutParams?.apply {
                // The height is chosen by a threshold: a screenRatio of 2.0 gives 340 dp, and 1.78
                // gives 270 dp, each converted to pixels.
                height = if (this@DictionaryActivity.screenRatio > 1.8) {
                    340f.convertDpToPixel(this@DictionaryActivity)
                } else {
                    270f.convertDpToPixel(this@DictionaryActivity)
                }
                // Assigning the params back is what makes the changed height take effect.
                this@DictionaryActivity.data_rv?.layoutParams = this

            }
        }
        // Any scroll stops speech, including the scroll started by a dot tap.
        data_rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tts.stop()
            }
        })

        findViewById<ImageView>(R.id.toolbar_back_bg).setOnClickListener { view ->
            view.startAnimation(buttonClick)
            onBackPressed()
        }

        fromKeyboard = intent.getBooleanExtra("fromKeyboard", false)


        onClickListeners()



        inputText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL covers Enter sent without an IME action, so both a keyboard search key
                // and Enter start a lookup, and returning true consumes the event.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    hideKeyboard()
                    searchDictionary(inputText?.text.toString().trim())
                    true
                } else {
                    false
                }
            }
        })

        inputText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // Non-empty text shows the clear button and hides the mic; the check below
                // reverses this when the field is empty.
                crossButtonDictionary.visibility = View.VISIBLE
                micButton?.visibility = View.GONE

                if (inputText?.text?.toString().equals("")) {
                    crossButtonDictionary.visibility = View.GONE
                    micButton?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable) {
                Log.d("StringLength", editable.length.toString())
                // An emptied field collapses the results and shrinks the ad area to 0 dp, the same
                // end state as onFail.
                if (editable.length == 0) {
                    dots_rv?.visibility = View.GONE
                    data_rv?.visibility = View.GONE
                    changeNativeSizeDictionary(
                        false,
                        currentNativeAd,
                        findViewById(R.id.nativeAdFrame)
                    )
                    dpToPixels(0f)

                }
            }

        })

    }

    private fun initialization() {
        data_rv = findViewById(R.id.data_rv)
        dots_rv = findViewById(R.id.dots_rv)
        search = findViewById(R.id.search)
        micButton = findViewById(R.id.micButton)
        inputText = findViewById(R.id.inputText)
        adLayout = findViewById(R.id.adLayoutDictionary)
        adLayoutBanner = findViewById(R.id.adLayout)
        crossButtonDictionary = findViewById(R.id.crossButtonDictionary)
        // The static flag stays true while this screen is showing; onPause and onDestroy set it
        // back to false.
        BanglaMEVOICE.currentActivityDictionary = true
    }

    private fun onClickListeners() {
        crossButtonDictionary.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            inputText?.text?.clear()
            tts.stop()
            crossButtonDictionary.visibility = View.GONE
            // Clearing the text already runs the TextWatcher, which shows the mic at once; this
            // delayed post sets it visible again after 1000 ms on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                micButton?.visibility = View.VISIBLE
            }, 1000)

        }
        search?.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            try {

                hideKeyboard()
                // Blank input, after trimming, shows a toast instead of searching, and any
                // exception thrown in this handler is only logged.
                if (inputText?.text.toString().trim().isEmpty()) {
                    Toast.makeText(this, "Write Some Word First", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    searchDictionary(inputText?.text.toString().trim())
                }
            } catch (e: Exception) {
                Log.e("Msg", e.message.toString())
            }

        }

        micButton?.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            voice()
        }

    }

    private fun hideKeyboard(
    ) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputText?.windowToken, 0)
    }

    private fun voice() {
        // A speaking engine is stopped, shut down and replaced before recognition starts, so the
        // field keeps pointing at a usable instance.
        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
            tts = TextToSpeech(this) {

            }
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Asks for English free-form recognition with the app's prompt string.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")

            putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speak)
            )
        }

        try {
            // If no activity can handle the recognition intent, startActivityForResult throws, and
            // the user gets a not-supported toast instead.
            startActivityForResult(intent, SpeechRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.not_supported_msg), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The failure message is not used; this handler hides the spinner and both lists, and shrinks
     * the ad area.
     */
    override fun onFail(message: String?) {

        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
            tts = TextToSpeech(this) {

            }
        }

        Toast.makeText(this, "No Word Found", Toast.LENGTH_SHORT).show()
        findViewById<ProgressBar>(R.id.progressBar2).visibility = View.GONE
        data_rv?.visibility = View.GONE
        dots_rv?.visibility = View.GONE

        changeNativeSizeDictionary(
            false,
            currentNativeAd,
            findViewById(R.id.nativeAdFrame)
        )
        dpToPixels(0f)
    }

    /**
     * Scrolling the meaning list here fires its scroll listeners, which stop speech and then sync
     * the dots once it settles.
     */
    override fun selected_position(pos: Int) {
        data_rv?.scrollToPosition(pos)
    }

    override fun onSuccess(response: List<DictionaryMainModel>?) {

        // Runs before the results are shown, so on even-numbered successes the interstitial is
        // requested first.
        adLogic()
        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
            tts = TextToSpeech(this) {

            }
        }


        findViewById<ProgressBar>(R.id.progressBar2).visibility = View.GONE

        changeNativeSizeDictionary(
            true,
            currentNativeAd,
            findViewById(R.id.nativeAdFrame)
        )
        // At a display density of 2.0, 166 dp becomes 332 px for the ad container.
        dpToPixels(166f)

        data_rv?.visibility = View.VISIBLE
        dots_rv?.visibility = View.VISIBLE

        dictionaryAdapter =
            DictionaryAdapter(response?.get(0)?.meanings, this, this)
        data_rv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        data_rv?.adapter = dictionaryAdapter
        data_rv?.hasFixedSize()

        // Keep the dots indicator in sync with the page the list settles on
        data_rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Example: swiping from page 0 to page 2 sets DRAGGING, which clears actionExecuted;
            // at IDLE the first visible item is 2, so the dots select 2 and the flag blocks
            // further updates until the next drag.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        val layoutManager =
                            recyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.apply {
                            val newPosition = findFirstVisibleItemPosition()
                            if (newPosition != RecyclerView.NO_POSITION) {
                                if (newPosition != oldScrollPosition && !actionExecuted) {
                                    actionExecuted = true
                                    oldScrollPosition = newPosition
                                    dotsAdapter?.selected_pos = oldScrollPosition
                                    dotsAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        actionExecuted = false
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        actionExecuted = false
                    }
                }
            }
        })

        // A new adapter starts on page 0, so the tracked position resets and the dots are created
        // with 0 selected and with a count of meanings.size, or 0 when there are no meanings.
        oldScrollPosition = 0
        dotsAdapter =
            dots_adapter(
                response?.get(0)?.meanings?.size ?: 0,
                0,
                this,
                this
            )
        dots_rv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dots_rv?.adapter = dotsAdapter
        dots_rv?.hasFixedSize()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SpeechRequestCode && resultCode == RESULT_OK) {
            // Only the first recognition result is used, and only its first space-separated word
            // is put into the field and searched.
            val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val spokenText = results!![0]
            if (spokenText.isNotEmpty()) {
                val spokenWords = spokenText.split(" ")
                inputText?.setText(spokenWords[0])
                inputText?.setSelection(spokenWords[0].length)
                searchDictionary(spokenWords[0])
            } else {
                // An empty result is not searched; the field gets a fixed word and a toast
                // explains that nothing was heard.
                inputText?.setText("sorry")
                inputText?.setSelection(spokenText.length)
                Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun searchDictionary(searchWord: String) {


        // The spinner stays visible until onSuccess or onFail hides it.
        findViewById<ProgressBar>(R.id.progressBar2).visibility = View.VISIBLE
        Dictionary.response(word = searchWord, returningResponse = this)
    }

    private fun adLogic() {
        // Worked example: the first success makes adCount 1 and shows no ad, the second makes it 2
        // and shows one, and the third shows none.
        adCount++
        if (adCount % 2 == 0) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
        }
    }

    override fun onDictionaryHeadingClick(text: String) {
        if (text.isEmpty()) {
            // QUEUE_FLUSH drops any utterance still queued, so each tap replaces what is being
            // spoken.
            tts.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, null, "speakId")
        } else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speakId")
        }
    }

    override fun onResume() {
        super.onResume()
        BanglaMEVOICE.currentActivityDictionary = true
    }

    override fun onPause() {
        super.onPause()
        // Pausing only stops speech and keeps the engine for when the screen resumes; the engine
        // is shut down in onDestroy.
        if (tts.isSpeaking) {
            tts.stop()
        }
        hideKeyboard()
        BanglaMEVOICE.currentActivityDictionary = false
    }

    override fun onDestroy() {
        super.onDestroy()
        tts.shutdown()
        BanglaMEVOICE.currentActivityDictionary = false
    }

    private fun dpToPixels(h: Float) {
        // Converts dp to pixels with the display density, for example 166 dp at density 3.0 gives
        // 498 px, and the value is cut to an int for the height.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            h,
            resources.displayMetrics
        )
        params = adLayout.layoutParams
        params.height = px.toInt()
        adLayout.layoutParams = params
    }

    override fun onBackPressed() {
        // Back always opens HomeScreenActivity in a cleared task, with no transition animation,
        // and ends this screen.
        val intent = Intent(this, HomeScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    private fun loadNativeAd() {
        // The callback stores the loaded ad, and changeNativeSizeDictionary is later given
        // whatever value the field holds, which is null until a load completes.
        NativeAds.loadNativeAd(this, { currentNativeAd = it }, adId = R.string.admob_native_ad_dictionary)
    }


}
