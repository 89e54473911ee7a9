// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by Maven Central):
// the error a failed load reports. The stand-in only ever reports "no fill".
package com.google.android.gms.ads;

public class LoadAdError {
    /** The request was fine but there was no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
