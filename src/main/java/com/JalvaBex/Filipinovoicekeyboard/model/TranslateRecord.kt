/*
 * Mutable holder for one translation, with source and target language, text and Int flags, all
 * nullable and null by default.
 */
package com.JalvaBex.Filipinovoicekeyboard.model

data class TranslateRecord(
    var translateFromLanguage: String? = null,
    var translateToLanguage: String? = null,
    var translateFromText: String? = null,
    var translateToText: String? = null,
    var inpFlag: Int? = null,
    var outFlag: Int? = null
)
