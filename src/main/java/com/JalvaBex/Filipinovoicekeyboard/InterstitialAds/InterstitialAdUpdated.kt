package com.JalvaBex.Filipinovoicekeyboard.InterstitialAds

import android.app.Activity
import android.content.Context
import android.util.Log
import com.JalvaBex.Filipinovoicekeyboard.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The one interstitial of the current screens: loaded when the app starts (global.Global), shown
 * by showInterstitialAdNew, and loaded again after each show or missed show.
 */
class InterstitialAdUpdated private constructor() {

    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    fun loadInterstitialAd(context: Context) {
        if (isLoading) return
        isLoading = true
        InterstitialAd.load(
            context.applicationContext,
            context.getString(R.string.admob_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("InterstitialAdUpdated", "interstitial failed: $error")
                    isLoading = false
                    interstitialAd = null
                }
            })
    }

    /** Shows the loaded ad if there is one; either way the next one is requested. */
    fun showInterstitialAdNew(activity: Activity) {
        interstitialAd?.let {
            interstitialAd = null
            it.show(activity)
        }
        loadInterstitialAd(activity)
    }

    companion object {
        private val shared = InterstitialAdUpdated()

        fun getInstance(): InterstitialAdUpdated = shared
    }
}
