package com.example.dictionary.model;

import java.util.List;

/**
 * One dictionary entry of the web API's answer: its meanings, one per part of speech.
 */
public class DictionaryMainModel {

    private final List<Meanings> meanings;

    public DictionaryMainModel(List<Meanings> meanings) {
        this.meanings = meanings;
    }

    public List<Meanings> getMeanings() {
        return meanings;
    }
}
