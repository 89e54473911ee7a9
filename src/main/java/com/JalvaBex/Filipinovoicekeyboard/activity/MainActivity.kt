/*
 * Walks the user through keyboard setup in three steps: enable this app's input method in system
 * settings, make it the default, then finish. onResume derives setup_step from the system input
 * method state, and setScreen redraws the button image, the step dots and the finish button from
 * that step. An InputMethodChangeReceiver, registered in onCreate and unregistered in onDestroy,
 * also updates the step when the input method changes and opens HomeScreenActivity once this IME
 * is the default. The settings button does nothing but ask for RECORD_AUDIO until the companion
 * flag permissionGranted is true.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.JalvaBex.Filipinovoicekeyboard.AppOpenAds.OpenApp
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.dialog.ExitBottomDialog
import com.JalvaBex.Filipinovoicekeyboard.dialog.RateDialog
import com.JalvaBex.Filipinovoicekeyboard.helper.UncachedInputMethodManagerUtils
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE
import com.JalvaBex.Filipinovoicekeyboard.service.MyService
import com.google.android.gms.ads.nativead.NativeAd

class MainActivity : AppCompatActivity() {

    var sharedPreferences: SharedPreferences? = null
    private var mImm: InputMethodManager? = null
    var rateUs: ImageView? = null
    private var backButton: ImageView? = null

    //set up step here 1 means the activity first come or restarted, 2 means the ime is enabled, 3 means it is selected
    var setup_step = 1
    /**
     * The three image views are looked up in initialization and redrawn by setupScreen_1 to
     * setupScreen_3.
     */
    var settingsButton: ImageView? = null
    var finishButton: ImageView? = null
    var settingIllustartion: ImageView? = null
    private var mainLayout: ConstraintLayout? = null
    /**
     * The instance created in onCreate is the one unregistered in onDestroy, so it is kept in this
     * field rather than created at each call.
     */
    private var mReceiver: InputMethodChangeReceiver? = null
    var settings_bg: ImageView? = null
    private var include2: ConstraintLayout? = null
    private var currentNativeAd: NativeAd? = null

    companion object {
        /**
         * Holds the most recently created MainActivity, set in onCreate, so finishActivity closes
         * only that instance.
         */
        private var activity: Activity? = null

       var isRatingDoneFirstTime: String= ""
        /**
         * Lives in the companion, so a grant seen by one MainActivity also applies to later ones
         * in the same process.
         */
        var permissionGranted = false
        /**
         * Read in onCreate and onBackPressed. When it is true, the back arrow is shown and back
         * just closes the screen. When it is false, back opens an exit or rate dialog instead.
         */
        var settingButtonPressedFromHomeScrenActivity = false
        const val PREFS_NAME = "amharickeyboard"
        const val ACTION_STARTED_FROM_SERVICE = "action_service"
        @JvmStatic
        fun finishActivity() {
            // Finishes the earlier MainActivity, if one was created in this process.
            activity?.finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The native ad is requested before any views are looked up; the loaded ad is stored in
        // currentNativeAd.
        loadAds()
        // if you want to finish the onboarding screen and show the home screen
        // you should save boolean value true in pref
        val pref: SharedPreferences = getSharedPreferences("finish", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("finishValue", true)
        editor.apply()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar4))
        supportActionBar?.setTitle("")
        backButton=findViewById(com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg);

        mReceiver = InputMethodChangeReceiver()
        //register a receiver
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Registered in onCreate, so broadcasts that arrive while the user is in system settings
        // still reach this activity while it sits in the background.
        registerReceiver(mReceiver, filter)
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Stored so the static finishActivity can reach this instance.
        activity = this@MainActivity
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager


        // initialization must run before onClickListeners: the listeners are attached to fields it
        // fills, and with null fields the safe calls would attach nothing.
        initialization()
        onClickListeners()

        // THIS WILL CALL ONLY IF THE USER CLICKED ON THE SETTING BUTTON FROM THE OTHER ACTIVITIES/SCREENS
        if (settingButtonPressedFromHomeScrenActivity) {
            backButton?.visibility=View.VISIBLE
        } else {
            backButton?.visibility = View.GONE
        }
        // The click handler is attached only when the arrow is visible, that is, when the screen
        // was opened from another screen.
        if(backButton?.visibility==View.VISIBLE)
        {
            backButton?.setOnClickListener { onBackPressed(); }
        }

    }



    private fun onClickListeners() {

        settingsButton?.setOnClickListener {
            // permissionGranted turns true when the permission dialog grants RECORD_AUDIO, or
            // when a tap finds it already granted.
            if (permissionGranted) {
                // Step 1 opens input method settings so the keyboard can be enabled, and also
                // starts MyService. Steps 2 and 3 show the system keyboard picker so it can be
                // made the default.
                if (setup_step == 1) {
                    OpenApp.settingButtonPressed = true
                    enableKeyBoard()

                    val startIntent = Intent(this@MainActivity, MyService::class.java)
                    startService(startIntent)
                } else {
                    val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imeManager.showInputMethodPicker()
                }
            } else {
                // A tap without permission only asks for it, so the user must tap again after
                // granting before the setup action runs.
                requestRecordAudioPermission()
            }

        }

        finishButton?.setOnClickListener {
            showDialog()
        }
    }


    private fun initialization() {
        settingsButton = findViewById(R.id.setting_button)
        finishButton = findViewById(R.id.finish_button)
        settingIllustartion = findViewById(R.id.setting_illustration)
        mainLayout = findViewById(R.id.mainScreenConstraintLayout)

    }

    /**
     * Despite its name, this opens the SplashCongratulations screen rather than a dialog.
     */
    private fun showDialog() {
        startActivity(Intent(this@MainActivity, SplashCongratulations::class.java))
    }


    /**
     * Returns whether this app's IME is the current default input method.
     */
    fun isInputMethodEnabled(): Boolean {
        var isEnabled = false
        // DEFAULT_INPUT_METHOD holds the default keyboard as a flattened "package/class" string,
        // which is parsed back into a ComponentName for comparison.
        val enabledIme =
            ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
            )

        //compare the current default ime component and this app's ime component
        if (ComponentName(this, BanglaMEVOICE::class.java) == enabledIme) {
            isEnabled = true
        }

        return isEnabled
    }

    override fun onDestroy() {
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    //open the intent for keyboard setting
    fun enableKeyBoard() {
        // The result of this request is not used; onResume re-checks the system state when the
        // user returns from settings.
        startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
    }

    //check the keyboard is already exit or not
    private fun checkKeybordExit() {
        // Step 2 needs the IME enabled; step 3 also needs it to be the default. For example, if it
        // is enabled but another keyboard is the default, the step is 2.
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 2
            if (isInputMethodEnabled()) {
                setup_step = 3
            }
        } else {
            setup_step = 1
        }
    }

    override fun onResume() {
        super.onResume()
        // The step is recomputed before drawing, so the screen matches whatever the user changed
        // in settings or the picker.
        checkKeybordExit()
        setScreen()
    }

    private fun setScreen() {
        // Any value outside 1 to 3 leaves the screen as it was.
        when (setup_step) {
            1 -> {
                setupScreen_1()
            }
            2 -> {
                setupScreen_2()
            }
            3 -> {
                setupScreen_3()
            }
        }
    }

    override fun onBackPressed() {
        if (settingButtonPressedFromHomeScrenActivity) {
            super.onBackPressed()
        } else {
            // A stored isRateCompleted of true leads to the exit bottom sheet; a missing or false
            // value shows the rate dialog through exitAlert.
            val sharedPreferences = getSharedPreferences("spanishkeyboard", Context.MODE_PRIVATE)
            val isRateCompleted = sharedPreferences.getBoolean("isRateCompleted", false)
            if (isRateCompleted) {
                val exitBottomDialog = ExitBottomDialog(this)
                exitBottomDialog.show()
            } else {
                exitAlert()
            }
        }
    }

    private fun setupScreen_1() {
        settingsButton?.setImageResource(R.drawable.ic_setting_button)
        settingIllustartion?.setImageResource(R.drawable.ic_first_dot)
        // Steps 1 and 2 hide the finish button; only step 3 shows it.
        finishButton!!.visibility = View.GONE
    }

    private fun setupScreen_2() {
        settingsButton?.setImageResource(R.drawable.ic_enable_button)
        settingIllustartion?.setImageResource(R.drawable.ic__nd_dot)
        finishButton!!.visibility = View.GONE
    }

    private fun setupScreen_3() {
        settingsButton?.setImageResource(R.drawable.ic_disable_button)
        settingIllustartion?.setImageResource(R.drawable.ic__rd_dot)

        //when all steps are done, show the finish_button
        finishButton!!.visibility = View.VISIBLE
    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {

        //catch the boardcast intent of input method
        override fun onReceive(context: Context, intent: Intent) {
            // The step is computed locally here and then copied into the activity's field before
            // setScreen redraws.
            var setup_step = 1
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Clears the flag that the settings button sets at step 1.
                OpenApp.settingButtonPressed = false
                if (isInputMethodEnabled()) {
                    setup_step = 3
                    val goToHome = Intent(this@MainActivity, HomeScreenActivity::class.java)
                    // The home screen is started on top; this activity is not finished here.
                    goToHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(goToHome)
                } else {
                    // Any input method change that does not leave this IME as the default lands on
                    // step 2, so the next tap shows the picker.
                    setup_step = 2
                }
                this@MainActivity.setup_step = setup_step
                setScreen()
            }
        }
    }

    /**
     * Show the exit alert
     */
    fun exitAlert() {
        RateDialog(this).createRateUsDialog(true)
    }

    /**
     * Opens the app's page in the store.
     */
    fun rateUsApp() {
        // A market: URI with this app's packageName opens the app's page in a store app.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }


    private fun loadAds() {
        NativeAds.loadNativeAd(this, { nativeAd -> currentNativeAd = nativeAd }, adId = R.string.admob_native_ad_settings)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // firstOrNull covers an empty result array, which the platform delivers when the request
        // is interrupted; in that case the flag stays unchanged.
        if (requestCode == 101 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun requestRecordAudioPermission() {
        // If the permission is already granted, no dialog is shown and the flag is set at once, so
        // the next tap proceeds with setup.
        if (checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(
                this,
                "This app needs to record audio through the microphone....",
                Toast.LENGTH_SHORT
            ).show()
            // Request code 101 is checked in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO), 101
            )
        } else {
            permissionGranted = true
        }
    }
}
