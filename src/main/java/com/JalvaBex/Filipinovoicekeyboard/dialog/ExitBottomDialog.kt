/*
 * Shows an exit confirmation as a bottom sheet that also carries a native ad. onCreate sets up the
 * transparent, full-screen window and content first, then fills the ad frame, then wires the
 * buttons; both the ad and the button lookups need the content view to be set already. No closes
 * the sheet, while Yes finishes the activity and those below it in its task.
 */
package com.JalvaBex.Filipinovoicekeyboard.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitBottomDialog(val activity: Activity) : BottomSheetDialog(activity) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDialog()
        showAd()
        setOnDismissListener(getDismissListener())
        setOnClickListeners()


    }

    private fun setOnClickListeners() {
        findViewById<Button>(R.id.bottomDialogNoBtn)?.setOnClickListener {
           dismiss()
        }

        findViewById<Button>(R.id.bottomDialogYesBtn)?.setOnClickListener {
            activity.finishAffinity()
        }


    }

    private fun getDismissListener(): DialogInterface.OnDismissListener {

        return DialogInterface.OnDismissListener {


        }

    }

    private fun showAd() {
       // The cast throws if the layout has no bottomDialogFrame view, so that id must stay in the
       // layout.
       NativeAds.loadNativeAd(activity,null,findViewById<android.view.View>(R.id.bottomDialogFrame) as FrameLayout,R.string.admob_native_ad_exit_dialog)
    }

    private fun initDialog() {
        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.bottom_rate_dialog)
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }


}
