package com.JalvaBex.Filipinovoicekeyboard.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.TextView
import com.JalvaBex.Filipinovoicekeyboard.R

class ProgressDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDialog()
    }

    /**
     * Order matters: the content view must be set before the window is sized and before tv_message
     * can be found.
     */
    private fun initDialog() {

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.progress_dialog)

        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        setCancelable(false)
        findViewById<TextView>(R.id.tv_message).text = context.resources.getString(R.string.please_wait)
    }

    /**
     * show triggers onCreate on first use, which writes the default text, so the caller's message
     * is set afterwards to replace it.
     */
    fun showWithMessage(message: String) {
        show()
        findViewById<TextView>(R.id.tv_message).text = message
    }

    /**
     * The isShowing guard makes dismissing a hidden dialog do nothing.
     */
    override fun dismiss() {
        if (isShowing)
            super.dismiss()
    }
}
