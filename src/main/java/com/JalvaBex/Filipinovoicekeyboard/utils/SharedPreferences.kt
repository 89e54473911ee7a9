/*
 * Wraps the private "kotlincodes" preference file with helpers to save and read strings and ints.
 * Saves use commit(), which writes to disk before returning. Missing keys read as null for strings
 * and 0 for ints. The class name shadows Android's SharedPreferences, so the field type is written
 * fully qualified.
 */
package com.JalvaBex.Filipinovoicekeyboard.utils

import android.content.Context

class SharedPreferences(context: Context){

  private val PREFS_NAME = "kotlincodes"
   val sharedPref: android.content.SharedPreferences = context.getSharedPreferences(PREFS_NAME,
      Context.MODE_PRIVATE)



   fun saveString(KEY_NAME: String, value: String) {
      val editor = sharedPref.edit()
      editor.putString(KEY_NAME, value)
      editor.commit()
   }

   fun saveInteger(KEY_NAME: String, value: Int) {
      val editor = sharedPref.edit()
      editor.putInt(KEY_NAME, value)
      editor.commit()
   }

   fun getValueString(KEY_NAME: String): String? {
      return sharedPref.getString(KEY_NAME, null)
   }
   fun getValueInt(KEY_NAME: String): Int {
      return sharedPref.getInt(KEY_NAME, 0)
   }
}
