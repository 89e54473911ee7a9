/*
 * Serves as the app's home screen, turning taps on image tiles into navigation, sharing and rating
 * actions while managing ads. onCreate starts a native ad load, binds the views and then wires the
 * listeners. Each navigation tile disables itself briefly, opens its activity and bumps a counter
 * shared by every instance of this class, which drives interstitial display. Back presses pick an
 * exit sheet or a rating dialog from a stored preference. onDestroy releases the native ad and
 * clears a flag on MainActivity.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.dialog.ExitBottomDialog
import com.JalvaBex.Filipinovoicekeyboard.dialog.RateDialog
import com.google.android.gms.ads.nativead.NativeAd

class HomeScreenActivity : AppCompatActivity() {
    lateinit var conversation: ImageView
    lateinit var textTranslate: ImageView
    lateinit var dictionaryCard: ImageView
    lateinit var keyboardSettings: ImageView
    lateinit var shareImageView: ImageView
    private lateinit var likeImageView: ImageView
    private lateinit var themes: ImageView
    /**
     * One animation instance is shared by every tile and played on the tapped view as press
     * feedback.
     */
    val buttonClick = AlphaAnimation(5F, 0.8F)
    /**
     * Stays null until the load callback in loadAds delivers an ad, so its release in onDestroy
     * must tolerate null.
     */
    private var currentNativeAd: NativeAd? = null
    lateinit var addBackground: ImageView
    companion object {
        /**
         * Held in the companion object, so the count survives this activity being recreated and is
         * shared by every instance for the life of the process.
         */
        var adCounter = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen)
        loadAds()
        val toolbar = findViewById<Toolbar>(R.id.tb)
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Bangla Voice Keyboard"
        toolbar.setTitleTextColor(resources.getColor(R.color.black))
        // initialization must run before onClickListeners, because the listeners touch lateinit
        // views that would throw if not yet bound.
        initialization()
        onClickListeners()


    }


    private fun onClickListeners() {
        textTranslate.setOnClickListener { view ->
            view.startAnimation(buttonClick)

            // Disabling the tile for 500 ms stops a fast double tap from launching the activity
            // twice. The posted runnable on the current looper, the main thread where click
            // callbacks run, turns it back on.
            textTranslate.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                textTranslate.isClickable = true
            }, 500)

            val intent = Intent(this, TranslatorActivity::class.java)
            startActivity(intent)
            showInterstitialAd()
        }


        conversation.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            conversation.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                conversation.isClickable = true
            }, 500)
            val intent = Intent(this, SpeakAndTranaslateActivity::class.java)
            startActivity(intent)
            showInterstitialAd()
        }

        dictionaryCard.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            dictionaryCard.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                dictionaryCard.isClickable = true
            }, 500)
            val intent = Intent(this, DictionaryActivity::class.java)
            startActivity(intent)
            showInterstitialAd()
        }

        keyboardSettings.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            // Set before launching so MainActivity can tell the tap came from here; onDestroy
            // resets it to false.
            MainActivity.settingButtonPressedFromHomeScrenActivity = true
            keyboardSettings.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                keyboardSettings.isClickable = true
            }, 500)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            showInterstitialAd()
        }
        addBackground.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            addBackground.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                addBackground.isClickable = true
            }, 500)
            val intent = Intent(this, BackgroundActivity::class.java)
            startActivity(intent)
            showInterstitialAd()
        }




        themes.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            themes.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                themes.isClickable = true
            }, 500)
            val intent = Intent(this, ThemeActivity::class.java)
            startActivity(intent)
            showInterstitialAd()
        }

        // Unlike the other tiles this one has no click lock and does not count toward
        // interstitials; it opens the rating dialog with false.
        likeImageView.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            likeAlert()
        }

        shareImageView.setOnClickListener { view ->
            view.startAnimation(buttonClick)
            // Sharing locks for 1000 ms, twice the navigation tiles' delay, and never triggers an
            // interstitial.
            shareImageView.isClickable = false
            Handler(Looper.myLooper()!!).postDelayed({
                shareImageView.isClickable = true
            }, 1000)
            shareApp(getString(R.string.share_message))

        }

    }

    private fun initialization() {
        likeImageView = findViewById(R.id.crown_image)
        shareImageView = findViewById(R.id.share_Image)
        conversation = findViewById(R.id.conversation_image)
        textTranslate = findViewById(R.id.textTranslate_image)
        dictionaryCard = findViewById(R.id.dictionary_image)
        keyboardSettings = findViewById(R.id.keyboardsetting_img)
        themes = findViewById(R.id.theme_image)
        addBackground = findViewById(R.id.add_background)

    }


    /**
     * Wraps a plain-text ACTION_SEND intent in a chooser so the user picks the target app; body
     * becomes EXTRA_TEXT.
     */
    fun shareApp(body: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Spanish Voice Keyboard")
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, body
        )
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }


    override fun onBackPressed() {
        // When isRateCompleted is absent it reads as false, so the rate dialog appears. Since
        // super.onBackPressed is never called, a back press only opens a dialog and does not
        // finish the activity here.
        val preference = getSharedPreferences("spanishkeyboard", MODE_PRIVATE)
        if (preference.getBoolean("isRateCompleted", false)) {
            val bottomDialog = ExitBottomDialog(this)
            bottomDialog.show()
        } else {
            exitAlert()
        }
    }

    fun exitAlert() {
        RateDialog(this).createRateUsDialog(true)
    }

    fun likeAlert() {
        RateDialog(this).createRateUsDialog(false)
    }

    private fun loadAds() {
        NativeAds.loadNativeAd(
            this, {
                // The callback only stores the ad for later release; nothing in this class
                // displays it.
                currentNativeAd = it
            }, null, R.string.admob_native_ad_home

        )
    }

    /**
     * Example: the first navigation tap makes the counter 1 (odd, no ad), the second makes it 2
     * (ad shown), and the third makes it 3 (no ad).
     */
    fun showInterstitialAd() {
        adCounter++  // Increment the global counter

        // Show an interstitial on every second tap
        if (adCounter % 2 == 0) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers a load that never completed before the activity was destroyed.
        currentNativeAd?.destroy()
        MainActivity.settingButtonPressedFromHomeScrenActivity = false
    }


}
