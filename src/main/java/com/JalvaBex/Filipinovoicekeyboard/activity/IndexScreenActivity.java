/*
 * Home screen that lists five feature entries, opens the matching feature screen when one is
 * tapped, and shows banner and interstitial ads. onCreate records screen analytics and starts an
 * install-referrer connection whose callbacks only write to the log. It then fills the entry list,
 * binds it to a RecyclerView adapter that reports taps back to onItemClicked, starts Mobile Ads
 * and loads an adaptive banner. onItemClicked matches the tapped title against string resources,
 * starts the matching activity and then calls showInterstitial, which keeps a static tap counter.
 * Back presses open the shared rate dialog in exit mode instead of closing the screen.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.adapter.ItemsAdapter;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveAds;
import com.JalvaBex.Filipinovoicekeyboard.ads.InterstitialAdsSingleton;
import com.JalvaBex.Filipinovoicekeyboard.analytics.AnalyticsClass;
import com.JalvaBex.Filipinovoicekeyboard.dialog.RateDialog;
import com.JalvaBex.Filipinovoicekeyboard.model.Items;
import com.airbnb.lottie.LottieAnimationView;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * The activity is its own referrer listener and its own adapter click listener, so both setup
 * results and entry taps come back as calls on this instance.
 */
public class IndexScreenActivity extends AppCompatActivity implements InstallReferrerStateListener, ItemsAdapter.OnItemClickListener {


    public InstallReferrerClient referrerClient;
    TextView toolbarTitle;
    ImageView imgrate, imgshare, btnkeyboard;
    RecyclerView recyclerView;
    Button btnspeechtotext;
    Button btnspeakandtranslate;
    Button btntheme;
    /**
     * Static, so the count outlives recreated instances of this screen within the same process;
     * only showInterstitial changes it.
     */
    public static int indexads = 0;


    ItemsAdapter itemsAdapter;
    /**
     * Filled by listItemData before the adapter receives it; each entry's title is also the key
     * that onItemClicked matches against.
     */
    ArrayList<Items> itemsArrayList = new ArrayList<>();
    AnalyticsClass analyticsClass;
    RateDialog rateDialog;

    private AdView adView;

