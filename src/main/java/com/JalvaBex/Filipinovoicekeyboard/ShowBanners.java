/*
 * Adds an adaptive AdMob banner, sized by AdaptiveAds, to a given container, loads an ad into it
 * and makes a second view visible.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowBanners {

    public static void showBanner(Context mContext, FrameLayout containerView, FrameLayout bannerView){
        AdView adView = new AdView(mContext);
        AdaptiveAds adaptiveBanners = new AdaptiveAds(mContext);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdUnitId(mContext.getResources().getString(R.string.admob_id));
        containerView.addView(adView);
        // Size and unit ID are both set before loadAd, as AdMob requires.
        adView.setAdSize(adaptiveBanners.getAdSize());
        adView.loadAd(adRequest);
        // bannerView is made visible straight away, before the ad has loaded.
        bannerView.setVisibility(View.VISIBLE);
    }
}
