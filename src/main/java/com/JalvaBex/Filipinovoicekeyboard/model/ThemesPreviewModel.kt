/*
 * Holds an integer image id and a theme name as one immutable value with generated equality.
 */
package com.JalvaBex.Filipinovoicekeyboard.model

data class ThemesPreviewModel(val imageId: Int, val themeName:String)
