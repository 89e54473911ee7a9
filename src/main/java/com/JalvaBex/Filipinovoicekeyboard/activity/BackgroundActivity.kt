/*
 * Lets the user pick an image and saves it as the keyboard's custom background. A tap on the add
 * button first checks for storage permission. If it is granted, the tap opens the document picker
 * and shows an interstitial. onActivityResult then opens the chosen uri, keeps read access to it,
 * and writes the uri and related flags into three preference stores.
 * BanglaMEVOICE.currentActivityBackground is true while this screen is resumed and false once it
 * pauses or is destroyed. isResultSeuccessfull decides what onBackPressed does.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.JalvaBex.Filipinovoicekeyboard.AppOpenAds.OpenApp
import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE
import com.JalvaBex.Filipinovoicekeyboard.utils.SharedPreferences
import com.JalvaBex.Filipinovoicekeyboard.utils.getMyPreferences
import com.JalvaBex.Filipinovoicekeyboard.utils.getMyPreferencesFromBackground
import com.google.android.gms.ads.nativead.NativeAd

import java.io.FileNotFoundException

/**
 * Covers the deprecated startActivityForResult, onActivityResult, Handler() and
 * overridePendingTransition calls used below.
 */
@Suppress("DEPRECATION")

class BackgroundActivity : AppCompatActivity() {

    private var currentNativeAd: NativeAd? = null
    /**
     * Becomes true only after an image has been saved. onBackPressed checks it to choose between
     * the delayed default back and a jump to HomeScreenActivity.
     */
    var isResultSeuccessfull = false
    var settingsSharedPref: SharedPreferences? = null
    /**
     * Request code passed to the picker in getPickImageIntent and matched again in
     * onActivityResult.
     */
    private var PICK_IMAGES = 101
    /**
     * Played on the back button as tap feedback.
     */
    val buttonClick = AlphaAnimation(5f, 0.8f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_background)

        BanglaMEVOICE.currentActivityBackground = true
        settingsSharedPref = SharedPreferences(this)

        findViewById<ImageView>(R.id.add_image_btn).setOnClickListener {


            // The picker opens only from the else branch. A tap that triggers the permission
            // request does nothing else, so the user must tap again once access is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
                Toast.makeText(
                    this@BackgroundActivity,
                    "This functionality needs Storage Permission", Toast.LENGTH_SHORT
                ).show()
            } else {

                // Block repeated taps until the picker has had time to open
                findViewById<ImageView>(R.id.add_image_btn).isEnabled = false

                // Runs 2000 ms later on the main looper and makes the button tappable again.
                Handler(Looper.getMainLooper()).postDelayed({
                    findViewById<ImageView>(R.id.add_image_btn).isEnabled = true
                }, 2000)

                getPickImageIntent()

                // Set before the interstitial is shown and cleared again in onDestroy.
                OpenApp.settingButtonPressed = true
                adLogic()
            }

        }
        loadAds()

        findViewById<ImageView>(R.id.toolbar_back_bg).setOnClickListener {
            it.startAnimation(buttonClick)
            onBackPressed()
        }

    }

    /**
     * The loaded native ad is only kept in currentNativeAd. The second callback argument is null.
     */
    private fun loadAds() {

        NativeAds.loadNativeAd(
            this@BackgroundActivity,
            { nativeAd: NativeAd ->
                currentNativeAd = nativeAd

            },
            null, R.string.admob_native_ad_background
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code, or where the user cancelled, are ignored.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGES) {
            val uri: Uri

            try {
                // With several images picked, the first one is used.
                uri = data!!.data ?: data.clipData!!.getItemAt(0).uri
                // openInputStream throws FileNotFoundException when the uri cannot be opened,
                // which the catch below reports with a toast.
                val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                // The keyboard reads the saved uri later, after this grant would otherwise end.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                val preferences: android.content.SharedPreferences =
                    getMyPreferencesFromBackground()
                val editor: android.content.SharedPreferences.Editor? = preferences.edit()
                // Marks in the background-specific preferences that the current look comes from a
                // picked image.
                editor!!.putBoolean("FROM_BACKGROUND", true)
                editor.apply()


                settingsSharedPref!!.saveString("image_uri", uri.toString())
                // data_type records that image_uri holds a content uri string.
                settingsSharedPref!!.saveString("data_type", "uri")

                val themePreferences: android.content.SharedPreferences = getMyPreferences()
                val themeEditor: android.content.SharedPreferences.Editor? = themePreferences.edit()
                // Stores -1, which is not a valid zero-based list position, as the theme position
                // along with the custom image.
                themeEditor!!.putInt("THEME_POS", -1)
                themeEditor.apply()

                Toast.makeText(this@BackgroundActivity, "Image set successfully", Toast.LENGTH_SHORT)
                    .show()
                isResultSeuccessfull = true
                // isResultSeuccessfull is now true, so this takes the delayed default-back branch.
                onBackPressed()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Toast.makeText(
                    this@BackgroundActivity,
                    "Something went wrong",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun getPickImageIntent() {
        var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        // Multiple selection is allowed. onActivityResult falls back to the first clipData item
        // when data.data is null.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, PICK_IMAGES)
    }


    /**
     * Queries the uri and reads the MediaStore DATA column of the first row. Returns "" when the
     * query yields no cursor.
     */
    fun getRealPathFromURI(uri: Uri?): String {
        var filePath = ""
        if (contentResolver != null) {
            val cursor: Cursor? = contentResolver.query(uri!!, null, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                filePath = cursor.getString(idx);
                cursor.close()
            }
        }
        return filePath
    }

    /**
     * Suppressed because super.onBackPressed is called only inside the delayed branch, not
     * directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        try {
            // Without a saved image, HomeScreenActivity is started alone in a cleared task, with
            // no transition, and this screen finishes.
            if (!isResultSeuccessfull) {
                val myintent = Intent(this, HomeScreenActivity::class.java)
                myintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(myintent)
                overridePendingTransition(0, 0)
                finish()
            } else {
                // Handler() binds to the calling thread's looper, here the main thread. The
                // default back runs 2000 ms later, and any exception from it is dropped.
                Handler().postDelayed({
                    try {
                        super.onBackPressed()
                    } catch (e: Exception) {

                    }
                }, 2000)
            }
        } catch (e: Exception) {

        }
    }


    override fun onResume() {
        super.onResume()
        // Re-set on every resume because onPause clears it.
        BanglaMEVOICE.currentActivityBackground = true
    }

    override fun onPause() {
        super.onPause()
        BanglaMEVOICE.currentActivityBackground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        BanglaMEVOICE.currentActivityBackground = false
        // Also clears the flag set when the add button launched the picker.
        OpenApp.settingButtonPressed = false
    }

    fun adLogic() {
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
    }


}
