/*
 * Creates an AdMob banner view for the given ad unit id, puts it into the supplied FrameLayout and
 * starts loading an ad whose size comes from AdaptiveAds built on the same context.
 */
package com.JalvaBex.Filipinovoicekeyboard.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdaptiveBanner {

    public static void SetBanner(FrameLayout frameLayout, Context context, String bannerId) {
       // Any exception is printed and swallowed, so the caller gets no signal; if it happens after
       // addView, the AdView stays in the frame without an ad.
       try {
           //Adsize
           AdaptiveAds adaptiveAds = new AdaptiveAds(context);
           //Create Banner View
           AdView mAdView = new AdView(context);
           mAdView.setAdUnitId(bannerId);
           frameLayout.addView(mAdView);
           //AddRequest
           AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
           //set adSize
           mAdView.setAdSize(adaptiveAds.getAdSize());
           mAdView.loadAd(adRequest);
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
