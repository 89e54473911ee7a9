// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// the status handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
