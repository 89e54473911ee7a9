/*
 * Shows a dismissible confirmation dialog built from its binding layout; createDeleteSuccessDialog
 * must be called to inflate, configure and show it, since the constructor sets nothing up.
 */
package com.JalvaBex.Filipinovoicekeyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.JalvaBex.Filipinovoicekeyboard.databinding.DeleteSuccessBinding

class DeleteSuccess(var activity: Activity) : Dialog(activity) {
    private lateinit var binding: DeleteSuccessBinding

    public fun createDeleteSuccessDialog() {
        binding = DeleteSuccessBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(true)
        // A transparent window background lets only the layout's own shape show.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        show()
    }
}
