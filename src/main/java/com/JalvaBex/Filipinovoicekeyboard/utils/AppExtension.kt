/*
 * Activity extensions that show an already loaded native ad inside a frame, choosing between a
 * small and a full ad layout. Each one inflates the chosen layout as a NativeAdView and lets
 * NativeAds.showNativeAd fill it. It then replaces the frame's children with that view. A null ad
 * leaves the frame untouched. The two functions differ only in which layout the small variant
 * uses.
 */
package com.JalvaBex.Filipinovoicekeyboard.utils

import android.app.Activity
import android.widget.FrameLayout
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

fun Activity.changeNativeSize(isSmall: Boolean, currentNativeAd: NativeAd?, nativeFrame: FrameLayout) {
    if (currentNativeAd !=null) {
        var adView: NativeAdView = when (isSmall) {
            true -> {
                layoutInflater.inflate(R.layout.layout_nativead_small, null) as NativeAdView
            }
            false -> {
                layoutInflater.inflate(R.layout.layout_native_ad,null) as NativeAdView
            }
        }
            NativeAds.showNativeAd(currentNativeAd, adView)
            // Clearing first leaves exactly one ad view in the frame, even when the size is
            // switched many times.
            nativeFrame.removeAllViews()
            nativeFrame.addView(adView)
    }
}
fun Activity.changeNativeSizeDictionary(isSmall: Boolean, currentNativeAd: NativeAd?, nativeFrame: FrameLayout) {
    if (currentNativeAd !=null) {
        var adView: NativeAdView = when (isSmall) {
            true -> {
                layoutInflater.inflate(R.layout.layout_nativead_dictionary, null) as NativeAdView
            }
            false -> {
                layoutInflater.inflate(R.layout.layout_native_ad,null) as NativeAdView
            }
        }
            NativeAds.showNativeAd(currentNativeAd, adView)
            nativeFrame.removeAllViews()
            nativeFrame.addView(adView)
    }
}
