package com.example.dictionary.interfaces;

import com.example.dictionary.model.DictionaryMainModel;

import java.util.List;

/**
 * Answer of Dictionary.response, delivered on the main thread. Java, so that Kotlin screens may
 * override onSuccess with either List or MutableList.
 */
public interface ReturningResponse {

    void onSuccess(List<DictionaryMainModel> response);

    void onFail(String message);
}
