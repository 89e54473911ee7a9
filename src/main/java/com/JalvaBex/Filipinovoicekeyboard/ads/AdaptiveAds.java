package com.JalvaBex.Filipinovoicekeyboard.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

/**
 * Wraps a Context so an anchored adaptive banner size can be computed from the current screen
 * width.
 */
public class AdaptiveAds {
    Context context;

    public AdaptiveAds(Context context) {
        this.context = context;

    }

    /**
     * Re-reads the default display on each call, so the width follows the current orientation.
     */
    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, e.g. 1080 / 2.625 = 411; the cast truncates toward zero.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
