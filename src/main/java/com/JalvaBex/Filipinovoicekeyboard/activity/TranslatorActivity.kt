/*
 * Runs a text translation screen: the user picks a source and a target language from two spinners,
 * types or dictates text, and taps translate, which hands the text to a Translation helper whose
 * callback fills the result box. Spinner selection is where each language name becomes a language
 * code and a flag image, and those codes feed speech recognition, translation and text-to-speech.
 * The TextToSpeech engine is created in onCreate, initializes asynchronously, is stopped on most
 * edits and on pause, and is shut down in onDestroy. Ads load alongside, and an ad container's
 * height switches between two dp values as the result panel opens and closes.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.ClipData
import android.content.ClipboardManager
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
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE
import com.JalvaBex.Filipinovoicekeyboard.utils.Translation
import com.JalvaBex.Filipinovoicekeyboard.utils.changeNativeSize
import com.google.android.gms.ads.nativead.NativeAd

import java.util.Locale

/**
 * The activity is itself the spinner listener, the translation callback and the TTS init listener,
 * so both spinners, every Translation instance and the TextToSpeech engine report back to this one
 * object.
 */
class TranslatorActivity : AppCompatActivity(),
    AdapterView.OnItemSelectedListener, Translation.TranslationComplete,
    TextToSpeech.OnInitListener {
    /**
     * Source text field; its watcher decides whether the translate button or the mic button is
     * shown.
     */
    lateinit var editTextTrans: EditText
    /**
     * Holds the translated text; share, copy and speak all read its current contents rather than a
     * stored copy.
     */
    lateinit var resultText: EditText
    var shareButton: ImageView? = null
    var copyButton: ImageView? = null
    var speakButton: ImageView? = null
    var deleteButton: ImageView? = null
    var translate: ImageView? = null
    lateinit var spinnerForInputLanguageSelection: Spinner
    lateinit var spinnerForOutputLanguageSelection: Spinner
    /**
     * Display names for the source spinner; onItemSelected indexes this array with the selected
     * position, so its order must match the default positions in initialization (6 is Bengali).
     */
    var languageInput = arrayOf(
        "Amharic",
        "Arabic",
        "Afrikaans",
        "Albanian",
        "Azerbaijani",
        "Basque",
        "Bengali",
        "Belarusian",
        "Bulgarian",
        "Catalan",
        "Chinese",
        "Croatian",
        "Czech",
        "Danish",
        "Dutch",
        "English",
        "Esperanto",
        "Estonian",
        "French",
        "Finnish",
        "Galician",
        "German",
        "Greek",
        "Georgian",
        "Gujarati",
        "Hebrew",
        "Hindi",
        "Hungarian",
        "Icelandic",
        "Indonesian",
        "Italian",
        "Irish",
        "Japanese",
        "Kannada",
        "Korean",
        "Latin",
        "Latvian",
        "Lithuanian",
        "Macedonian",
        "Malay",
        "Maltese",
        "Norwegian",
        "Persian",
        "Polish",
        "Portuguese",
        "Romanian",
        "Russian",
        "Serbian",
        "Filipino",
        "Slovak",
        "Slovenian",
        "Spanish",
        "Swahili",
        "Swedish",
        "Tamil",
        "Telugu",
        "Thai",
        "Turkish",
        "Urdu",
        "Ukrainian",
        "Vietnamese",
        "Welsh",
        "Yiddish"
    )
    /**
     * Same names for the target spinner, indexed the same way; position 15 is English, the default
     * target.
     */
    var languageOutput = arrayOf(
        "Amharic",
        "Arabic",
        "Afrikaans",
        "Albanian",
        "Azerbaijani",
        "Basque",
        "Bengali",
        "Belarusian",
        "Bulgarian",
        "Catalan",
        "Chinese",
        "Croatian",
        "Czech",
        "Danish",
        "Dutch",
        "English",
        "Esperanto",
        "Estonian",
        "French",
        "Finnish",
        "Galician",
        "German",
        "Greek",
        "Georgian",
        "Gujarati",
        "Hebrew",
        "Hindi",
        "Hungarian",
        "Icelandic",
        "Indonesian",
        "Italian",
        "Irish",
        "Japanese",
        "Kannada",
        "Korean",
        "Latin",
        "Latvian",
        "Lithuanian",
        "Macedonian",
        "Malay",
        "Maltese",
        "Norwegian",
        "Persian",
        "Polish",
        "Portuguese",
        "Romanian",
        "Russian",
        "Serbian",
        "Filipino",
        "Slovak",
        "Slovenian",
        "Spanish",
        "Swahili",
        "Swedish",
        "Tamil",
        "Telugu",
        "Thai",
        "Turkish",
        "Urdu",
        "Ukrainian",
        "Vietnamese",
        "Welsh",
        "Yiddish"
    )
    /**
     * Assigned only in onItemSelected for the source spinner; the translate, mic and switch
     * handlers read it, so it must be set before any of them runs.
     */
    lateinit var inputLanguageCode: String
    /**
     * Starts as "en" so onInit has a value even if it runs before the target spinner reports;
     * onItemSelected replaces it with codes such as "en-US".
     */
    var outputLanguageCode = "en"
    lateinit var inputLanguageName: String
    lateinit var outputLanguageName: String
    /**
     * Read from the launch intent's "dict" extra, false when the extra is absent.
     */
    var dict = false
    /**
     * Drawable resource id of the current source flag, set in onItemSelected.
     */
    private var inputFlag = 0
    private lateinit var inputFlagImage: ImageView
    private lateinit var outputFlagImage: ImageView
    private lateinit var inputTextView: TextView
    private lateinit var outputTextView: TextView

    private lateinit var adLayout: ConstraintLayout

    /**
     * Layout params of adLayout, fetched again on every dpToPixels call before the height is
     * changed.
     */
    lateinit var params: ViewGroup.LayoutParams
    lateinit var inputLanguageAdapter: ArrayAdapter<*>
    lateinit var outputLanguageAdapter: ArrayAdapter<*>
    /**
     * Drawable resource id of the current target flag.
     */
    private var outputFlag = 0
    /**
     * Counts non-empty translate taps; adLogic uses its parity to pace interstitials.
     */
    private var count = 0
    var micTextTranslate: ImageView? = null
    lateinit var switcherButton: ImageView
    /**
     * Request code for the recognizer launch; onActivityResult ignores results with any other
     * code.
     */
    private val REQUEST_CODE_SPEECH_TEXT = 1
    /**
     * Shared click animation started on each tapped button view.
     */
    val buttonClick = AlphaAnimation(5f, 0.8f)
    private var textToSpeech: TextToSpeech? = null

    /**
     * Null until the native ad load callback delivers an ad; passed to changeNativeSize by the
     * delete handler.
     */
    private var currentNativeAd: NativeAd? = null

    /**
     * Order matters: the content view must exist before initialization looks up views, and
     * onClickListeners dereferences lateinit views that initialization assigns.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translator)
        // Static flag held true while this screen is active; onPause and onDestroy set it back to
        // false.
        BanglaMEVOICE.currentActivityText = true
        // Engine setup is asynchronous; onInit is called on this activity later, so speech may not
        // be ready yet.
        textToSpeech = TextToSpeech(this, this)
        initialization()
        loadAds()
        onClickListeners()
    }

    private fun onClickListeners() {
        // The watcher fires on every change, including programmatic ones from delete, the switch
        // button and a speech result.
        editTextTrans.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Empty field: reset the ad container to 429 dp, clear and hide the result panel,
                // and swap the translate button for the mic so an empty field offers dictation
                // instead.
                if (editTextTrans.text != null && editTextTrans.text!!.length == 0) {
                    dpToPixels(429f)
                    resultText.setText("")
                    val resultLayoutTextTranslate =
                        findViewById<ConstraintLayout>(R.id.ResultLayoutTextTranslate)
                    resultLayoutTextTranslate.visibility = View.GONE
                    translate?.visibility = View.INVISIBLE
                    micTextTranslate?.visibility = View.VISIBLE
                } else {
                    translate?.visibility = View.VISIBLE
                    micTextTranslate?.visibility = View.GONE
                }
                // Any edit stops speech of a result that no longer matches the input.
                if (textToSpeech != null) {
                    textToSpeech!!.stop()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        val backBtn = findViewById<ImageView>(R.id.toolbar_back_bg)
        // Routes to the overridden onBackPressed, which relaunches the home screen instead of
        // simply popping this activity.
        backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                onBackPressed()
            }
        })
        translate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                // A new Translation is built on every tap and registered with this activity, so
                // its result arrives in translationCompleted.
                val translation = Translation(this@TranslatorActivity)
                translation.setTranslationComplete(this@TranslatorActivity)
                val input = editTextTrans.text.toString()
                // Empty input shows only a toast: no ad counting, no layout change, no translation
                // request.
                if (input.length > 0) {
                    // Counted before the request starts, so an interstitial can appear on every
                    // second successful tap.
                    adLogic()
                    // Shrinks the ad container to 330 dp to make room for the result panel shown
                    // just below.
                    dpToPixels(330f)
                    hideKeyboard(v)
                    val resultLayoutTextTranslate =
                        findViewById<ConstraintLayout>(R.id.ResultLayoutTextTranslate)
                    resultLayoutTextTranslate.visibility = View.VISIBLE
                    // Arguments go in the order text, target code, source code.
                    translation.runTranslation(
                        editTextTrans.text.toString(),
                        outputLanguageCode, inputLanguageCode
                    )
                } else {
                    Toast.makeText(this@TranslatorActivity, "Please Enter Text", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
        // Swaps the two languages and clears both text boxes so no stale translation stays shown
        // in the wrong direction.
        switcherButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                textToSpeech?.stop()
                val editText = findViewById<EditText>(R.id.editTextTranslate)
                // Clearing the source text also fires the watcher, which hides the result panel
                // and resets the ad container to 429 dp.
                editText.text.clear()
                resultText.text.clear()
                hideKeyboard(v)
                // The source position is saved before it is overwritten so the target spinner can
                // receive it.
                val position = spinnerForInputLanguageSelection.selectedItemPosition
                spinnerForInputLanguageSelection.setSelection(spinnerForOutputLanguageSelection.selectedItemPosition)
                spinnerForOutputLanguageSelection.setSelection(position)
                // Codes are swapped directly so they are exchanged at once; when the spinners
                // report their new positions, onItemSelected reassigns codes, names and flags from
                // the names.
                val hold = inputLanguageCode
                inputLanguageCode = outputLanguageCode
                outputLanguageCode = hold
            }
        })
        micTextTranslate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                // Standard recognizer intent in free-form mode with the source code as the
                // language hint; the result returns in onActivityResult under
                // REQUEST_CODE_SPEECH_TEXT.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
                // startActivityForResult throws when no app handles the recognizer action; the
                // exception message is shown as a toast instead of crashing.
                try {
                    startActivityForResult(intent, REQUEST_CODE_SPEECH_TEXT)
                } catch (e: Exception) {
                    Toast.makeText(this@TranslatorActivity, e.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
        deleteButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                // Passes false, the current native ad (null if none has loaded yet) and the native
                // ad frame to changeNativeSize, then restores the 429 dp container height used for
                // the empty state.
                changeNativeSize(
                    false,
                    currentNativeAd,
                    findViewById<FrameLayout>(R.id.nativeAdFrame)
                )
                dpToPixels(429f)
                val editText = findViewById<EditText>(R.id.editTextTranslate)
                // setText("") fires the watcher's empty branch as well, so the mic button
                // reappears.
                editText.setText("")
                resultText.text.clear()
                val viewGroup = findViewById<ConstraintLayout>(R.id.ResultLayoutTextTranslate)
                viewGroup.visibility = View.GONE
                if (textToSpeech != null) {
                    textToSpeech!!.stop()
                }
            }
        })
        shareButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Share is disabled for 1000 ms so quick repeat taps cannot open several choosers;
                // a runnable posted to the current thread's looper, the main looper in a click
                // handler, re-enables it.
                shareButton?.isClickable = false
                Handler(Looper.myLooper()!!).postDelayed({ shareButton?.isClickable = true }, 1000)
                v.startAnimation(buttonClick)
                // Plain-text send intent carrying the result text, wrapped in a system chooser.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Arhamic Keyboard")
                intent.putExtra(Intent.EXTRA_TEXT, resultText.text.toString())
                startActivity(Intent.createChooser(intent, "Share via"))
            }
        })
        copyButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                // getSystemService can return null; in that case nothing is copied and no toast
                // appears.
                val clipboard = ContextCompat.getSystemService(
                    this@TranslatorActivity,
                    ClipboardManager::class.java
                )
                val clip = ClipData.newPlainText("label", resultText.text.toString())
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(this@TranslatorActivity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
        })
        speakButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(buttonClick)
                // Speaks the result using the target code, whatever the engine's language was
                // before.
                speaker(resultText.text.toString(), outputLanguageCode)
            }
        })
    }

    /**
     * Binds the views and sets up both spinners with their defaults and listener; must run after
     * setContentView and before onClickListeners.
     */
    private fun initialization() {
        editTextTrans = findViewById(com.bangla.speaktotype.voicetotext.R.id.editTextTranslate)
        resultText = findViewById(R.id.resultTextView)
        translate = findViewById(R.id.translate_btn)
        deleteButton = findViewById(R.id.delete_btn)
        shareButton = findViewById(R.id.share_btn)
        copyButton = findViewById(R.id.copy_btn)
        speakButton = findViewById(R.id.speak_btn)
        inputFlagImage = findViewById(R.id.flag_inp_textTranslate)
        outputFlagImage = findViewById(R.id.flag_out_textTranslate)
        inputTextView = findViewById(R.id.inputLanguageNameTT)
        outputTextView = findViewById(R.id.outputLangauageNameTT)
        adLayout = findViewById(R.id.adLayoutTranslator)
        micTextTranslate = findViewById(R.id.mic_text_translate)

        switcherButton = findViewById(R.id.switcher)

        spinnerForInputLanguageSelection = findViewById(R.id.spinner)
        // The closed spinner uses simple_spinner_item; the dropdown shows as a single-choice list.
        inputLanguageAdapter = ArrayAdapter(
            this@TranslatorActivity, android.R.layout.simple_spinner_item, languageInput
        )
        inputLanguageAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        spinnerForInputLanguageSelection.adapter = inputLanguageAdapter
        // The listener is registered after the default is set; the spinner still reports its
        // selected item after layout, and that callback first assigns inputLanguageCode and
        // inputLanguageName.
        spinnerForInputLanguageSelection.setSelection(6)
        spinnerForInputLanguageSelection.onItemSelectedListener = this
        spinnerForOutputLanguageSelection = findViewById(R.id.spinner2)
        outputLanguageAdapter = ArrayAdapter(
            this@TranslatorActivity, android.R.layout.simple_spinner_item, languageOutput
        )
        outputLanguageAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        spinnerForOutputLanguageSelection.adapter = outputLanguageAdapter
        // Default target is position 15, English, which onItemSelected maps to "en-US".
        spinnerForOutputLanguageSelection.setSelection(15)
        spinnerForOutputLanguageSelection.onItemSelectedListener = this
        // Read here only so the value is in place before any handler runs.
        dict = intent.getBooleanExtra("dict", false)
    }

    /**
     * Despite its name, resizes adLayout's height: dp is converted with the screen density and
     * truncated, so 429 dp at density 3.0 gives 1287 px, and 330 dp at 2.625 gives 866.25, stored
     * as 866.
     */
    private fun dpToPixels(dp: Float) {
        val pixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            resources.displayMetrics
        )
        params = adLayout.getLayoutParams()
        params.height = pixels.toInt()
        adLayout.setLayoutParams(params)
    }

    /**
     * Requests a native ad for this screen's ad unit string resource; the success callback only
     * stores the ad so the delete handler can pass it to changeNativeSize.
     */
    private fun loadAds() {
        NativeAds.loadNativeAd(
            this,
            { nativeAd -> currentNativeAd = nativeAd },
            null,
            R.string.admob_native_ad_textTranslate
        )
    }

    /**
     * count goes 1, 2, 3, 4 across translate taps, so the interstitial is requested on taps 2 and
     * 4 and skipped on 1 and 3.
     */
    private fun adLogic() {
        count++
        if (count % 2 == 0) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
    }

    /**
     * Serves both spinners, told apart by view id; each branch maps the chosen name to a language
     * code and flag drawable and updates the matching label and image.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner = parent as Spinner
        var flagResourceId: Int
        // Child 0 is the spinner's view of the selected item; its text size is set to 18 on every
        // selection.
        val textView = parent.getChildAt(0) as TextView
        textView.textSize = 18f
        if (spinner.id == R.id.spinner) {
            inputLanguageName = languageInput[position]
            // Source codes use hyphenated tags in some cases, such as "en-US" and "ur-PK"; Hebrew
            // maps to "iw" and Filipino to "tl"; any unmatched name falls back to "en-US".
            inputLanguageCode = when (inputLanguageName) {
                "English" -> "en-US"
                "German" -> "de"
                "Spanish" -> "es"
                "Japanese" -> "ja"
                "Russian" -> "ru"
                "Urdu" -> "ur-PK"
                "Arabic" -> "ar"
                "Dutch" -> "nl"
                "Malay" -> "ms"
                "Italian" -> "it"
                "Korean" -> "ko"
                "Chinese" -> "zh"
                "Portuguese" -> "pt"
                "Telugu" -> "te"
                "Turkish" -> "tr"
                "Hindi" -> "hi"
                "Hungarian" -> "hu"
                "Indonesian" -> "id"
                "Bengali" -> "bn"
                "Catalan" -> "ca"
                "Croatian" -> "hr"
                "Greek" -> "el"
                "Polish" -> "pl"
                "Swedish" -> "sv"
                "Tamil" -> "ta"
                "Azerbaijani" -> "az"
                "Czech" -> "cs"
                "Danish" -> "da"
                "Finnish" -> "fi"
                "French" -> "fr"
                "Estonian" -> "et"
                "Persian" -> "fa"
                "Hebrew" -> "iw"
                "Norwegian" -> "no"
                "Romanian" -> "ro"
                "Slovak" -> "sk"
                "Ukrainian" -> "uk"
                "Vietnamese" -> "vi"
                "Bulgarian" -> "bg"
                "Latin" -> "la"
                "Thai" -> "th"
                "Latvian" -> "lv"
                "Kannada" -> "kn"
                "Afrikaans" -> "af"
                "Belarusian" -> "be"
                "Galician" -> "gl"
                "Maltese" -> "mt"
                "Albanian" -> "sq"
                "Gujarati" -> "gu"
                "Icelandic" -> "is"
                "Irish" -> "ga"
                "Welsh" -> "cy"
                "Esperanto" -> "eo"
                "Amharic" -> "am"
                "Macedonian" -> "mk"
                "Swahili" -> "sw"
                "Yiddish" -> "yi"
                "Serbian" -> "sr"
                "Slovenian" -> "sl"
                "Basque" -> "eu"
                "Georgian" -> "ka"
                "Lithuanian" -> "lt"
                "Filipino" -> "tl"
                else -> "en-US"
            }


            // Flag lookup by name; some languages share a drawable (Latin uses greek, Yiddish uses
            // german) and unmatched names get the hindi drawable.
            flagResourceId = when (inputLanguageName) {
                "Afrikaans" -> R.drawable.afrikaans
                "Amharic" -> R.drawable.amharic
                "Arabic" -> R.drawable.arabic
                "Azerbaijani" -> R.drawable.azerbaycan
                "Basque" -> R.drawable.basque
                "Belarusian" -> R.drawable.belarusian
                "Bengali" -> R.drawable.bengali
                "Bulgarian" -> R.drawable.bulgarian
                "Catalan" -> R.drawable.catalan
                "Chinese" -> R.drawable.chinese
                "Croatian" -> R.drawable.croatian
                "Czech" -> R.drawable.czech
                "Danish" -> R.drawable.danish
                "Dutch" -> R.drawable.dutch
                "English" -> R.drawable.english
                "Esperanto" -> R.drawable.esperanto
                "Estonian" -> R.drawable.estonian
                "French" -> R.drawable.french
                "Finnish" -> R.drawable.finnish
                "Galician" -> R.drawable.galician
                "German" -> R.drawable.german
                "Greek" -> R.drawable.greek
                "Georgian" -> R.drawable.georgian
                "Gujarati" -> R.drawable.gujarati
                "Hebrew" -> R.drawable.hebrew
                "Hindi" -> R.drawable.hindi
                "Hungarian" -> R.drawable.hungarian
                "Icelandic" -> R.drawable.icelandic
                "Indonesian" -> R.drawable.indonesia
                "Italian" -> R.drawable.italian
                "Irish" -> R.drawable.irish
                "Japanese" -> R.drawable.japan
                "Kannada" -> R.drawable.kannada
                "Korean" -> R.drawable.korean
                "Latin" -> R.drawable.greek
                "Latvian" -> R.drawable.latvian
                "Lithuanian" -> R.drawable.lithuanian
                "Macedonian" -> R.drawable.macedonian
                "Malay" -> R.drawable.malay
                "Maltese" -> R.drawable.maltese
                "Norwegian" -> R.drawable.norwegian
                "Persian" -> R.drawable.persian
                "Polish" -> R.drawable.polish
                "Portuguese" -> R.drawable.portuguese
                "Romanian" -> R.drawable.romanian
                "Russian" -> R.drawable.russian
                "Serbian" -> R.drawable.serbian
                "Slovak" -> R.drawable.slovak
                "Slovenian" -> R.drawable.slovenian
                "Spanish" -> R.drawable.spanish
                "Swahili" -> R.drawable.swahili
                "Swedish" -> R.drawable.swedish
                "Tamil" -> R.drawable.tamil
                "Telugu" -> R.drawable.telugu
                "Thai" -> R.drawable.thai
                "Turkish" -> R.drawable.turkish
                "Urdu" -> R.drawable.urdu
                "Ukrainian" -> R.drawable.ukrainian
                "Vietnamese" -> R.drawable.vietnamese
                "Welsh" -> R.drawable.welsh
                "Yiddish" -> R.drawable.german
                "Filipino" -> R.drawable.filipino
                else -> R.drawable.hindi // default flag
            }

            // The stored id and the shown image always come from the same lookup.
            inputFlag = flagResourceId
            inputFlagImage.setImageResource(inputFlag)
            inputTextView.text = inputLanguageName

            // Changing the source language stops any speech in progress.
            if (textToSpeech != null) {
                textToSpeech!!.stop()
            }
        }


        // Target branch: the same name-to-code mapping, except Urdu maps to plain "ur" here.
        if (spinner.id == R.id.spinner2) {
            // Get the selected language name
            outputLanguageName = languageOutput[position]

            // Map the name to the corresponding language code
            outputLanguageCode = when (outputLanguageName) {
                "English" -> "en-US"
                "German" -> "de"
                "Spanish" -> "es"
                "Japanese" -> "ja"
                "Russian" -> "ru"
                "Urdu" -> "ur"
                "Arabic" -> "ar"
                "Dutch" -> "nl"
                "Malay" -> "ms"
                "Italian" -> "it"
                "Korean" -> "ko"
                "Chinese" -> "zh"
                "Portuguese" -> "pt"
                "Telugu" -> "te"
                "Turkish" -> "tr"
                "Hindi" -> "hi"
                "Hungarian" -> "hu"
                "Indonesian" -> "id"
                "Bengali" -> "bn"
                "Catalan" -> "ca"
                "Croatian" -> "hr"
                "Greek" -> "el"
                "Polish" -> "pl"
                "Swedish" -> "sv"
                "Tamil" -> "ta"
                "Azerbaijani" -> "az"
                "Czech" -> "cs"
                "Danish" -> "da"
                "Finnish" -> "fi"
                "French" -> "fr"
                "Estonian" -> "et"
                "Persian" -> "fa"
                "Hebrew" -> "iw"
                "Norwegian" -> "no"
                "Romanian" -> "ro"
                "Slovak" -> "sk"
                "Ukrainian" -> "uk"
                "Vietnamese" -> "vi"
                "Bulgarian" -> "bg"
                "Latin" -> "la"
                "Thai" -> "th"
                "Latvian" -> "lv"
                "Kannada" -> "kn"
                "Afrikaans" -> "af"
                "Belarusian" -> "be"
                "Galician" -> "gl"
                "Maltese" -> "mt"
                "Albanian" -> "sq"
                "Gujarati" -> "gu"
                "Icelandic" -> "is"
                "Irish" -> "ga"
                "Welsh" -> "cy"
                "Esperanto" -> "eo"
                "Amharic" -> "am"
                "Macedonian" -> "mk"
                "Swahili" -> "sw"
                "Yiddish" -> "yi"
                "Serbian" -> "sr"
                "Slovenian" -> "sl"
                "Basque" -> "eu"
                "Georgian" -> "ka"
                "Lithuanian" -> "lt"
                "Filipino" -> "tl"
                else -> "en-US"
            }

            // Update the flag and text
            flagResourceId = when (outputLanguageName) {
                "Afrikaans" -> R.drawable.afrikaans
                "Amharic" -> R.drawable.amharic
                "Arabic" -> R.drawable.arabic
                "Azerbaijani" -> R.drawable.azerbaycan
                "Basque" -> R.drawable.basque
                "Belarusian" -> R.drawable.belarusian
                "Bengali" -> R.drawable.bengali
                "Bulgarian" -> R.drawable.bulgarian
                "Catalan" -> R.drawable.catalan
                "Chinese" -> R.drawable.chinese
                "Croatian" -> R.drawable.croatian
                "Czech" -> R.drawable.czech
                "Danish" -> R.drawable.danish
                "Dutch" -> R.drawable.dutch
                "English" -> R.drawable.english
                "Esperanto" -> R.drawable.esperanto
                "Estonian" -> R.drawable.estonian
                "French" -> R.drawable.french
                "Finnish" -> R.drawable.finnish
                "Galician" -> R.drawable.galician
                "German" -> R.drawable.german
                "Greek" -> R.drawable.greek
                "Georgian" -> R.drawable.georgian
                "Gujarati" -> R.drawable.gujarati
                "Hebrew" -> R.drawable.hebrew
                "Hindi" -> R.drawable.hindi
                "Hungarian" -> R.drawable.hungarian
                "Icelandic" -> R.drawable.icelandic
                "Indonesian" -> R.drawable.indonesia
                "Italian" -> R.drawable.italian
                "Irish" -> R.drawable.irish
                "Japanese" -> R.drawable.japan
                "Kannada" -> R.drawable.kannada
                "Korean" -> R.drawable.korean
                "Latin" -> R.drawable.greek
                "Latvian" -> R.drawable.latvian
                "Lithuanian" -> R.drawable.lithuanian
                "Macedonian" -> R.drawable.macedonian
                "Malay" -> R.drawable.malay
                "Maltese" -> R.drawable.maltese
                "Norwegian" -> R.drawable.norwegian
                "Persian" -> R.drawable.persian
                "Polish" -> R.drawable.polish
                "Portuguese" -> R.drawable.portuguese
                "Romanian" -> R.drawable.romanian
                "Russian" -> R.drawable.russian
                "Serbian" -> R.drawable.serbian
                "Slovak" -> R.drawable.slovak
                "Slovenian" -> R.drawable.slovenian
                "Spanish" -> R.drawable.spanish
                "Swahili" -> R.drawable.swahili
                "Swedish" -> R.drawable.swedish
                "Tamil" -> R.drawable.tamil
                "Telugu" -> R.drawable.telugu
                "Thai" -> R.drawable.thai
                "Turkish" -> R.drawable.turkish
                "Urdu" -> R.drawable.urdu
                "Ukrainian" -> R.drawable.ukrainian
                "Vietnamese" -> R.drawable.vietnamese
                "Welsh" -> R.drawable.welsh
                "Yiddish" -> R.drawable.german
                "Filipino" -> R.drawable.filipino
                else -> R.drawable.hindi // default flag
            }
            // The stored id and the shown image always come from the same lookup.
            outputFlag = flagResourceId
            outputFlagImage.setImageResource(outputFlag)
            outputTextView.text = outputLanguageName
            if (textToSpeech != null) {
                textToSpeech?.stop()
            }
            // The shown translation was made for the previous target, so it is cleared, but the
            // result panel stays visible.
            resultText.setText("")
        }

    }

    /**
     * Spinners always keep a selection here, so there is nothing to handle.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    /**
     * Only the speech request is handled: the first recognition hypothesis replaces the source
     * text, and through the watcher the translate button then appears. Cancelled or empty results
     * leave the field unchanged.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // callback for speech-to-text
        if (requestCode == REQUEST_CODE_SPEECH_TEXT) {
            if (resultCode == RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && !result.isEmpty()) {
                    editTextTrans.setText(result[0])
                }
            }
        }
    }

    /**
     * forLanguageTag parses tags such as "en-US" into language and region; QUEUE_FLUSH cuts off
     * anything already being spoken. textToSpeech is assigned in onCreate and never cleared, which
     * the !! calls rely on.
     */
    fun speaker(text: String, code: String) {
        textToSpeech!!.language = Locale.forLanguageTag(code)
        textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
    }

    /**
     * Only the translated text is used; the language argument is ignored and the text is also
     * written to the debug log.
     */
    override fun translationCompleted(translation: String, language: String) {
        resultText.setText(translation)
        Log.d("OUT_TEST", translation)
    }

    /**
     * Hides the soft keyboard using the window token of the tapped view.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Runs once the engine is bound and sets its language from outputLanguageCode at that moment
     * ("en" if the target spinner has not reported yet). A missing or unsupported language, like a
     * failed init, is only logged.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech!!.setLanguage(Locale(outputLanguageCode))
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) Log.e(
                "**error",
                "This Language is not supported"
            )
        } else Log.e("**error", "Initilization Failed!")
    }

    /**
     * Marks the screen active again on returning to the foreground.
     */
    override fun onResume() {
        BanglaMEVOICE.currentActivityText = true
        super.onResume()
    }

    /**
     * Speech stops when the screen leaves the foreground, and the shared flag is cleared.
     */
    override fun onPause() {
        if (textToSpeech != null) {
            textToSpeech!!.stop()
        }
        BanglaMEVOICE.currentActivityText = false
        super.onPause()
    }

    /**
     * Releases the engine; speaker must not run after this point.
     */
    override fun onDestroy() {
        BanglaMEVOICE.currentActivityText = false
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    /**
     * Starts the home screen as a new task, clearing the current task so this activity is not left
     * below it, with no transition animation, then finishes.
     */
    override fun onBackPressed() {
        val i = Intent(this, HomeScreenActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        overridePendingTransition(0, 0)
        finish()
    }
}
