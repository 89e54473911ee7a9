// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// the older interstitial API. A load answers "no fill", so isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        NoFill.answer("interstitial " + adUnitId, new NoFill.Callback() {
            @Override
            public void onFailed(LoadAdError error) {
                loaded = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows nothing: the stand-in never has an ad loaded. */
    public void show() {
    }
}
