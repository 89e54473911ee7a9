/*
 * IntentService that, on its worker thread, polls the input method manager until an input method
 * from this package is enabled. It then launches MainActivity in a new task and calls
 * MainActivity's static finish hook.
 */
package com.JalvaBex.Filipinovoicekeyboard.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.JalvaBex.Filipinovoicekeyboard.activity.MainActivity;

import java.util.List;

public class MyService extends IntentService {

    public MyService() {
        super("MyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String pkgName = this.getPackageName();
        boolean keyboardEnabled = false;
        // Wait until this app's keyboard appears among the enabled input methods
        while (!keyboardEnabled) {
            InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> list = input.getEnabledInputMethodList();
            // Matching by package name accepts any input method declared by this package.
            for (InputMethodInfo prop : list) {
                if (prop.getPackageName().equals(pkgName)) {
                    keyboardEnabled = true;
                }
            }
        }
        Intent i = new Intent(this, MainActivity.class);
        // NEW_TASK is needed because a service has no activity task to start into.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        MainActivity.finishActivity();
    }
}
