/*
 * Sets up the Facebook SDK and the interstitial ad singleton when the process starts. It then
 * tracks whether the app as a whole is in the foreground through ProcessLifecycleOwner. A static
 * counter paces how often interstitials are shown.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.JalvaBex.Filipinovoicekeyboard.ads.InterstitialAdsSingleton;
import com.facebook.FacebookSdk;

public class Global extends Application implements LifecycleObserver {

    public static int adCount = 1;
    public static boolean isForgrounded;

    @Override
    public void onCreate() {
        super.onCreate();

        //FACEBOOK
        FacebookSdk.sdkInitialize(getApplicationContext());

        // INT ADS
        InterstitialAdsSingleton.init(this);

        // PROCESS OBSERVER
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * Shows an ad on every second call. adCount goes from 1 to 2; at 2 an ad shows if loaded, the
     * count resets to 0, and the increment leaves 1. An unloaded ad still resets the count.
     */
    public static void showEvenInterstialAd() {
        if (adCount == 2) {
            if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
                InterstitialAdsSingleton.getInstance().getAd().show();
            }
            adCount = 0;
        }
        adCount++;
    }

    // PROCESS OBSERVER

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isForgrounded = false;
    }

    /**
     * These events come from the process lifecycle, so they fire when the first activity starts
     * and after the last one stops, not on each screen change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppFourgrounded() {
        isForgrounded = true;
    }
}
