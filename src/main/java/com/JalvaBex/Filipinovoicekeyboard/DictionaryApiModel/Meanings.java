/*
 * Holds one meaning of a Datum as Gson fills it: a part-of-speech string and its Definition list,
 * each null when the JSON omits it.
 */
package com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel;

import java.util.List;

/**
 * A part of speech with its definitions.
 */
public class Meanings {

    private String partOfSpeech;
    private List<Definition> definitions;

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public List<Definition> getDefinitions() {
        return definitions;
    }
}
