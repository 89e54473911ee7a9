/*
 * Context, View and Activity helpers for unit conversion, tinting, cached preference files,
 * network checks and banner ads. Three top-level nullable vars cache SharedPreferences handles
 * lazily, so the first Context that asks opens the file and later calls reuse that handle.
 * Drawable tinting builds on getMyDrawable and getMyColor. showBannerAdmob sizes its banner
 * through getAdSize before loading a request.
 */
package com.JalvaBex.Filipinovoicekeyboard.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.JalvaBex.Filipinovoicekeyboard.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Scales by densityDpi/160, since 160 dpi is the baseline where one dp is one pixel; for example,
 * 16f at 480 dpi gives 16*3 = 48 px, with toInt truncating any fraction.
 */
fun Float.convertDpToPixel(context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return (this * (metrics.densityDpi.toFloat() / 160f)).toInt()
}

/**
 * Inverse of convertDpToPixel: 48f at 480 dpi gives 16, and because toInt truncates, 50f also
 * gives 16.
 */
fun Float.convertPixelsToDp(context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return (this / (metrics.densityDpi.toFloat() / 160f)).toInt()
}
/**
 * Divides the long side by the short side, so the result is at least 1 in either orientation; for
 * example, 1080x2400 gives about 2.22.
 */
val Context.screenRatio: Float
    get() {
        val widthPx = resources.displayMetrics.widthPixels.toFloat()
        val heightPx = resources.displayMetrics.heightPixels.toFloat()
        return if (widthPx > heightPx) widthPx / heightPx else heightPx / widthPx
    }
fun Context.changeDrawableFilter(icon: Int, newColor: Int): Drawable? {
    // mutate() gives this drawable its own state, so the color filter does not tint other users of
    // the same resource.
    var d = getMyDrawable(icon)?.mutate()
    d?.setColorFilter(PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN))
    return d
}
/**
 * Caches filled on first access by the getters below, which assign them only while they are null.
 */
var prefs: SharedPreferences? = null
var prefsFromTheme: SharedPreferences? = null
var prefsFromBackground: SharedPreferences? = null
fun Context.getMyPreferences(): SharedPreferences {
    if (prefs == null)
        prefs = this.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)

    return prefs!!
}
fun Context.getMyPreferencesFromTheme(): SharedPreferences {
    if (prefsFromTheme == null)
        prefsFromTheme = this.getSharedPreferences("fromTheme", Context.MODE_PRIVATE)

    return prefsFromTheme!!
}
fun Context.getMyPreferencesFromBackground(): SharedPreferences {
    if (prefsFromBackground == null)
        prefsFromBackground = this.getSharedPreferences("fromBackground", Context.MODE_PRIVATE)

    return prefsFromBackground!!
}
/**
 * Runs the block against a single editor and then applies it asynchronously, so all puts in the
 * block are saved together.
 */
inline fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = this.edit()
    editor(prefsEditor)
    prefsEditor.apply()
}

fun Context.getMyDrawable(id: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, theme)
}
fun Context.getMyColor(id: Int): Int {
    return ResourcesCompat.getColor(resources, id, theme)
}
/**
 * Requires a non-null background; mutating it keeps the tint from reaching other views that share
 * the same drawable.
 */
fun View.changeDrawableColor(color: Int) {
    val c = background.mutate()
    c.setTint(context.getMyColor(color))
    background = c
}
/**
 * The adaptive banner API takes a width in dp; for example, 1080 px at density 3.0 gives 360.
 */
fun getAdSize(context: Context): AdSize {
    val outMetrics = context.resources.displayMetrics

    val widthPixels = outMetrics.widthPixels.toFloat()
    val density = outMetrics.density

    val adWidth = (widthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}
/**
 * On API 23 and newer, only an active network with Wi-Fi or cellular transport counts as online,
 * so Ethernet reports false; older versions use the NetworkInfo connected flag.
 */
fun Context.isOnline(): Boolean {
    val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connMgr.activeNetwork ?: return false
        val actNw = connMgr.getNetworkCapabilities(network) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    } else
        return connMgr.activeNetworkInfo?.isConnected ?: return false
}
/**
 * Builds a new AdView on every call and adds it without removing existing children; the unit id
 * comes from the admob_id string resource.
 */
fun Activity.showBannerAdmob(myView:FrameLayout) {
    val adView = AdView(this)
    adView.adUnitId = this.resources.getString(R.string.admob_id)
    adView.setAdSize(getAdSize(this))

    adView.loadAd(AdRequest.Builder().build())
    myView.addView(adView)
}
