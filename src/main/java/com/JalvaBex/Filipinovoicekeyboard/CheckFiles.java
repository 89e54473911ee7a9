/*
 * Declares no methods; FavouriteActivity implements it, so it serves only as a marker type.
 */
package com.JalvaBex.Filipinovoicekeyboard;

public interface CheckFiles {
}
