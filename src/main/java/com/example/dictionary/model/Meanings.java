/*
 * Pairs one part-of-speech label with its definitions; both fields are set once in the
 * constructor, and the getters hand back the stored list itself rather than a copy.
 */
package com.example.dictionary.model;

import java.util.List;

/**
 * A part of speech with its definitions.
 */
public class Meanings {

    private final String partOfSpeech;
    private final List<Definitions> definationlist;

    public Meanings(String partOfSpeech, List<Definitions> definationlist) {
        this.partOfSpeech = partOfSpeech;
        this.definationlist = definationlist;
    }

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public List<Definitions> getDefinationlist() {
        return definationlist;
    }
}
