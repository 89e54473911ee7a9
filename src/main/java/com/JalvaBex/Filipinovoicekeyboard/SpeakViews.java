/*
 * Enum with two constants; enums are serializable even without the explicit interface.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import java.io.Serializable;

public enum SpeakViews implements Serializable {
    Ads,
    Files
}
