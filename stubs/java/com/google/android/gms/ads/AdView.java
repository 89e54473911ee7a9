// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// a banner view. It can stand in layouts; a load answers "no fill", so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        NoFill.answer("banner " + adUnitId + " " + adSize, new NoFill.Callback() {
            @Override
            public void onFailed(LoadAdError error) {
                // Nothing to show: the banner stays empty.
            }
        });
    }
}
