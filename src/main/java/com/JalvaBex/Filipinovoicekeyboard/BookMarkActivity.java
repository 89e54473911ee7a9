/*
 * Shows the bookmarked translations in a vertical list under a banner ad. onCreate wires the back
 * icon and sets up the banner. It then reads the bookmark list, stored as JSON in default shared
 * preferences under "key", and hands that list to BookMarkAdapter. The adapter edits and saves
 * that same list, so this screen reads storage only once per creation. The banner width is taken
 * from the display so the adaptive size fits the screen.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class BookMarkActivity extends AppCompatActivity {

    RecyclerView recyclerviewbookmark;
    ImageView icback;

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);
        recyclerviewbookmark = findViewById(R.id.recyclerviewbookmark);
        icback = findViewById(R.id.icback);

        icback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The completion listener is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(com.bangla.speaktotype.voicetotext.R.id.ad_view_container);
        // adView must be assigned before loadBanner runs, because loadBanner sets its size and
        // requests the ad on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_id));
        adContainerView.addView(adView);
        loadBanner();

        recyclerviewbookmark.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewbookmark.setHasFixedSize(false);

        // When nothing is stored the list comes back empty, so the adapter never receives null.
        BookMarkAdapter bookMarkAdapter = new BookMarkAdapter(BookMarkActivity.this, getArrayListFroBookMarks("key"));
        recyclerviewbookmark.setAdapter(bookMarkAdapter);
    }

    public ArrayList<ModelClass> getArrayListFroBookMarks(String key) {
        ArrayList<ModelClass> saveList = new ArrayList<>();
        SharedPreferences appSharedSave = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        Gson gson = new Gson();
        String jsonString = appSharedSave.getString(key, null);
        // The anonymous TypeToken keeps the element type, so Gson builds ModelClass objects rather
        // than generic maps.
        java.lang.reflect.Type type = new TypeToken<ArrayList<ModelClass>>() {
        }.getType();
        saveList = gson.fromJson(jsonString, type);
        // Gson returns null for a null string, so an absent key ends here with a fresh empty list;
        // malformed JSON throws instead of reaching this check.
        if (saveList == null) {
            return new ArrayList<ModelClass>();
        }
        return saveList;
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // Set the adaptive ad size to the ad view.
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd is called.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, the unit the adaptive banner call takes, and the cast truncates.
        // For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
