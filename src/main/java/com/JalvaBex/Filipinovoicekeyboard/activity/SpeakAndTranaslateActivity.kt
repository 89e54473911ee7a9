/*
 * Runs a two-sided spoken translator. Each mic click records the speaking side in speakFromLeft
 * and opens the recognizer with that side's code. onActivityResult takes the top result and passes
 * it to translate, whose Translation callback appends a TranslateRecord plus flag and heading
 * entries to five parallel lists shared with TranslatorAdaptor. The adapter calls back to copy,
 * share, speak or delete a row, and a delete removes the same index from all five lists.
 * BanglaMEVOICE.currentSpeakTranslate is raised in onCreate and onResume and lowered in onPause
 * and onDestroy.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.recyclerview.widget.LinearLayoutManager

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.adapter.TranslatorAdaptor
import com.JalvaBex.Filipinovoicekeyboard.databinding.ActivitySpeakAndTranaslateBinding
import com.JalvaBex.Filipinovoicekeyboard.dialog.DeleteSuccess
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE
import com.JalvaBex.Filipinovoicekeyboard.model.TranslateRecord
import com.JalvaBex.Filipinovoicekeyboard.utils.Translation

/**
 * Speak and translate: each mic listens in its own spinner's language, and the recognized text is
 * translated into the other spinner's language and added to the end of the list.
 */
