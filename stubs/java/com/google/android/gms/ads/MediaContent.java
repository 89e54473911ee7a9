// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// the media (image or video) of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
