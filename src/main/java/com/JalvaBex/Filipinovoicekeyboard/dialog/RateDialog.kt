/*
 * Asks for a star rating and, on submit, either calls rateUs or sendEmail, depending on the stars.
 * createRateUsDialog builds and shows the dialog and registers this class as the rating listener.
 * onRatingChanged keeps isRateUs and the submit icon in step with the bar, and the submit handler
 * reads that flag. A rateUs submission is stored as isRateCompleted in private shared preferences.
 * With closeApp true, both buttons also finish the activity and those below it in its task.
 */
package com.JalvaBex.Filipinovoicekeyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.databinding.DialogRateUsBinding
import com.JalvaBex.Filipinovoicekeyboard.ads.rateUs
import com.JalvaBex.Filipinovoicekeyboard.ads.sendEmail

class RateDialog(context: Activity) :
    Dialog(context), RatingBar.OnRatingBarChangeListener {
    private lateinit var binding: DialogRateUsBinding
    /**
     * Holds the outcome of the last rating change and decides which action submit takes; it stays
     * false if the bar is never touched.
     */
    private var isRateUs = false
    var activity = context
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("spanishkeyboard", Context.MODE_PRIVATE)
    var editor: SharedPreferences.Editor? = sharedPreferences.edit()

    fun createRateUsDialog(closeApp: Boolean = false) {
        binding = DialogRateUsBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.RatingBar.onRatingBarChangeListener = this

        binding.submitRating.setOnClickListener {
            if (closeApp) {
                if (isRateUs) {
                    activity?.rateUs()
                    // The flag is written only on the rateUs path; apply saves asynchronously.
                    editor?.putBoolean("isRateCompleted", true)
                    editor?.apply()
                } else {
                    activity?.sendEmail()
                }
                // Runs after either action, so the app closes whether the user rated or sent
                // feedback.
                activity?.finishAffinity()
            } else {
                if (isRateUs) {
                    activity?.rateUs()
                    editor?.putBoolean("isRateCompleted", true)
                    editor?.apply()
                } else {
                    activity?.sendEmail()
                }
                dismiss()
            }
        }
        binding.notNowButton.setOnClickListener {
            if (closeApp) {
                dismiss()
                activity?.finishAffinity()
            } else {
                dismiss()
            }
        }

        show()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 4.5 stars becomes 4 and still goes to feedback; only a full 5 sets
        // isRateUs.
        if (rating.toInt() <= 4) {
            isRateUs = false
            binding.submitRating.setImageResource(R.drawable.ic_feedback)
            binding.rateMsgText.visibility = View.INVISIBLE
        } else {
            isRateUs = true
            binding.rateMsgText.visibility = View.VISIBLE
            binding.submitRating.setImageResource(R.drawable.ic_resource_continue)
        }
    }

    companion object {
        var count = 0
    }
}
