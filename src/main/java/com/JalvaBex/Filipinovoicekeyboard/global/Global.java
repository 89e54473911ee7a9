/*
 * Application subclass that, on process start, subscribes itself to the process-wide lifecycle so
 * that a static flag tracks whether any activity is visible. It also builds the app-open ad helper
 * with the application context and starts loading an interstitial ad through its shared singleton.
 */
package com.JalvaBex.Filipinovoicekeyboard.global;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.JalvaBex.Filipinovoicekeyboard.AppOpenAds.OpenApp;
import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated;

public class Global extends Application implements LifecycleObserver {

    private OpenApp openApp;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        openApp = new OpenApp(this);
        InterstitialAdUpdated.Companion.getInstance().loadInterstitialAd(this);
    }

    /**
     * Set to true on the process ON_START event and to false on ON_STOP, and stays false until the
     * first start event arrives.
     */
    public static boolean isForgrounded;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isForgrounded = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppFourgrounded() {
        isForgrounded = true;
    }

    @Override
    public void onTerminate() {
        openApp = null;
        super.onTerminate();
    }
}
