/*
 * Intent extra keys shared between screens, plus a mutable static flag named isAppOpen.
 */
package com.JalvaBex.Filipinovoicekeyboard.utils;

public class Constants {

    public static final String FROM_BACKGROUND = "FROM_BACKGROUND";
    public static final String FROM_THEME = "FROM_THEME";
    public static final String THEME_POS = "THEME_POS";

    public static boolean isAppOpen;
}
