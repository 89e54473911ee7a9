package com.JalvaBex.Filipinovoicekeyboard.DictionaryModule;

import android.content.Context;

public class DictinoryLink {
    /**
     * The word is appended directly after the trailing slash.
     */
    public static final String dictionarylink = "https://api.dictionaryapi.dev/api/v2/entries/en/";

    /**
     * The base URL in use: setting "dictionary_base_url" of the "settings" preferences, by
     * default dictionarylink.
     */
    public static String link(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("dictionary_base_url", dictionarylink);
    }

}
