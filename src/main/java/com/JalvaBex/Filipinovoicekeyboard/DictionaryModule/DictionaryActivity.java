/*
 * Hosts a word lookup screen. A word typed into the search field or spoken into the recognizer is
 * cut to its first word and submitted through the SearchView. Its submit handler shows a progress
 * dialog and sends a Volley GET to the configured dictionary base URL plus the word. A successful
 * response is parsed with Gson into Datum entries that refill the list the RecyclerView adapter
 * shows, while a failure resets the screen to its search image. The base URL is read in onCreate
 * from DictinoryLink.link, and each lookup first counts toward an interstitial ad.
 */
package com.JalvaBex.Filipinovoicekeyboard.DictionaryModule;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.DataDictionaryModel;
import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.Datum;
import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.Meanings;
import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.Phonetics;
import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslationActivity;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveAds;
import com.JalvaBex.Filipinovoicekeyboard.ads.InterstitialAdsSingleton;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DictionaryActivity extends AppCompatActivity {
    private static final int RESULTCODE = 101;
    View view;
    /**
     * Static and public, so one value is shared by all instances; GetWords assigns it only when
     * the first element of its split is empty.
     */
    public static String words;
        RecyclerView rv;
    ProgressDialog progressDialog;
     TextView title;
    ConstraintLayout image_search_anything;
    private LinearLayout BarbottomLay;
     AdView mAdView;
    private DictionaryAdapter dictionaryAdapter;
    /**
     * A second list updated in PopulateData; the adapter's rows come from datumArrayList, not from
     * this one.
     */
    private ArrayList<Datum> dictionaryModelList;
    private Uri image_uri;
    public static final int IMAGE_PICK_Code = 200;
    StringBuilder imageExtractedText;
    ScrollView scrollView;
    private TextView wordView, type;
    ImageView searchBtn, searchImage, Mic_input,translateBtn;
    EditText searchEditText;
    InterstitialAd interstitialAd;
    private AdView adView;
    SearchView searchView;
    ConstraintLayout constraintLayout2;
    AdRequest adRequest;
    /**
     * Request code for the speech recognizer, matched again in onActivityResult.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Language tag handed to the recognizer in promptSpeechInput; it is static, so a change
     * applies to every instance.
     */
    public static String inputLanguageCode = "en-GB";
    ApiInterface apiInterface;
    /**
     * Counts lookups since the last interstitial was shown; showInterstitial reads and resets it.
     */
    int voiceCounter = 0;
    private FrameLayout adContainerView;
    ImageView backBtn, back_btn;

    /**
     * The list object the adapter was built with; onResponse clears and refills this same
     * instance, so it must never be replaced by a new list or the adapter would stop seeing
     * updates.
     */
    ArrayList<Datum> datumArrayList = new ArrayList<Datum>();
    ArrayList<Phonetics> phoneticsArrayList = new ArrayList<Phonetics>();
    ArrayList<Meanings> meaningsArrayList = new ArrayList<Meanings>();


    private TextView Origindef;
    private ImageView img_result;
    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;
    /**
     * Replaced in onCreate by the stored base URL; each lookup URL is this value with the word
     * appended.
     */
    private String url = "https://api.dictionaryapi.dev/api/v2/entries/en/";

    /**
     * Order matters: the content view must be set before any findViewById, and initialization()
     * must run before the search button can be tapped, since its listener uses rv and searchView,
     * which initialization assigns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_dictonary);
        // Reads the base URL from the "settings" preferences when the activity is created, so a
        // changed preference applies from the next onCreate.
        url = DictinoryLink.link(this);

        // showAdaptiveAds below makes its own AdView and looks up the container again, replacing
        // both of these values.
        adView = new AdView(this);
        adContainerView = findViewById(R.id.adContainerView);

        back_btn = findViewById(com.bangla.speaktotype.voicetotext.R.id.ic_back_keyboard_activity);
        searchImage = findViewById(R.id.imageView_search);
         apiInterface = Api.getClient().create(ApiInterface.class);
         searchBtn = findViewById(R.id.imageView_search_btn);
         searchEditText = findViewById(R.id.editText_searchTxt);
         title = findViewById(com.bangla.speaktotype.voicetotext.R.id.tvNameToolbar);
        title.setText("Voice Dictionary");
        showAdaptiveAds();
        try {
            // Sets the static language code of TranslationActivity to English whenever this screen
            // opens.
            TranslationActivity.codeForKeyboard = "en";
        } catch (Exception e) {
        }

        initialization();




        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

         });
        // Emptiness is checked on the trimmed text, so input made only of spaces gets the toast;
        // the split runs first, but on an empty string it yields one empty element and throws
        // nothing.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String query = searchEditText.getText().toString().trim();
                // Only the first word is looked up: "big dog" becomes "big". Because query is
                // trimmed and non-empty, queryWords[0] always starts with a non-space character
                // and is never empty.
                String[] queryWords = query.split(" ");

                if (!query.isEmpty()) {

                    try {
                        // Counts this lookup toward an interstitial before the search starts.
                        showInterstitial();
                        // Swaps the placeholder image for the result list before any result
                        // arrives.
                        searchImage.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        // With submit=true this calls onQueryTextSubmit synchronously, which shows
                        // the progress dialog and sends the request. Volley delivers its response
                        // later on the main thread, so the dialog exists by then.
                        searchView.setQuery(queryWords[0], true);
                        searchView.setFocusable(true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(DictionaryActivity.this, "Input String not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }




    /**
     * Looks up the result views and wires the mic, translate and SearchView handlers; in this
     * class a lookup starts only from the SearchView submit handler.
     */
    private void initialization() {
        rv = findViewById(R.id.dictrecyclerview);
        scrollView = findViewById(R.id.scrollView);
        searchView = findViewById(R.id.searchView_bar);

        constraintLayout2 = findViewById(R.id.constraintLayout2);
        image_search_anything = findViewById(R.id.constraintLayout3);
        // Placeholder shown until the first successful lookup; PopulateData hides it and the error
        // listener does not bring it back.
        image_search_anything.setVisibility(View.VISIBLE);

        wordView = findViewById(R.id.word);
        BarbottomLay = findViewById(R.id.wordandoriglayout);
        Mic_input = findViewById(R.id.mic);
        translateBtn=findViewById(R.id.translateBtn);
        Mic_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        dictionaryModelList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        // The adapter keeps a reference to datumArrayList, so refilling that list in place is what
        // later updates the rows.
        dictionaryAdapter = new DictionaryAdapter(datumArrayList, this);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(dictionaryAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                HideKeyBoard();
                // Empty submits send nothing, yet the keyboard is still hidden and the event still
                // counts as handled.
                if (!query.equals("")) {
                    GetWords(query);
                }
                // Returning true tells SearchView the submit was handled, so it does not start its
                // own search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Returning false leaves text changes to SearchView's default handling; nothing is
                // searched while typing.
                return false;
            }
        });
        // The translate button starts the same speech input as the mic.
        translateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

    }

    /**
     * Builds a banner whose size comes from AdaptiveAds, adds it to adContainerView and requests
     * an ad with one registered test device.
     */
    private void showAdaptiveAds() {
        AdaptiveAds adaptiveBanners = new AdaptiveAds(this);
        adContainerView = findViewById(R.id.adContainerView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_id));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // AdMob needs both the size and the unit ID on the AdView before loadAd; adding the view
        // to the container first does not matter.
        adView.setAdSize(adaptiveBanners.getAdSize());
        adView.loadAd(adRequest);

    }
    /**
     * Shows a dialog that cannot be cancelled and sends the request. Only PopulateData or the
     * request's error listener dismisses it.
     */
    public void GetWords(String InputText) {
        // Each lookup makes a new dialog and stores it in the field; PopulateData and the error
        // listener dismiss whichever dialog the field holds when the response arrives.
        progressDialog = new ProgressDialog(DictionaryActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Searching...");
        progressDialog.show();

        // A split limit of 1 returns the whole string as its only element, so input[0] equals
        // InputText and is empty only when InputText is empty.
        String input[] = InputText.split(" ", 1);
        if (input[0].isEmpty()) {
            words = InputText;
        }
        sendAndRequestResponse(InputText);

    }

    /**
     * Hides the soft keyboard attached to the SearchView's window.
     */
    private void HideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    /**
     * Called only from the success listener after datumArrayList has been refilled. It reveals the
     * result views, dismisses the dialog from GetWords and notifies the adapter only when the list
     * has entries.
     */
    private void PopulateData(ArrayList<Datum> list)
    {
        image_search_anything.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        constraintLayout2.setVisibility(View.VISIBLE);
        rv.setVisibility(View.VISIBLE);
        BarbottomLay.setVisibility(View.VISIBLE);
        // progressDialog is non-null here because GetWords creates it before sending the request.
        progressDialog.dismiss();
        if (list.size() > 0) {
            dictionaryModelList.clear();
            dictionaryModelList.addAll(list);
            dictionaryAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "no item found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches the system recognizer in free-form mode with inputLanguageCode and the
     * speech_prompt text; the spoken text returns to onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    public void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra
                (RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        // If no app can handle the recognize intent, startActivityForResult throws
        // ActivityNotFoundException, which is caught here and shown as a toast.
        try {

            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);

        } catch (Exception e) {
            Toast.makeText(this,
                    getText(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the speech request is handled; a result that is not RESULT_OK or carries no data does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Takes the first returned result and, like the search button, keeps only its
                    // first word.
                    String spokenText = result.get(0);
                    String[] spokenWords = spokenText.split(" ");
                    // The field shows the single word that is looked up, not the full spoken
                    // phrase.
                    searchEditText.setText(spokenWords[0]);

                    // Checked on the full spoken text, after the first word is already in the
                    // field.
                    if (!spokenText.isEmpty()) {

                        try {
                            showInterstitial();
                            searchImage.setVisibility(View.GONE);
                            rv.setVisibility(View.VISIBLE);
                            // Submitting through the SearchView runs onQueryTextSubmit, the same
                            // path the search button takes.
                            searchView.setQuery(spokenWords[0], true);
                            searchView.setFocusable(true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }

    /**
     * super runs first and finishes the activity; the shared speech engine is then stopped so
     * reading does not continue after leaving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // tts is static in DictionaryAdapter and stays null until a row has been bound.
        if (DictionaryAdapter.tts != null && DictionaryAdapter.tts.isSpeaking()) {
            DictionaryAdapter.tts.stop();
        }
    }

    /**
     * Sends one GET for the word and handles both outcomes in listeners that Volley calls on the
     * main thread.
     */
    private void sendAndRequestResponse(String strInput) {


        // The queue is created on the first lookup and reused by the later ones.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        // The word is appended as-is: with base URL B, looking up "hello" requests B followed by
        // hello.
        mStringRequest = new StringRequest(Request.Method.GET, url + strInput, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // the API returns a bare array, so wrap it into an object with a "data" field
                DataDictionaryModel dictionaryModel = new Gson().fromJson("{\n" +
                        "\"data\":" + response + "\n}", DataDictionaryModel.class);

                // datumArrayList is the adapter's own list, so it is cleared and refilled in place
                // before PopulateData notifies the adapter.
                dictionaryModelList.clear();
                datumArrayList.clear();
                datumArrayList.addAll(dictionaryModel.getData());
                PopulateData(datumArrayList);
                // The header shows the word of the first returned entry.
                wordView.setText(dictionaryModel.getData().get(0).getWord());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network failure or non-2xx status arrives here and is reported as "Word not
                // found".
                Log.i("TAG", "Error :" + error.toString());
                // Makes sure the dismiss below has a dialog object even if none was created
                // earlier.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(DictionaryActivity.this);
                }
                // Resets the screen to its starting state: search image shown, list hidden, search
                // field and header cleared. If any step throws, the toast is still shown.
                try {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Word not found", Toast.LENGTH_SHORT).show();
                    dictionaryModelList.clear();
                    dictionaryAdapter.notifyDataSetChanged();
                    searchImage.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                    searchEditText.setText("");
                    wordView.setText("");

                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), "Word not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mRequestQueue.add(mStringRequest);

    }


    /**
     * Called before each lookup from the search button or a speech result; the ad object comes
     * from InterstitialAdsSingleton. Example: lookups 1 and 2 never show one. If no ad is loaded
     * at lookups 3 and 4 but one is at 5, it shows at 5, and the next can show at lookup 8.
     */
    void showInterstitial() {
        // The pre-increment counts lookups. From the third on, the first lookup that finds an
        // interstitial loaded shows it. The counter resets only after an ad is shown.
        if (++voiceCounter >= 3 && InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
            InterstitialAdsSingleton.getInstance().getAd().show();
            voiceCounter = 0;
        }
    }

}
