/*
 * Text-to-speech init listener that ignores the status it receives, whether success or error.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.speech.tts.TextToSpeech

object SpeakAndTranaslateDoInitializerListener : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {}
}
