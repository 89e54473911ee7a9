/*
 * Wraps a FirebaseAnalytics instance obtained from a Context and offers two calls: logging a named
 * event with one string value, and setting the current screen name for an Activity.
 */
package com.JalvaBex.Filipinovoicekeyboard.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsClass {
    FirebaseAnalytics firebaseAnalytics;
    public AnalyticsClass(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void sendEventAnalytics(String event_name, String event_value){
        Bundle bundle = new Bundle();
        // The value always travels under the single parameter key "value".
        bundle.putString("value", event_value);
        firebaseAnalytics.logEvent(event_name, bundle);
    }
    public void sendScreenAnalytics(Activity activity , String event_value){
        firebaseAnalytics.setCurrentScreen(activity, event_value, null);

    }
}
