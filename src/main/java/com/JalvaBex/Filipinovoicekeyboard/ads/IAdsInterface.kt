/*
 * Callbacks a caller passes to the ad loaders to learn each load's outcome.
 */
package com.JalvaBex.Filipinovoicekeyboard.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd

interface IAdsInterface {
    fun onAdLoaded(unifiedNativeAd: UnifiedNativeAd)
    fun onAdFailed(errorCode: Int)
}
