package com.JalvaBex.Filipinovoicekeyboard.ads;

import android.content.Context;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The one interstitial of the older screens. init loads it (and loads the next one each time it
 * is closed); without init the ad is never loaded, so isLoaded() stays false.
 */
public class InterstitialAdsSingleton {

    private static InterstitialAdsSingleton instance;
    private final InterstitialAd ad;

    private InterstitialAdsSingleton(Context context) {
        ad = new InterstitialAd(context);
    }

    public static synchronized void init(Context context) {
        instance = new InterstitialAdsSingleton(context.getApplicationContext());
        final InterstitialAd ad = instance.ad;
        ad.setAdUnitId(context.getString(R.string.admob_interstitial_id));
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }

    public static synchronized InterstitialAdsSingleton getInstance() {
        if (instance == null) {
            instance = new InterstitialAdsSingleton(null);
        }
        return instance;
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
