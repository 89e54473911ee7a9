package com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel;

/**
 * A pronunciation: its phonetic text and the URL of its audio.
 */
public class Phonetics {

    private String text;
    private String audio;

    public String getText() {
        return text;
    }

    public String getAudio() {
        return audio;
    }
}
