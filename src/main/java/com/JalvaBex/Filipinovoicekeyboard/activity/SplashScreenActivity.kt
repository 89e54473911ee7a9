/*
 * Shows a splash screen that loads a native ad, shows a progress bar, and after six seconds swaps
 * it for a start button. Tapping the button opens the next screen, shows an interstitial and
 * finishes this activity. Which screen opens depends on a stored "finishValue" preference and on
 * the companion flags: the first flag found set wins and is cleared, so it only redirects once.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.google.android.gms.ads.nativead.NativeAd

class SplashScreenActivity: AppCompatActivity() {

    val buttonClick = AlphaAnimation(5f, 0.8f)
    private var getStarted: ImageView? = null
    private var currentNativeAd: NativeAd? = null


    /**
     * These flags are held in the companion, so every instance shares them for the life of the
     * process; the click handler reads them and resets only the one it acts on.
     */
    companion object {
        var finishButon = false
        var fromTheme = false
        var fromDictionary = false
        var fromTranslator = false
        var fromSpeakTranslate = false
        var fromBackground = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        loadAds()

        // Mode 0 is MODE_PRIVATE, and the flag defaults to false when the key was never written,
        // which makes a tap open MainActivity.
        finishButon = getSharedPreferences("finish", 0).getBoolean("finishValue", false)
        this.getStarted = this.findViewById(R.id.getStarted)

        // Runs on the main thread after 6000 ms, so touching the views here needs no thread
        // switch.
        Handler(Looper.getMainLooper()).postDelayed({
            getStarted?.visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
        }, 6000)

        getStarted?.setOnClickListener {
            it.startAnimation(buttonClick)
            // The flags are checked in a fixed order: translator, speak-translate, dictionary,
            // theme, then background. If two are set, only the first is cleared, and the other
            // stays set for the next tap.
            if (finishButon){
                if (fromTranslator){
                    fromTranslator = false
                    startActivity(Intent(this,TranslatorActivity::class.java))
                    // The interstitial is shown with this activity as its context before finish()
                    // is called, right after the next activity has been started.
                    showInterstitial()
                    finish()
                } else if (fromSpeakTranslate){
                    fromSpeakTranslate = false
                    startActivity(Intent(this,SpeakAndTranaslateActivity::class.java))
                    showInterstitial()
                    finish()
                } else if (fromDictionary){
                    fromDictionary = false
                    startActivity(Intent(this,DictionaryActivity::class.java))
                    showInterstitial()
                    finish()
                } else if (fromTheme){
                    fromTheme = false
                    startActivity(Intent(this,ThemeActivity::class.java))
                    showInterstitial()
                    finish()
                } else if (fromBackground){
                    fromBackground = false
                    startActivity(Intent(this,BackgroundActivity::class.java))
                    showInterstitial()
                    finish()
                } else {
                    startActivity(Intent(this,HomeScreenActivity::class.java))
                    showInterstitial()
                    finish()
                }
            } else{
                startActivity(Intent(this, MainActivity::class.java))
                showInterstitial()
                finish()
            }
        }
    }

    /**
     * Delegates to the shared InterstitialAdUpdated instance.
     */
    private fun showInterstitial() {
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
    }

    /**
     * The loaded ad is stored in currentNativeAd; the request uses the splash native ad string
     * resource.
     */
    private fun loadAds() {
        NativeAds.loadNativeAd(this, { loadedNativeAd ->
            currentNativeAd = loadedNativeAd
        }, null,R.string.admob_native_ad_splash)
    }
}
