// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// answers every load of the stand-in with "no fill", later on the main thread like a real load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class NoFill {
    private NoFill() {
    }

    /** Posts the failure to the main thread; the callback receives the "no fill" error. */
    public static void answer(String what, final Callback callback) {
        Log.d("Ads", what + ": no fill");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(LoadAdError.noFill());
            }
        });
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
