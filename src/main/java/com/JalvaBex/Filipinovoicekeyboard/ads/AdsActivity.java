/*
 * Starts ShowAdsActivity as soon as it is created, with flags that clear the task the new activity
 * joins before that activity launches.
 */
package com.JalvaBex.Filipinovoicekeyboard.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AdsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ShowAdsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
