/*
 * Runs a splash screen that asks for runtime permissions, loads one native ad into a card and,
 * after a fixed delay, shows a start button that opens the next screen. The timer and the ad
 * listener share two flags, isAdLoaded and isTimeComplete, and whichever of them finishes second
 * reveals the button. The permission callback also posts its own delayed reveal of the button,
 * whatever the ad state. Tapping the button picks the next activity from the "activityAddress"
 * intent extra, shows an interstitial if one is loaded, and finishes the splash.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.InterstitialAdsSingleton
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SplashScreenMain : AppCompatActivity() {
    /**
     * This is a delay in milliseconds, 5000 = 5 s.
     */
    val SPLASH_TIME_OUT: Int=5000
    var isFORSPLASH=true
    /**
     * Holds the shown native ad so it can be destroyed when a newer ad replaces it or when the
     * activity is destroyed.
     */
    private var currentNativeAd: UnifiedNativeAd? = null
    /**
     * Set when the ad request ends, whether it succeeds or fails, so a failed ad never holds the
     * start button back.
     */
    private var isAdLoaded=false
    /**
     * Set by the delayed runnable in onCreate, and read by the ad listener to decide whether it
     * should reveal the button itself.
     */
    private var isTimeComplete=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity_layout)
        FirebaseAnalytics.getInstance(this)

        // Both the permission request and the ad request run asynchronously, so neither one delays
        // the other or the timer below.
        checkForPermission()
        refreshAd()

        findViewById<Button>(R.id.getStatedBtn).setOnClickListener {
            // The next activity is started before the interstitial is shown, so the ad appears
            // over it, and finish() then drops the splash from the back stack.
            getIntentExtras()
            if (InterstitialAdsSingleton.getInstance().ad.isLoaded) {
                InterstitialAdsSingleton.getInstance().ad.show()
            }
            finish()
        }
        // Example: if the ad loads at 2 s, the listener sees isTimeComplete false and leaves the
        // button hidden, and this runnable shows it at 5 s. If the ad loads at 7 s, this runnable
        // finds isAdLoaded false at 5 s, and the listener shows the button at 7 s. myLooper() is
        // the main looper here because onCreate runs on the main thread, so the !! holds.
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            findViewById<LottieAnimationView>(R.id.loderAnimation).visibility=View.GONE
            isTimeComplete=true
            if(isAdLoaded){
                findViewById<Button>(R.id.getStatedBtn).visibility=View.VISIBLE
            }
        },SPLASH_TIME_OUT.toLong())
    }

    override fun onDestroy() {
        // Destroys the native ad so it does not outlive the activity.
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    private fun refreshAd() {
        // The ad unit id comes from a string resource.
        val builder = AdLoader.Builder(this, getString(R.string.splash_native))
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            // OnUnifiedNativeAdLoadedListener implementation.
            val inflater = layoutInflater
            // The parent is passed only for layout params, with attachToRoot false, because the
            // view is added to ad_frame below instead.
            val adView = inflater
                .inflate(
                    R.layout.custom_ad_main_splash, findViewById<ConstraintLayout>(R.id.mainSplashLayout), false
                ) as UnifiedNativeAdView


            populateUnifiedNativeAdView(unifiedNativeAd, adView)
            // Clearing the frame first makes a later ad replace the earlier one rather than stack
            // beneath it.
            findViewById<FrameLayout>(R.id.ad_frame).removeAllViews()
            findViewById<FrameLayout>(R.id.ad_frame).addView(adView)

        }
        // Video ads start with sound on.
        val videoOptions =
            VideoOptions.Builder().setStartMuted(false).build()

        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)


        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                // A failed load still counts as finished. The card is hidden only if the timer has
                // already run; before that it stays as the layout left it.
                isAdLoaded=true
                if(isTimeComplete){
                    findViewById<CardView>(R.id.nativeAdCard).visibility=View.GONE
                    findViewById<Button>(R.id.getStatedBtn).visibility=View.VISIBLE

                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The card appears as soon as an ad arrives, even while the loader animation is
                // still running.
                findViewById<CardView>(R.id.nativeAdCard).visibility=View.VISIBLE
                isAdLoaded=true
                if(isTimeComplete){
                    findViewById<Button>(R.id.getStatedBtn).visibility=View.VISIBLE

                }
            }
        }).build().loadAd(AdRequest.Builder().build())

    }

    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // Destroys the previous ad before the swap so only one is held at a time.
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd

        // Each asset view is assigned to the ad view so the SDK knows which view shows which
        // asset.
        adView.mediaView=(adView.findViewById<MediaView>(R.id.ad_media))
        val backgroundLayout=adView.findViewById<ConstraintLayout>(R.id.layout_ad_bg)

        adView.headlineView=(adView.findViewById<TextView>(R.id.ad_headline))
        adView.bodyView=(adView.findViewById<TextView>(R.id.ad_body))
        adView.callToActionView=(adView.findViewById<Button>(R.id.ad_call_to_action))
        adView.iconView=(adView.findViewById<ImageView>(R.id.ad_app_icon))
        adView.priceView=(adView.findViewById<TextView>(R.id.ad_price))
        adView.starRatingView=(adView.findViewById<RatingBar>(R.id.ad_stars))
        adView.storeView=(adView.findViewById<TextView>(R.id.ad_store))
        adView.advertiserView=(adView.findViewById<TextView>(R.id.ad_advertiser))
        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text =nativeAd.headline
        adView.mediaView.mediaContent =nativeAd.mediaContent
        // The background and text colours are fixed here rather than taken from the ad.
        backgroundLayout.setBackgroundResource(R.color.browser_actions_bg_grey)
        (adView.headlineView as TextView).setTextColor(
            ResourcesCompat.getColor(resources,R.color.black, theme))
        (adView.advertiserView as TextView).setTextColor(
            ResourcesCompat.getColor(resources, R.color.black, theme))
        (adView.priceView as TextView).setTextColor(
            ResourcesCompat.getColor(resources, R.color.black, theme))
        (adView.storeView as TextView).setTextColor(
            ResourcesCompat.getColor(resources, R.color.black, theme))

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE
            // and collapses.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }


        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text =nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }

        (adView.priceView as TextView).text = nativeAd.price
        (adView.storeView as TextView).text = nativeAd.store

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating=nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        (adView.advertiserView as TextView).text = nativeAd.advertiser

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
        }
    /**
     * The report is never inspected, so the start button is revealed after SPLASH_TIME_OUT whether
     * the permissions are granted or denied.
     */
    private fun checkForPermission(){
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object: MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    Handler(Looper.myLooper()!!).postDelayed(Runnable {

                      findViewById<Button>(R.id.getStatedBtn).visibility=View.VISIBLE

                    }, SPLASH_TIME_OUT.toLong())


                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing any custom
                    // rationale.
                    token.continuePermissionRequest()

                }

            }).check()
    }
    /**
     * Chooses the screen to open from the "activityAddress" extra. If the extra is absent, the
     * index screen opens. If it holds a value that matches none of the branches, nothing is
     * started and the tap only finishes the splash.
     */
    private fun getIntentExtras() {


            if (intent.getStringExtra("activityAddress") != null) {
                val activityAddress = intent.getStringExtra("activityAddress")

                // "speakTranslate" opens SpeechToTextActivity, "translator" opens
                // TranslationActivity, "themes" opens ThemeActivity and "dictionary" opens
                // DictionaryVoiceSearch.
                if (activityAddress != null && activityAddress == "speakTranslate") {
                    val intent = Intent(this, SpeechToTextActivity::class.java)
                    startActivity(intent)
                } else if (activityAddress != null && activityAddress == "translator") {
                    val intent = Intent(this, TranslationActivity::class.java)

                    startActivity(intent)

                } else if (activityAddress != null && activityAddress == "themes") {
                    val intent = Intent(this, ThemeActivity::class.java)

                    startActivity(intent)

                } else if (activityAddress != null && activityAddress == "dictionary") {
                    val dictionaryIntent = Intent(this, DictionaryVoiceSearch::class.java)
                    startActivity(dictionaryIntent)

                }


            } else {
                val indexIntent = Intent(this, IndexScreenActivity::class.java)
                startActivity(indexIntent)

        }
    }
}
