package com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel;

import java.util.List;

/**
 * One entry of the dictionary web API: the word, its phonetics and its meanings (Gson fields).
 */
public class Datum {

    private String word;
    private List<Phonetics> phonetics;
    private List<Meanings> meanings;

    public String getWord() {
        return word;
    }

    public List<Phonetics> getPhonetics() {
        return phonetics;
    }

    public List<Meanings> getMeanings() {
        return meanings;
    }
}
