package com.JalvaBex.Filipinovoicekeyboard.DictionaryModule;

public class DictinoryLink {
    /**
     * The word is appended directly after the trailing slash.
     */
    public static final String dictionarylink = "https://api.dictionaryapi.dev/api/v2/entries/en/";

}
