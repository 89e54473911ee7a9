package com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel;

import java.util.List;

/**
 * The dictionary web API's answer (a bare list of entries) wrapped as {"data": [...]} for Gson.
 */
public class DataDictionaryModel {

    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
