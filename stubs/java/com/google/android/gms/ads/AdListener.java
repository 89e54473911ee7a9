// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// the listener a load reports to. The stand-in only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    /** Older callback with the bare error code; the LoadAdError one below forwards to it. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    public void onAdClosed() {
    }
}
