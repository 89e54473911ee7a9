/*
 * Walks the user through turning on this app's input method in three steps, held in setup_step.
 * Step 1 means the method is not enabled in system settings, step 2 means it is enabled but not
 * the default, and step 3 means it is the current default. onResume recomputes the step with
 * checkKeybordExit and redraws through setScreen. A receiver registered in onCreate and removed in
 * onDestroy redraws when the default input method changes, for example after a pick in the system
 * picker. Buttons open the input-method settings or the picker, and the screen also loads a banner
 * and a native ad.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveBanner;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdsFileKt;
import com.JalvaBex.Filipinovoicekeyboard.helper.UncachedInputMethodManagerUtils;
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE;
import com.JalvaBex.Filipinovoicekeyboard.service.MyService;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardActivity extends AppCompatActivity {
    public static final String PREFS_NAME = "pashtokeyboard";

    /**
     * Request code sent with the permission request in checkAndRequestPermissions; the permission
     * result carries it back.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 68;
    /**
     * Holds the most recently created instance, set in onCreate, so that the static finishActivity
     * can close it from elsewhere.
     */
    private static Activity activity;

    ImageView imgback;
    ConstraintLayout layout_bg;
    ImageView mainicBg, imageBg2, imageBg3;
    ImageView settingsButton;
    ImageView finishButton;
    ImageView selectKeyboardBtn;
    ImageView disableKeyboardBtn;
    ImageView done;
    TextView titleMsg;


    /**
     * Valid values are 1 to 3; setScreen ignores any other value.
     */
    int setup_step = 1;
    SharedPreferences sharedPreferences;

    public static boolean isenabled_voice = false;


    private InputMethodChangeReceiver mReceiver;
    private InputMethodManager mImm;
    public AlertDialog alertDialog;
    boolean exit_msg;

    private AdView mAdView;
    FrameLayout adviewFrame;
    FrameLayout nativeAdFrame;
    CardView nativeAdCard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_setup_layout);

        imgback = findViewById(com.bangla.speaktotype.voicetotext.R.id.ic_back_keyboard_activity);


        layout_bg = findViewById(R.id.constraintLayout_main_bg);

        mainicBg = findViewById(R.id.imageView_icon_main_bg);
        disableKeyboardBtn = findViewById(R.id.imageView_disable_keyboard);
        done = findViewById(R.id.imageView_done_keyboard);


        imageBg2 = findViewById(R.id.imageView_2);
        imageBg3 = findViewById(R.id.imageView_3);

        nativeAdFrame = findViewById(R.id.ad_frame_kb);
        nativeAdCard = findViewById(R.id.mainNativeCard);


        titleMsg = findViewById(R.id.txtViewTitleMsg);
        mReceiver = new InputMethodChangeReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);

        // Registered here and removed in onDestroy, so picks made while this screen is open still
        // update the step.
        registerReceiver(mReceiver, filter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        activity = this;
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        settingsButton = findViewById(R.id.imageView_keyboard_settings);
        finishButton = findViewById(R.id.imageView_done_keyboard);
        selectKeyboardBtn = findViewById(R.id.imageView_select_keyboard);

        AdaptiveBanner.SetBanner(findViewById(R.id.ad_view_container_settings), KeyboardActivity.this, getString(R.string.admob_id));

        // Fills nativeAdFrame inside nativeAdCard using the custom_ad_main_index layout and the
        // keyboard-settings native ad unit.
        AdsFileKt.showNativeAd(this, nativeAdFrame, null, true, R.layout.custom_ad_main_index, nativeAdCard, getString(R.string.keyboard_setting_native));


        // In step 1 this opens input-method settings and starts MyService. In any other step it
        // swaps itself for the select button directly, without going through setScreen.
        settingsButton.setOnClickListener(view -> {
            if (setup_step == 1) {
                enableKeyBoard();
                startService(new Intent(this, MyService.class));
            } else {
                settingsButton.setVisibility(View.GONE);
                selectKeyboardBtn.setVisibility(View.VISIBLE);
            }
        });

        // Opens the system input-method picker; choosing an entry sends
        // ACTION_INPUT_METHOD_CHANGED, which InputMethodChangeReceiver handles.
        selectKeyboardBtn.setOnClickListener(view -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();

        });

        // Same picker as the select button, offered in step 3 so the user can switch away from
        // this keyboard.
        disableKeyboardBtn.setOnClickListener(view -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();

        });
        // Goes through onBackPressed, which uses the default back handling and finishes the
        // screen.
        finishButton.setOnClickListener(view -> onBackPressed());
    }


    /**
     * The dialog cannot be cancelled, so its only way out is the positive button, which opens
     * input-method settings.
     */
    private void showEngPromp() {
        new AlertDialog.Builder(this)
                .setTitle("Bangla English Keyboard")
                .setMessage("If you want to use English keyboard0. You can also enable bangla english.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        enableKeyBoard();
                    }
                }).show();
    }


    private void shareMessage(String subject, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Share via"));

    }


    /**
     * Inner, non-static class, so it writes this activity's setup_step and redraws it. It chooses
     * only between 3 (this method is the default) and 2; step 1 is set only by checkKeybordExit.
     */
    public class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                if (isInputMethodEnabled()) {
                    setup_step = 3;
                } else {
                    setup_step = 2;
                }
                setScreen();
            }
        }
    }

    /**
     * Reads the secure DEFAULT_INPUT_METHOD setting, a flattened component name, and compares it
     * with this app's BanglaMEVOICE component. A true result therefore means "currently the
     * default", not merely "enabled".
     */
    public boolean isInputMethodEnabled() {
        String defaultInputMethod = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName cn = ComponentName.unflattenFromString(defaultInputMethod);
        return new ComponentName(this, BanglaMEVOICE.class).equals(cn);
    }

    /**
     * Tries the market: scheme first. If starting it throws, for example because no app handles
     * that scheme, it falls back to a web store address and finishes this screen. A second failure
     * is ignored.
     */
    private void rateApp() {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rateIntent);
        } catch (Exception e) {
            try {
                Uri uri = Uri.parse("https://market.android.com/details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                finish();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Uses a fixed subject line; only the message body comes from the caller.
     */
    public void shareApp(String message) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSub = "Bengali Voice Typing Keyboard";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Opens the privacy-policy page in whatever app handles web links.
     */
    public void privacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-vendor.example/privacy-policy.html")));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in onCreate.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Request code 0 is passed, but the step is refreshed by onResume when the user comes back
     * from settings.
     */
    public void enableKeyBoard() {
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        startActivityForResult(intent, 0);
    }


    /**
     * The helper decides whether this input method is in the enabled list. Traces: enabled and
     * default gives step 3; enabled but not default gives step 2; not enabled gives step 1.
     */
    private void checkKeybordExit() {
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 2;
            if (isInputMethodEnabled()) {
                setup_step = 3;
            }
        } else {
            setup_step = 1;
        }
    }

    @Override
    protected void onResume() {
        // Runs on first start and on every return from settings or the picker, so the screen
        // always shows the step for the current system state.
        super.onResume();

        checkKeybordExit();
        setScreen();

    }


    /**
     * Each branch sets every visible/gone state it uses, so switching steps in any order redraws
     * the screen fully.
     */
    private void setScreen() {
        switch (setup_step) {
            case 1:
                setupScreen_1();
                break;
            case 2:
                setupScreen_2();
                break;
            case 3:
                setupScreen_3();
                break;
        }
    }

    /**
     * Uses the static reference, so it needs onCreate to have run at least once in this process.
     */
    public static void finishActivity() {
        activity.finish();
    }


    /**
     * Returns false when there is no active network, when the network is not connected, or when
     * the lookup throws.
     */
    private boolean isNetworkConnected() {
        boolean is_connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                is_connected = true;
            }
        } catch (Exception ex) {
        }
        return is_connected;
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * YES runs rateApp and NO finishes this screen. The built dialog is kept in the public
     * alertDialog field.
     */
    public void exitAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(KeyboardActivity.this);

        builder.setTitle("Rate Us");
        builder.setMessage("We would like to know your experience, please give us your feedback.");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                rateApp();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        alertDialog = builder.create();
        alertDialog.show();


    }



    /**
     * Swaps the text and images, and shows the settings button alone again, also when the keyboard
     * was disabled after a later step.
     */
    private void setupScreen_1() {
        final TextView top_text = findViewById(R.id.instructions_text_top);
        top_text.setText(R.string.step_1_instructions);
        mainicBg.setVisibility(View.VISIBLE);
        imageBg2.setVisibility(View.GONE);
        imageBg3.setVisibility(View.GONE);

        settingsButton.setVisibility(View.VISIBLE);
        selectKeyboardBtn.setVisibility(View.GONE);
        disableKeyboardBtn.setVisibility(View.GONE);
        done.setVisibility(View.GONE);
        titleMsg.setVisibility(View.VISIBLE);

    }

    /**
     * The local settingsButton is the same view as the field; its background is changed and then
     * the button is hidden for this step.
     */
    private void setupScreen_2() {
        final TextView top_text = findViewById(R.id.instructions_text_top);
        top_text.setText(R.string.step_2_instructions);
        ImageView settingsButton = findViewById(R.id.imageView_keyboard_settings);
        settingsButton.setBackground(getResources().getDrawable(R.drawable.b_select));

        mainicBg.setVisibility(View.GONE);
        imageBg2.setVisibility(View.VISIBLE);
        imageBg3.setVisibility(View.GONE);

        settingsButton.setVisibility(View.GONE);
        selectKeyboardBtn.setVisibility(View.VISIBLE);
        disableKeyboardBtn.setVisibility(View.GONE);

        done.setVisibility(View.GONE);
        titleMsg.setVisibility(View.VISIBLE);

    }


    /**
     * Final step: this keyboard is the default, so the screen offers the done button and the
     * picker-based disable button, and hides the title.
     */
    private void setupScreen_3() {
        final TextView top_text = findViewById(R.id.instructions_text_top);

        top_text.setText(R.string.disable_message);
        ImageView settingsButton = findViewById(R.id.imageView_keyboard_settings);
        settingsButton.setBackground(getResources().getDrawable(R.drawable.b_disable));

        mainicBg.setVisibility(View.GONE);
        imageBg2.setVisibility(View.GONE);
        imageBg3.setVisibility(View.VISIBLE);

        selectKeyboardBtn.setVisibility(View.GONE);
        settingsButton.setVisibility(View.GONE);

        // finishButton and done are the same view id, so hiding done in steps 1 and 2 hides this
        // button too, and showing it here shows done.
        finishButton.setVisibility(View.VISIBLE);
        disableKeyboardBtn.setVisibility(View.VISIBLE);
        titleMsg.setVisibility(View.GONE);


    }



    /**
     * Collects only the missing permissions among audio recording and storage read/write, and
     * requests them in one call with REQUEST_ID_MULTIPLE_PERMISSIONS. It returns false whenever a
     * request was made, because the answer arrives later, and true only when all three are already
     * granted.
     */
    private boolean checkAndRequestPermissions() {
        int record_audio = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int write_external_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read_external_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (record_audio != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }

        if (write_external_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (read_external_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    /**
     * Sends the user to the home screen in a new task, then finishes this screen.
     */
    public void closeApp() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
