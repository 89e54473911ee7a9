/*
 * Dismisses the given DeleteSuccess dialog when run, or does nothing if it is already hidden.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import com.JalvaBex.Filipinovoicekeyboard.dialog.DeleteSuccess

class ShowDialogRunnable(private val successDialog: DeleteSuccess) : Runnable {
    override fun run() {
        if (successDialog.isShowing) {
            successDialog.dismiss()
        }
    }
}
