package com.JalvaBex.Filipinovoicekeyboard.DictionaryModule;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for ApiInterface. Its calls pass the full URL (@Url), so the base URL here is
 * only Retrofit's required default.
 */
public class Api {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(DictinoryLink.dictionarylink)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
