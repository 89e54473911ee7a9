package com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel;

import java.util.List;

/**
 * One definition with its example (absent for some) and synonyms.
 */
public class Definition {

    private String definition;
    private String example;
    private List<String> synonyms;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
