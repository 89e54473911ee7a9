// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// the callback of the full-screen formats' static load(); the stand-in only calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
