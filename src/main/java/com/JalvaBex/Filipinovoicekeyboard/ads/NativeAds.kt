/*
 * Loads native ads with the Mobile Ads AdLoader and fills a NativeAdView with one. loadNativeAd
 * passes a loaded ad to onLoaded and, when a frame is given, inflates layout_native_ad, fills it
 * through showNativeAd and makes it the frame's only child. A failed load hides the frame. A
 * caller that kept the ad can call showNativeAd later with any layout that has the same view ids.
 */
package com.JalvaBex.Filipinovoicekeyboard.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.JalvaBex.Filipinovoicekeyboard.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Native ads of the current screens. A loaded ad goes to onLoaded (screens keep it and show it
 * later through showNativeAd) and, when a frame is given, is shown in it at once.
 */
object NativeAds {

    /**
     * adId is a string resource id, which activity.getString resolves to the ad unit. onLoaded and
     * frame are both optional.
     */
    fun loadNativeAd(activity: Activity, onLoaded: ((NativeAd) -> Unit)? = null, frame: FrameLayout? = null, adId: Int) {
        AdLoader.Builder(activity, activity.getString(adId))
            .forNativeAd { nativeAd ->
                onLoaded?.invoke(nativeAd)
                frame?.let {
                    val adView = activity.layoutInflater.inflate(R.layout.layout_native_ad, null) as NativeAdView
                    showNativeAd(nativeAd, adView)
                    // Clearing the frame first keeps only one ad in it when the same frame is
                    // loaded again.
                    it.removeAllViews()
                    it.addView(adView)
                    // The frame may have been set to GONE by an earlier failed load, so it is made
                    // visible again here.
                    it.visibility = View.VISIBLE
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("NativeAds", "native ad failed: $error")
                    // A failure never reaches onLoaded, so a caller that passes only onLoaded gets
                    // no sign of it apart from this log.
                    frame?.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Fills adView (one of the layout_native_ad* layouts) with the ad's assets; missing assets
     * are hidden.
     */
    fun showNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
        // These views must be set before setNativeAd at the end so the SDK knows which children
        // hold which asset. The layout needs all six ids, or the casts and visibility calls below
        // throw.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)

        // A missing body or call to action uses INVISIBLE and keeps its space. A missing icon uses
        // GONE and frees its space.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        // The rating arrives as a Double, and RatingBar takes a Float.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        // Registers the ad with the filled view.
        adView.setNativeAd(nativeAd)
    }
}
