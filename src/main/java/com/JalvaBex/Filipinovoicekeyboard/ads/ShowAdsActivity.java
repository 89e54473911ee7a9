package com.JalvaBex.Filipinovoicekeyboard.ads;

import android.app.Activity;
import android.os.Bundle;

import com.JalvaBex.Filipinovoicekeyboard.InterstitialAds.InterstitialAdUpdated;

/**
 * The interstitial screen the keyboard opens (directly or through AdsActivity): it shows the
 * shared interstitial if one is loaded, then closes. With no ad to show it just closes.
 */
public class ShowAdsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(this);
        finish();
    }
}
