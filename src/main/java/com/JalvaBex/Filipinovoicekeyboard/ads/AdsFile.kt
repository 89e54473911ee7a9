/*
 * Loads native ads into host containers and shows or hides those containers by the outcome of each
 * load, alongside Activity helpers for a feedback email, the store page and shared preferences.
 * showNativeAd and showNativeAdwithLayout build an AdLoader whose callback inflates a layout,
 * fills it through populateUnifiedNativeAdView and swaps it into the holder, while their
 * AdListener toggles the container and isAdLoaded. currentNativeAd holds the last ad loaded with
 * destroy set, so the next such load releases it.
 */
package com.JalvaBex.Filipinovoicekeyboard.ads

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.JalvaBex.Filipinovoicekeyboard.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Changed only by loads that pass destroy as true; each such load destroys the ad held here and
 * stores its own.
 */
private var currentNativeAd: UnifiedNativeAd? = null
lateinit var frontAdmobInter: InterstitialAd

/**
 * Written by whichever loader reported last, so with several loads in flight it reflects only the
 * latest result.
 */
var isAdLoaded = false


/**
 * Binds the layout's child views as asset views, then fills them from the ad. The layout must hold
 * all six ids, and the casts need TextViews for body, advertiser and headline, an ImageView for
 * the icon and a Button for the call to action.
 */
private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, destroy: Boolean) {

    // With destroy false, the previous ad is neither destroyed nor replaced.
    if (destroy) {
       currentNativeAd?.destroy()
       currentNativeAd = nativeAd
    }

    // Set the media view.
    adView.mediaView = adView.findViewById(R.id.ad_media)

    // Set other ad assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    adView.mediaView.setMediaContent(nativeAd.mediaContent)
    adView.mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
    // Missing assets are hidden or blanked instead of displayed.
    if (nativeAd.body == null) {
        hideView(adView.bodyView)
    } else {
        (adView.bodyView as TextView).text = nativeAd.body
    }

    // Advertiser and headline keep their space with blank text, while a missing body, icon or call
    // to action is removed with GONE. Each ad gets a freshly inflated view, so a hidden asset does
    // not carry over to the next ad.
    if (nativeAd.advertiser == null) {
        changeTextToEmpty(adView.advertiserView as TextView)
    } else {
        (adView.advertiserView as TextView).text = nativeAd.advertiser
    }

    if (nativeAd.headline == null) {
        changeTextToEmpty(adView.headlineView as TextView)
    } else {
        (adView.headlineView as TextView).text = nativeAd.headline
    }

    if (nativeAd.icon == null) {
        hideView(adView.iconView)
    } else {
        (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable)
    }
    if (nativeAd.callToAction == null) {
        hideView(adView.callToActionView)
    } else {
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }

    // Register the native ad with the populated view.
    adView.setNativeAd(nativeAd)
}
fun changeTextToEmpty(textView: TextView) {
    textView.text=""

}
fun hideView(view: View) {
    view.visibility=View.GONE

}

/**
 * Follows the same flow as showNativeAd, but the container that is hidden or shown is a
 * ConstraintLayout rather than a CardView.
 */
fun Activity.showNativeAdwithLayout(nativeAdHolder: FrameLayout, iAdsInterface: IAdsInterface?, destroy: Boolean, adLayout:Int, layout: ConstraintLayout, adId: String) {
    val builder         = AdLoader.Builder(this, adId)
    var adView:         UnifiedNativeAdView

    // Runs once for each loaded ad; removeAllViews drops the previous ad view first, so the holder
    // does not stack several.
    builder.forUnifiedNativeAd { ad: UnifiedNativeAd ->
        adView = layoutInflater.inflate(adLayout, null) as UnifiedNativeAdView
        populateUnifiedNativeAdView(ad, adView, destroy)
        nativeAdHolder.visibility = View.VISIBLE
        nativeAdHolder.removeAllViews()
        nativeAdHolder.addView(adView)
        iAdsInterface?.onAdLoaded(ad)

    }.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT).build())
    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            isAdLoaded = false
            iAdsInterface?.onAdFailed(errorCode)
            layout.visibility = View.GONE
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            isAdLoaded      = true
            layout.visibility      = View.VISIBLE
        }
    }).build().loadAd(AdRequest.Builder().build())

}



/**
 * The listener hides adCard on failure and makes it visible on success. nativeAdHolder becomes
 * visible only once an ad view has been inserted into it.
 */
fun Activity.showNativeAd(nativeAdHolder: FrameLayout, iAdsInterface: IAdsInterface?, destroy: Boolean, adLayout:Int, adCard: CardView, adId: String) {
    val builder         = AdLoader.Builder(this, adId)
    var adView:         UnifiedNativeAdView

    builder.forUnifiedNativeAd { ad: UnifiedNativeAd ->
        adView = layoutInflater.inflate(adLayout, null) as UnifiedNativeAdView
        populateUnifiedNativeAdView(ad, adView, destroy)
        nativeAdHolder.visibility = View.VISIBLE
        nativeAdHolder.removeAllViews()
        nativeAdHolder.addView(adView)
        iAdsInterface?.onAdLoaded(ad)

    }.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT).build())
    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            isAdLoaded = false
            iAdsInterface?.onAdFailed(errorCode)
            adCard.visibility = View.GONE        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            isAdLoaded      = true
            adCard.visibility      = View.VISIBLE
        }
    }).build().loadAd(AdRequest.Builder().build())

}


fun Activity.sendEmail(){

    // setPackage limits the share to a single mail app package, and the recipient, subject and
    // body are prefilled.
    val i = Intent(Intent.ACTION_SEND)
    i.data = Uri.parse("mailto:")
    i.type = "text/plain"
    i.setPackage("com.google.android.gm")
    i.putExtra(Intent.EXTRA_EMAIL,
        arrayOf("feedback@mail.example"))
    i.putExtra(Intent.EXTRA_SUBJECT,
        "Feed back Bangla Speech To Text")
    i.putExtra(
        Intent.EXTRA_TEXT,
        "Tell us which issues you are facing using Bangla Speech To Text App?")
    startActivity(i)
}


/**
 * Builds a market: URI from this app's packageName and closes the current Activity before opening
 * it. If no app handles the URI, a toast is shown instead.
 */
fun Activity.rateUs(){
    val uri = Uri.parse("market://details?id=" + packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW,uri)
    try {
        finish()
        startActivity(goToMarket)
    } catch (e:ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()

    }
}

/**
 * Every caller gets the same private file, so values written through editPrefs are visible to all
 * of them.
 */
fun Context.getMyPreferences(): SharedPreferences
{
   return  getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

/**
 * Runs the block on a new Editor, then apply() writes asynchronously; for example, prefs.editPrefs
 * { putString("theme", "dark") } stores one key.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit)
{
    edit().apply(editor).apply()
}
