package com.JalvaBex.Filipinovoicekeyboard.helper;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public class UncachedInputMethodManagerUtils {

    /**
     * Asks the InputMethodManager afresh on every call whether an input method of this app's
     * package is among the enabled ones.
     */
    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        final String packageName = context.getPackageName();
        for (final InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (packageName.equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
