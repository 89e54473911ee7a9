/*
 * Shared base for the app's activities, giving subclasses ready-made helpers for toasts,
 * navigation, list setup, text-to-speech, clipboard, sharing, speech recognition and the store
 * page. It holds no state of its own, and each helper acts through the current activity context.
 * The text helpers check for empty input first: copy and share show a toast instead, and speak
 * says a fixed prompt instead.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Filipinovoicekeyboard.R

import java.util.HashMap
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun <T> startNewActiviy(name: Class<T>) {
        val intent = Intent(this, name)
        startActivity(intent)
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the activities already in the task, so the target starts as
     * its new root.
     */
    fun <T> startActivityClearTask(name: Class<T>) {
        val intent = Intent(this, name)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
    }


    fun <T : RecyclerView.Adapter<*>?> setUpRecyclerView(id: Int, adapter: T) {
        val recyclerView = findViewById<RecyclerView>(id)
        // A LinearLayoutManager built from only a context lays items out vertically.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    fun speakText(tts: TextToSpeech, text: String) {
        if (text.isEmpty()) {
            // QUEUE_FLUSH drops any utterance still queued or playing before this one starts.
            tts.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, null, "speakId")
        } else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speakId")
        }
    }

    fun speakText(
        tts: TextToSpeech,
        text: String,
        pitch: Float,
        speechRate: Float,
        langCode: String?
    ) {
        // Uses the HashMap overload of speak, passing a fixed utterance id through the params map.
        val map = HashMap<String, String>()
        map[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"
        if (text.isEmpty()) {
            // Language, pitch and rate are changed only for non-empty text. The empty-text prompt
            // is spoken with whatever settings the engine already has.
            tts.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, map)
        } else {
            tts.language = Locale(langCode)
            tts.setPitch(pitch)
            tts.setSpeechRate(speechRate)
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, map)
        }
    }

    fun copyText(text: String) {
        if (text.isNotEmpty()) {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            showToast("text copied to clipboard")
        } else {
            showToast("Please enter some text")
        }
    }

    fun shareText(text: String) {
        if (text.isNotEmpty()) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.type = "text/plain"
            // Starts ACTION_SEND directly, without a chooser, unlike shareApp.
            startActivity(shareIntent)
        } else {
            showToast("Please enter some text")
        }
    }


    fun shareApp() {
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(
                Intent.EXTRA_SUBJECT,
                "My application name"
            )
            // The padded first piece and trailing newlines leave blank lines around the message.
            // trimIndent removes those leading and trailing blank lines and the shared
            // indentation.
            var sAux = "\n                "
            sAux =
                """$sAux
Let me recommend you this application

"""
            sAux =
                "${sAux}https://play.google.com/store/apps/details?id=com.bangla.speaktotype.voicetotext\n                \n                \n                ".trimIndent()
            i.putExtra(Intent.EXTRA_TEXT, sAux)
            // Any exception while building or launching the chooser is swallowed.
            startActivity(Intent.createChooser(i, "choose one"))
        } catch (e: Exception) {
        }
    }



    fun openSpeechToTextDialog(inputLangCode: String?) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLangCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_dialog_text))
        try {
            // Recognition results arrive in the subclass's onActivityResult under request code 1.
            // If no activity can handle the intent, a toast is shown instead.
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            Toast.makeText(this, "not supported", Toast.LENGTH_SHORT).show()
        }
    }


    fun openAppInPlayStore() {
        // The market scheme needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException, which the catch turns into a toast.
        val uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }


    fun sendToMain() {
        // Unlike startActivityClearTask, this sets no task flags. It only starts the home screen
        // with no transition and finishes the caller.
        val myIntent = Intent(this, HomeScreenActivity::class.java)
        startActivity(myIntent)
        overridePendingTransition(0, 0)
        finish()
    }
}
