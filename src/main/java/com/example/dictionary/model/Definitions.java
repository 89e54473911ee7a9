package com.example.dictionary.model;

import java.util.List;

/**
 * One definition: its text, its example (null when the API gives none) and its synonyms.
 */
public class Definitions {

    private final String defination;
    private final String examples;
    private final List<String> synonyms;

    public Definitions(String defination, String examples, List<String> synonyms) {
        this.defination = defination;
        this.examples = examples;
        this.synonyms = synonyms;
    }

    public String getDefination() {
        return defination;
    }

    public String getExamples() {
        return examples;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
