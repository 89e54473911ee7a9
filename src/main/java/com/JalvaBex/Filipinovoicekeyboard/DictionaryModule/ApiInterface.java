/*
 * Retrofit interface with one GET call whose request URL is supplied per call through @Url,
 * returning a list of DataDictionaryModel.
 */
package com.JalvaBex.Filipinovoicekeyboard.DictionaryModule;

import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.DataDictionaryModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    Call<List<DataDictionaryModel>> GetDictionary(@Url String url);

}
