package com.JalvaBex.Filipinovoicekeyboard.model

/**
 * One row of the feature list: an icon id and its title.
 */
data class Items(val titleImg: Int, val title: String)
