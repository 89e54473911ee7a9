package com.speakandtranslate.voicetyping.translator.speech.stt.tts.constant;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * The voice dictionary's speech helpers: a TextToSpeech engine per instance and the recognizer's
 * language.
 */
public class Constants {

    public static String inputLanguageCode = "en-GB";

    public TextToSpeech tts;

    public void ttsInitialization(Context context) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });
    }
}