class SpeakAndTranaslateActivity : BaseActivity(), TranslatorAdaptor.ITranslateClick,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivitySpeakAndTranaslateBinding
    /**
     * Created in onCreate; stopped in onPause and onItemDelete and shut down in onDestroy, so it
     * cannot speak after the activity is destroyed.
     */
    private lateinit var textToSpeech: TextToSpeech
    private lateinit var translatorAdaptor: TranslatorAdaptor

    /** The adapter reads these four lists at the same positions as records. */
    private val records = ArrayList<TranslateRecord>()
    /**
     * Each of these four lists holds one entry per record at the record's index; translate appends
     * to all of them and onItemDelete removes from all of them together.
     */
    private val imagesInp = ArrayList<Int>()
    private val imagesOut = ArrayList<Int>()
    private val headingInp = ArrayList<String>()
    private val headingOut = ArrayList<String>()

    /** Set by the mic that was tapped; the recognizer result is translated away from that side. */
    private var speakFromLeft = true

    /**
     * One animation instance, started on whichever of the four toolbar and mic controls is tapped.
     */
    val buttonClick = AlphaAnimation(5f, 0.8f)

    /** Names, codes and flags are parallel: a spinner position indexes all three. */
    private val languages = arrayOf(
        "Amharic", "Arabic", "Afrikaans", "Albanian", "Azerbaijani", "Basque", "Bengali",
        "Belarusian", "Bulgarian", "Catalan", "Chinese", "Croatian", "Czech", "Danish", "Dutch",
        "English", "Esperanto", "Estonian", "French", "Finnish", "Galician", "German", "Greek",
        "Georgian", "Gujarati", "Hebrew", "Hindi", "Hungarian", "Icelandic", "Indonesian",
        "Italian", "Irish", "Japanese", "Kannada", "Korean", "Latin", "Latvian", "Lithuanian",
        "Macedonian", "Malay", "Maltese", "Norwegian", "Persian", "Polish", "Portuguese",
        "Romanian", "Russian", "Serbian", "Filipino", "Slovak", "Slovenian", "Spanish", "Swahili",
        "Swedish", "Tamil", "Telugu", "Thai", "Turkish", "Urdu", "Ukrainian", "Vietnamese", "Welsh",
        "Yiddish"
    )
    /**
     * Index i is the code of languages[i]. For example, position 15 gives "en" for English, and
     * that code is both the recognizer's language and a translation's source or target.
     */
    private val languageCodes = arrayOf(
        "am", "ar", "af", "sq", "az", "eu", "bn",
        "be", "bg", "ca", "zh", "hr", "cs", "da", "nl",
        "en", "eo", "et", "fr", "fi", "gl", "de", "el",
        "ka", "gu", "iw", "hi", "hu", "is", "id",
        "it", "ga", "ja", "kn", "ko", "la", "lv", "lt",
        "mk", "ms", "mt", "no", "fa", "pl", "pt",
        "ro", "ru", "sr", "tl", "sk", "sl", "es", "sw",
        "sv", "ta", "te", "th", "tr", "ur", "uk", "vi", "cy",
        "yi"
    )
    /**
     * onItemSelected and translate read languageFlags at any position a spinner offers, so this
     * array has to stay as long as languages.
     */
    private val languageFlags = arrayOf(
        R.drawable.amharic, R.drawable.arabic, R.drawable.afrikaans, R.drawable.hindi,
        R.drawable.azerbaycan, R.drawable.basque, R.drawable.bengali,
        R.drawable.belarusian, R.drawable.bulgarian, R.drawable.catalan, R.drawable.chinese,
        R.drawable.croatian, R.drawable.czech, R.drawable.danish, R.drawable.dutch,
        R.drawable.english, R.drawable.esperanto, R.drawable.estonian, R.drawable.french,
        R.drawable.finnish, R.drawable.galician, R.drawable.german, R.drawable.greek,
        R.drawable.georgian, R.drawable.gujarati, R.drawable.hebrew, R.drawable.hindi,
        R.drawable.hungarian, R.drawable.icelandic, R.drawable.indonesia,
        R.drawable.italian, R.drawable.irish, R.drawable.japan, R.drawable.kannada,
        R.drawable.korean, R.drawable.greek, R.drawable.latvian, R.drawable.lithuanian,
        R.drawable.macedonian, R.drawable.malay, R.drawable.maltese, R.drawable.norwegian,
        R.drawable.persian, R.drawable.polish, R.drawable.portuguese,
        R.drawable.romanian, R.drawable.russian, R.drawable.serbian, R.drawable.filipino,
        R.drawable.slovak, R.drawable.slovenian, R.drawable.spanish, R.drawable.swahili,
        R.drawable.swedish, R.drawable.tamil, R.drawable.telugu, R.drawable.thai,
        R.drawable.turkish, R.drawable.urdu, R.drawable.ukrainian, R.drawable.vietnamese,
        R.drawable.welsh,
        R.drawable.german
    )

    /**
     * binding must be set before setUpSpinner, because the spinner listener draws flags through
     * it. The five lists exist from construction, so the adapter is built over the same instances
     * that translate and onItemDelete later change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakAndTranaslateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BanglaMEVOICE.currentSpeakTranslate = true
        textToSpeech = TextToSpeech(this, SpeakAndTranaslateDoInitializerListener)

        // Left starts on Bengali, right on English, as in the text translator.
        setUpSpinner(binding.leftSpinner, 6)
        setUpSpinner(binding.rightSpinner, 15)

        // The adapter receives the very lists this activity mutates, so after changing them the
        // activity only has to call updateList.
        translatorAdaptor = TranslatorAdaptor(this, records, imagesInp, imagesOut, headingInp, headingOut)
        binding.rvTranslation.layoutManager = LinearLayoutManager(this)
        binding.rvTranslation.adapter = translatorAdaptor

        // Example: with the left spinner on Bengali (6) and the right on English (15), this mic
        // opens the recognizer with "bn" and marks the left side, so the result runs as
        // translate(text, 6, 15).
        binding.micSpeakAndTranslate.setOnClickListener {
            it.startAnimation(buttonClick)
            speakFromLeft = true
            openSpeechToTextDialog(languageCodes[binding.leftSpinner.selectedItemPosition])
        }
        // The mirror of the left mic: with the same picks the recognizer uses "en", and the result
        // runs as translate(text, 15, 6).
        binding.micConversation2.setOnClickListener {
            it.startAnimation(buttonClick)
            speakFromLeft = false
            openSpeechToTextDialog(languageCodes[binding.rightSpinner.selectedItemPosition])
        }
        // Swaps the two positions through a temporary. Each setSelection that changes a position
        // is reported to onItemSelected, which redraws that side's flag. Rows already listed keep
        // the languages they were made with.
        binding.switcherConversation.setOnClickListener {
            it.startAnimation(buttonClick)
            val position = binding.leftSpinner.selectedItemPosition
            binding.leftSpinner.setSelection(binding.rightSpinner.selectedItemPosition)
            binding.rightSpinner.setSelection(position)
        }
        binding.toolbarBackBg.setOnClickListener {
            it.startAnimation(buttonClick)
            onBackPressed()
        }
    }

    /**
     * Both spinners list the same languages array, so any selected position is also valid in
     * languageCodes and languageFlags. The activity is the listener for both, and onItemSelected
     * tells them apart by view id.
     */
    private fun setUpSpinner(spinner: Spinner, position: Int) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        spinner.adapter = adapter
        spinner.setSelection(position)
        spinner.onItemSelectedListener = this
    }

    /** Shows the flag of the language picked on either side. */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A spinner with any other id, which here can only be the right one, falls through to the
        // else branch.
        if (parent?.id == R.id.leftSpinner) {
            binding.flagFirstSpinner.setImageResource(languageFlags[position])
        } else {
            binding.flagSecondSpinner.setImageResource(languageFlags[position])
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /** Request code 1 is the recognizer that openSpeechToTextDialog started. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed recognition adds no row, and only the first, top-ranked result is
        // translated.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null && result.isNotEmpty()) {
                val left = binding.leftSpinner.selectedItemPosition
                val right = binding.rightSpinner.selectedItemPosition
                // speakFromLeft chooses the direction: true translates left to right, false right
                // to left.
                if (speakFromLeft) translate(result[0], left, right) else translate(result[0], right, left)
            }
        }
    }

    /**
     * from and to are spinner positions that index all three arrays. Each call makes a new
     * Translation. Nothing is added until its callback runs, and a result of "0" from it means the
     * request failed.
     */
    private fun translate(text: String, from: Int, to: Int) {
        val translation = Translation(this)
        translation.setTranslationComplete { translated, _ ->
            if (translated == "0") {
                showToast("internet connection error")
            } else {
                // The record and the four side lists grow together, so index n in each describes
                // the same row. The newest row is then scrolled into view.
                records.add(
                    TranslateRecord(
                        languageCodes[from], languageCodes[to], text, translated,
                        languageFlags[from], languageFlags[to]
                    )
                )
                imagesInp.add(languageFlags[from])
                imagesOut.add(languageFlags[to])
                headingInp.add(languages[from])
                headingOut.add(languages[to])
                translatorAdaptor.updateList(records)
                binding.rvTranslation.scrollToPosition(records.size - 1)
            }
        }
        // Passes languageCodes[to] and then languageCodes[from], the same order
        // TranslationActivity.translate uses with its own arrays.
        translation.runTranslation(text, languageCodes[to], languageCodes[from])
    }

    /** Removes the row, closes its actions row and shows DeleteSuccess for a moment. */
    override fun onItemDelete(
        position: Int,
        item: TranslateRecord,
        linearLayout: LinearLayout,
        arrowDown: ImageView
    ) {
        // Any current speech is stopped before the row is removed.
        textToSpeech.stop()
        // The same index is removed from all five lists to keep them aligned. A position outside
        // the lists throws IndexOutOfBoundsException at this first removeAt.
        records.removeAt(position)
        imagesInp.removeAt(position)
        imagesOut.removeAt(position)
        headingInp.removeAt(position)
        headingOut.removeAt(position)
        // The actions row and arrow passed in are returned to the closed state that
        // onItemParentClick also uses: GONE with the arrow at 0°.
        linearLayout.visibility = View.GONE
        arrowDown.rotation = 0f
        translatorAdaptor.updateList(records)
        val successDialog = DeleteSuccess(this)
        successDialog.createDeleteSuccessDialog()
        // After 1000 ms the dialog is handed to ShowDialogRunnable on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(ShowDialogRunnable(successDialog), 1000)
    }

    override fun onItemCopy(position: Int, item: TranslateRecord) {
        // A record with no translated text copies an empty string instead of null; sharing does
        // the same.
        copyText(item.translateToText ?: "")
    }

    override fun onItemShare(position: Int, item: TranslateRecord) {
        shareText(item.translateToText ?: "")
    }

    override fun onItemSpeak(position: Int, item: TranslateRecord) {
        // Speaks the translated text in the record's target language, with null text replaced by
        // an empty string.
        speakText(textToSpeech, item.translateToText ?: "", 1f, 1f, item.translateToLanguage)
    }

    /** Opens or closes the row's actions; the arrow points up while they are open. */
    override fun onItemParentClick(linearLayout: LinearLayout, arrowDown: ImageView) {
        // Example: a closed row (GONE) opens with its arrow turned to 180°, and a second tap
        // returns it to GONE and 0°.
        if (linearLayout.visibility == View.VISIBLE) {
            linearLayout.visibility = View.GONE
            arrowDown.rotation = 0f
        } else {
            linearLayout.visibility = View.VISIBLE
            arrowDown.rotation = 180f
        }
    }

    override fun onResume() {
        BanglaMEVOICE.currentSpeakTranslate = true
        super.onResume()
    }

    /**
     * Stops any speech and lowers the flag before the superclass pause runs.
     */
    override fun onPause() {
        textToSpeech.stop()
        BanglaMEVOICE.currentSpeakTranslate = false
        super.onPause()
    }

    override fun onDestroy() {
        BanglaMEVOICE.currentSpeakTranslate = false
        // After shutdown this TextToSpeech cannot be used again, so no call may reach it once
        // onDestroy has run.
        textToSpeech.shutdown()
        super.onDestroy()
    }

    /** Back returns to the home screen. */
    override fun onBackPressed() {
        sendToMain()
    }
}
