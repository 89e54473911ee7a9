/*
 * Preference key names for the input and output language positions and their defaults. The input
 * key string differs from the one in ConstantFlags, while the output key matches it.
 */
package com.JalvaBex.Filipinovoicekeyboard;

public class Constants {

    public  static String  PREF_INPUT_LANG_POSITON="pret_input";

    public  static String  PREF_OUTPUT_LANG_POSITON="pref_output";
    public  static String PREF_DEFAULT_OUTPUT_POSITION="PREF_DEFAULT_OUTPUT_POSITION";
    public  static String PREF_DEFAULT_INPUT_POSITION="PREF_DEFAULT_INPUT_POSITION";
}
