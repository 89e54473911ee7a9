/*
 * Holds the same kinds of static values as ConstantFlags: a flag drawable table read by index, a
 * mutable side marker and the same two preference key strings. Its table differs from
 * ConstantFlags.flags only in the order of the bengali and basque entries, so an index gives the
 * same flag in either table except there. Because these values are static and not final, each
 * class keeps its own copy, and a change to one is not seen through the other.
 */
package com.JalvaBex.Filipinovoicekeyboard;

public class ConstantFlagsBengali {

    /**
     * Index 5 is bengali and 6 is basque.
     */
    static public int[] flags = new int[]{
            R.drawable.afrikaans,
            R.drawable.amharic,
            R.drawable.saudia,
            R.drawable.armenian,
            R.drawable.azerbaycan,
            R.drawable.bengali,
            R.drawable.basque,
            R.drawable.bulgarian,
            R.drawable.catalan,
            R.drawable.croatian,
            R.drawable.czech,
            R.drawable.china,
            R.drawable.china,
            R.drawable.danish,
            R.drawable.dutch,
            R.drawable.english,
            R.drawable.filipino,
            R.drawable.french,
            R.drawable.finnish,
            R.drawable.galician,
            R.drawable.georgian,
            R.drawable.hindi,
            R.drawable.german,
            R.drawable.greek,
            R.drawable.hebrew,
            R.drawable.hindi,
            R.drawable.hungarian,
            R.drawable.indonesia,
            R.drawable.icelandic,
            R.drawable.italy,
            R.drawable.indonesia,
            R.drawable.japan,
            R.drawable.hindi,
            R.drawable.khmer,
            R.drawable.korean,
            R.drawable.latvian,
            R.drawable.thai,
            R.drawable.lithuanian,
            R.drawable.malay,
            R.drawable.hindi,
            R.drawable.hindi,
            R.drawable.nepali,
            R.drawable.norwegian,
            R.drawable.persian,
            R.drawable.polish,
            R.drawable.portuguese,
            R.drawable.romanian,
            R.drawable.russian,
            R.drawable.sinhala,
            R.drawable.slovakia,
            R.drawable.slovenian,

            R.drawable.spanish,

            R.drawable.sundanese,
            R.drawable.swahili,

            R.drawable.swedish,
            R.drawable.serbian,
            R.drawable.hindi,
            R.drawable.hindi,
            R.drawable.thai,

            R.drawable.turkish,
            R.drawable.ukrainian,
            R.drawable.urdu,

            R.drawable.vietnamese,

            R.drawable.afrikaans,
            R.drawable.urdu,
            R.drawable.urdu,
            R.drawable.hindi
    };
    /**
     * Separate from ConstantFlags.langTranslateSeleted; setting one leaves the other at its own
     * value.
     */
    static public String langTranslateSeleted = "left";
    /**
     * Same key strings as in ConstantFlags, so either class's names reach the same stored values.
     */
    static public String PREF_INPUT_LANG_POSITON = "pref_input";
    static public String PREF_OUTPUT_LANG_POSITON = "pref_output";
}