    private LottieAnimationView lottieAnimationView;
    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_index_layout);
        analyticsClass = new AnalyticsClass(IndexScreenActivity.this);
        analyticsClass.sendScreenAnalytics(IndexScreenActivity.this, "IndexScreen");

        rateDialog = new RateDialog(IndexScreenActivity.this);

        {

            recyclerView = findViewById(com.bangla.speaktotype.voicetotext.R.id.recyclerView_list);
            btnkeyboard = findViewById(R.id.btn_keyboard);

            toolbarTitle = findViewById(com.bangla.speaktotype.voicetotext.R.id.textView_toolbar_title);
            toolbarTitle.setText(getResources().getString(R.string.app_name));


            // The connection result arrives later in onInstallReferrerSetupFinished, not inline
            // here.
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(this);


            imgrate = findViewById(R.id.imageView_rate_us);
            imgrate.setOnClickListener(view -> {

                // The false argument opens the rate dialog in its normal mode; onBackPressed
                // passes true for the exit mode.
                rateDialog.createRateUsDialog(false);
                analyticsClass.sendEventAnalytics("IndexScreen_rateUs", "IndexScreen_rateUs");
            });

            // Runs before the adapter is built, so the first layout already holds all five entries
            // and no change notification is needed.
            listItemData();

            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            itemsAdapter = new ItemsAdapter(this, itemsArrayList, this);
            recyclerView.setAdapter(itemsAdapter);
        }
        // The completion callback is empty, and the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        /*Ad show code*/
        adContainerView = findViewById(R.id.ad_view_container_main);

        {

            // This path opens the keyboard setup screen without counting toward an interstitial.
            btnkeyboard.setOnClickListener(view -> {
                analyticsClass.sendEventAnalytics("IndexScreen_KeyboardButton", "IndexScreen_KeyboardButton");
                startActivity(new Intent(IndexScreenActivity.this, KeyboardActivity.class));


            });
        }
        // Relies on adContainerView having been looked up just above; a null container would throw
        // inside showAdaptiveAds.
        showAdaptiveAds();
    }

    /**
     * Builds a fresh AdView on every call and clears the container first, so repeated calls leave
     * exactly one banner. The size comes from the AdaptiveAds helper, and the local adView hides
     * the field of the same name.
     */
    private void showAdaptiveAds() {
        AdaptiveAds adaptiveAds = new AdaptiveAds(IndexScreenActivity.this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        AdSize adSize = adaptiveAds.getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Loads a banner into the adView field, using the screen-width size from getAdSize.
     */
    private void loadBanner() {
        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device, e.g.,
        // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units and asks for an anchored
     * adaptive banner in the current orientation. For example, 1080 px at density 2.75 gives
     * 392.7, which the int cast cuts to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * The YES button opens this package's store listing through the application context. Starting
     * an activity from that context needs FLAG_ACTIVITY_NEW_TASK. NO only closes the dialog.
     */
    public void ratealert() {


        AlertDialog.Builder builder = new AlertDialog.Builder(IndexScreenActivity.this);

        builder.setMessage("We would like to know your experience, please give us your feedback.");
        builder.setTitle("Rate Us");


        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.dismiss();
            dialog.cancel();


        });


        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same rating prompt, but NO ends the app through finishAffinity rather than just closing the
     * dialog.
     */
    public void backPressAlert() {


        AlertDialog.Builder builder = new AlertDialog.Builder(IndexScreenActivity.this);

        builder.setMessage("We would like to know your experience, please give us your feedback.");
        builder.setTitle("Rate Us");


        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                getApplicationContext().startActivity(intent);


            }
        });

        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.dismiss();
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity();


        });


        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Wraps a plain-text send intent in a chooser, so the user picks the target app every time.
     */
    private void shareMessage(String subject, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerResponse.OK:
                Log.i("Status", "Connection ok");
                break;
            case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                Log.i("Status", "Not Supported");
                break;
            case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                Log.i("Status", "Unavailable");
                break;

        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }

    /**
     * super is not called, so leaving this screen depends on the rate dialog's exit mode.
     */
    @Override
    public void onBackPressed() {
        rateDialog.createRateUsDialog(true);
    }

    /**
     * Counts item taps and tries an interstitial from the second one on, until one that is
     * already loaded is shown.
     */
    void showInterstitial() {
        indexads++;
        // Trace: the first tap raises the counter to 1 and shows nothing. The second tap raises it
        // to 2 and shows the ad if one is loaded, then resets to 0. If no ad is loaded, the
        // counter keeps rising and each later tap tries again.
        if (indexads >= 2) {
            if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
                InterstitialAdsSingleton.getInstance().getAd().show();
                indexads = 0;

            }
        }
    }

    @Override
    public void onItemClicked(Items items) {

        if (getResources().getString(R.string.speech_to_text).equals(items.getTitle())) {
            analyticsClass.sendEventAnalytics("IndexScreen_SpeechToTextButton", "IndexScreen_SpeechToTextButton");
            startActivity(new Intent(IndexScreenActivity.this, SpeechToTextActivity.class));
            finish();
            showInterstitial();

        } else if (getResources().getString(R.string.speak_and_text).equals(items.getTitle())) {
            analyticsClass.sendEventAnalytics("IndexScreen_SpeakAndTranslateButton", "IndexScreen_SpeakAndTranslateButton");
            Intent intent = new Intent(IndexScreenActivity.this, TranslationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showInterstitial();

        } else if (getResources().getString(R.string.themes).equals(items.getTitle())) {
            analyticsClass.sendEventAnalytics("IndexScreen_ThemeButton", "IndexScreen_ThemeButton");
            startActivity(new Intent(this, ThemeActivity.class));
            showInterstitial();
        } else if (getResources().getString(R.string.voice_dictionary).equals(items.getTitle())) {
            // The first argument reuses the theme event name; only the second argument tells this
            // tap apart.
            analyticsClass.sendEventAnalytics("IndexScreen_ThemeButton", "IndexScreen_Voice_dectionary_btn");
            startActivity(new Intent(this, DictionaryVoiceSearch.class));
            showInterstitial();
        } else if (getResources().getString(R.string.add_background).equals(items.getTitle())) {
            analyticsClass.sendEventAnalytics("IndexScreen_ThemeButton", "IndexScreen_AddBackground");
            startActivity(new Intent(this, BackgroundActivity.class));
            showInterstitial();
        }
    }

    /**
     * Adding order sets the display order, with speak-and-translate first. Titles come from the
     * same string resources that onItemClicked compares against.
     */
    private void listItemData() {


        itemsArrayList.add(new Items(R.drawable.ic_speak_translate_icon, getResources().getString(R.string.speak_and_text)));
        itemsArrayList.add(new Items(R.drawable.ic_speech_to_text_icon, getResources().getString(R.string.speech_to_text)));
        itemsArrayList.add(new Items(R.drawable.ic_voice_dictionary_icon, getResources().getString(R.string.voice_dictionary)));
        itemsArrayList.add(new Items(R.drawable.ic_themes_icon, getResources().getString(R.string.themes)));
        itemsArrayList.add(new Items(R.drawable.ic_add_background_icon, getResources().getString(R.string.add_background)));

    }


    /**
     * Inflates a custom exit layout and makes the window background transparent once the dialog is
     * showing. The yes icon opens the store page while the dialog stays open; the exit icon ends
     * the task's activities.
     */
    public void exitAlert() {


        AlertDialog.Builder builder = new AlertDialog.Builder(IndexScreenActivity.this);
        View view = getLayoutInflater().inflate(R.layout.exit_dialoge_layout, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageViewYes = view.findViewById(R.id.imageView_yes);
        ImageView imageViewNot = view.findViewById(R.id.imageView_exit);

        imageViewYes.setOnClickListener(v -> rateUS());
        imageViewNot.setOnClickListener(v -> finishAffinity());
    }

    /**
     * Opens the store page with a normal activity context, so no new-task flag is needed.
     */
    public void rateUS() {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

}
