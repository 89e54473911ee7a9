/*
 * Runs an Android input method service that shows keyboard layouts (a Bangla set, an English
 * QWERTY set and numeric and symbol sets), a toolbar of mic and shortcut buttons, and a banner ad,
 * and writes into the focused editor through its InputConnection. On each input start,
 * onStartInputView inflates the whole layout again through onCreateInputView. That path loads the
 * Keyboard objects, lets the stored theme position pick one of several KeyboardViews, and wires
 * the click listeners. onKey then sends each key code to a layout switch, backspace, space
 * handling or a plain commit. Typed characters build up in inputStringbuilder; when the toggle key
 * has set isEngToAmharic, a space sends that word to Translation, and the callback replaces it in
 * the field using translationStringbuilder, poss and builderLength as a mirror of the field text
 * and cursor. Speech results from SpeechRecognizer are committed or translated in the same way.
 */
package com.JalvaBex.Filipinovoicekeyboard.ime;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.activity.BackgroundActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.DictionaryActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SpeakAndTranaslateActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.ThemeActivity;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslatorActivity;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveAds;
import com.JalvaBex.Filipinovoicekeyboard.ads.ShowAdsActivity;
import com.JalvaBex.Filipinovoicekeyboard.analytics.AnalyticsClass;
import com.JalvaBex.Filipinovoicekeyboard.utils.FileUtils;
import com.JalvaBex.Filipinovoicekeyboard.utils.SharedPreferences;
import com.JalvaBex.Filipinovoicekeyboard.utils.Translation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import github.ankushsachdeva.emojicon.EmojiconGridView;
import github.ankushsachdeva.emojicon.EmojiconsPopup;
import github.ankushsachdeva.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BanglaMEVOICE extends InputMethodService implements KeyboardView.OnKeyboardActionListener, RecognitionListener {
    /**
     * Text that handleBackspace trims; when it is empty, a backspace is sent to the editor as a
     * DEL key event instead. onStartInputView clears it, but only after the emoji popup has been
     * dismissed without an exception.
     */
    private StringBuilder mComposing = new StringBuilder();
    /**
     * Public static flags, read here but not set in this class. A toolbar button opens its own
     * activity directly only when one of the other flags is set, and otherwise goes through
     * SplashScreenActivity. currentActivityDictionary also makes every theme and every input start
     * show the English layout first.
     */
    public static boolean currentTheme = false;
    public static boolean currentActivityText = false;
    public static boolean currentActivityDictionary = false;
    public static boolean currentActivityBackground = false;
    public static boolean currentSpeakTranslate = false;
    private ImageView mic, theme, translate_btn, speak_translate, dictionary, background, toggleKb, micOn, toggleKbEng;
    /**
     * Root of the inflated keyboard layout. It is replaced on every onCreateInputView, so each
     * findViewById made after that refers to the newest inflation.
     */
    public static RelativeLayout parent;
    public static RelativeLayout parent_layout;
    private ConstraintLayout ll, itemsLayout;
    /**
     * The KeyboardView that receives key input. initializeKeyboards points it at R.id.keyboard,
     * and the theme method chosen by handleThemes may then point it at another KeyboardView in the
     * same layout. Every later key, icon and preview call acts on whichever view the theme picked.
     */
    public KeyboardView kv;
    /**
     * Built from XML in initializeKeyboards. The icon and layout code compares kv.getKeyboard()
     * against these exact instances with ==, so a Keyboard built anywhere else matches none of
     * those branches and gets no icon changes.
     */
    private Keyboard keyboardEng, banglaKeyboard, numericKeyboard, numericShiftKeyboard, numericBangla, numericShiftBangla, bangla_shift;
    FrameLayout layout_banner;
    SharedPreferences sharedPreferences;
    private ImageView emoji;
    private EmojiconsPopup popupWindow;
    /**
     * Shift state for letters. The -1 key toggles it and each input start resets it to false. The
     * default branch of onKey reads it and upper-cases only characters that are letters.
     */
    private boolean caps = false;
    /**
     * Refreshed from getCurrentInputConnection at the top of onKey and before most commits,
     * because the connection changes whenever a different editor takes focus.
     */
    public InputConnection ic;
    /**
     * Picks the icon set in the changenumeric methods: 0 gives the dark drawables, 1 and 2 give
     * the white ones, and any other value leaves the icons as they are.
     */
    int keyboardbg;
    /**
     * Read from "THEME_POS" in handleThemes. Positions 2 and -1 (thirdTheme and DefaultTheme) use
     * white key icons, so each layout switch calls updateKeysNew for just these two values to give
     * the newly shown layout the same white icons.
     */
    private int themePostion;
    private int keyboardHeight;
    boolean whiteSpinnerTextView;
    /**
     * Copy of inputStringbuilder taken at the top of onKey, before the key is handled. When space
     * is pressed it therefore holds the word typed so far, and the typed-translation path deletes
     * that many characters before the cursor.
     */
    public String mInputString;

    /**
     * Rebuilt by setRecognitionListner on every mic press together with the recognizer. It carries
     * the language, the free-form model and the result limit used by startListening.
     */
    private Intent mSpeechRecognizerIntent;
    public SpeechRecognizer mSpeechRecognizer;
    /**
     * Characters committed since the last clear, which is the current word. A space with
     * translation off clears it, and so do translateText and the emoji key. Each backspace drops
     * its last character.
     */
    StringBuilder inputStringbuilder = new StringBuilder();
    /**
     * When true, space_new does not commit the space character. onStartInputView sets it back to
     * false.
     */
    public boolean isTranslatebuttonPress = false;
    /**
     * Mirror of the field's full text, used to rebuild the text around a translation. It is
     * cleared when the field is empty, and reloaded from getExtractedText after a backspace or a
     * finished translation.
     */
    public StringBuilder translationStringbuilder;
    ExtractedText et;
    /**
     * Absolute cursor offset, computed as startOffset + selectionStart of the extracted text. With
     * startOffset 0 and the cursor after "hello", poss is 5.
     */
    public int poss;
    /**
     * Length of the mirror when it was last reloaded. translateText compares it with poss: greater
     * means the cursor was inside the text, otherwise it was at the end.
     */
    public int builderLength;
    /**
     * Counts keyboard starts in editors outside controlAd's package list on SDK levels below 28.
     * It lives as long as this service instance, not just one layout.
     */
    int interstitial_ad_counter = 0;
    FrameLayout adContainerView;
    AdView adView;
    View popupView;

    /**
     * Any recognition error puts the idle mic icon back so the user can press it again. Nothing is
     * committed to the editor.
     */
    @Override
    public void onError(int error) {
        mic.setVisibility(View.VISIBLE);
        micOn.setVisibility(View.GONE);

    }


    /**
     * Releases the recognizer before the service shuts down. The field is non-null only once a mic
     * press has built a recognizer.
     */
    @Override
    public void onDestroy() {
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }


    /**
     * Uses the first of up to three candidates. Example: the recognizer returns "hello". With
     * translation off, " hello " is committed, the leading space coming from result and the
     * trailing one added here. With isEngToAmharic on, " hello" goes to translateText with
     * ControlTranslate true, which commits the translated text as it comes back. In both cases the
     * mic icons are restored at the end.
     */
    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String result = " " + Objects.requireNonNull(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)).get(0);
        String text = matches.get(0);
        Log.d("***result", "" + text);

        if (result == null || result.length() <= 0) {
            this.ic = getCurrentInputConnection();
            this.ic.commitText(text + " ", 1);
        } else {
            // The translation toggle key on the keyboard sets this flag, so spoken input follows
            // the same mode as typed input.
            if (isEngToAmharic) {
                translateText(result, "en-GB", "am-ET", true);
            } else {
                this.ic = getCurrentInputConnection();
                this.ic.commitText(result + " ", 1);
            }

        }
        mic.setVisibility(View.VISIBLE);
        micOn.setVisibility(View.GONE);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {

    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }


    /**
     * Builds a new recognizer and intent each time the mic is pressed, destroying the previous
     * recognizer. Without internet it only shows a toast and resets the mic icons.
     */
    private void setRecognitionListner(String langCode) {
        // The service registers itself as the RecognitionListener, so results and errors come back
        // to onResults and onError on this object. Any earlier recognizer is destroyed first, so
        // only one is bound at a time.
        if (isInternetOn()) {
            if (mSpeechRecognizer != null) {
                mSpeechRecognizer.destroy();
            }
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mSpeechRecognizer.setRecognitionListener(this);
            mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                    this.getPackageName());
            // langCode comes from the mic click: "bn" while a Bangla layout is shown, "en"
            // otherwise. Putting a value under a key that already exists replaces the earlier
            // value, so this is the language the intent carries.
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                    langCode);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Caps the candidate list at three; onResults reads only index 0.
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);

        } else {
            Toast.makeText(BanglaMEVOICE.this, "no internet connection", Toast.LENGTH_SHORT).show();
            micOn.setVisibility(View.GONE);
            mic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called again from onStartInputView on every start, so each start inflates a new layout.
     * isEngToAmharic is reset here.
     */
    @Override
    public View onCreateInputView() {
        //shared preferences
        sharedPreferences = new SharedPreferences(this);
        //keyboard layout
        parent = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard, null);
        isEngToAmharic = false;
        //all keyboards
        initializeKeyboards();


        //theme handling..... from shared preferences......
        handleThemes();

        //onclick listners
        allClicks();

        //translation stringbuilder
        translationStringbuilder = new StringBuilder();


        return parent;

    }


    /**
     * Decides per editor whether a banner is shown. Editors whose package is in the fixed list get
     * the banner hidden. Every other non-empty package gets a fresh banner from adRequest, and on
     * SDK levels below 28 also a counter step: starts one to four only count, and the fifth opens
     * ShowAdsActivity and resets the counter to 0. An empty package name changes nothing. This
     * method has to run after the new layout is set, because adRequest looks up its container in
     * the current parent.
     */
    private void controlAd() {
        final EditorInfo editorInfo = getCurrentInputEditorInfo();
        String packageName = editorInfo.packageName;
        if (!packageName.isEmpty()) {
            switch (packageName) {
                case "com.google.android.googlequicksearchbox":
                case "com.android.vending":
                case "com.google.android.youtube":
                case "com.android.chrome":
                case "com.google.android.gm":
                case "com.google.android.talk":
                case "com.bangla.speaktotype.voicetotext":
                    layout_banner.setVisibility(View.GONE);
                    break;
                default:
                    adRequest();
                    if (Build.VERSION.SDK_INT < 28) {
                        interstitial_ad_counter = interstitial_ad_counter + 1;
                        if (interstitial_ad_counter == 5) {
                            showInterstitial();
                            interstitial_ad_counter = 0;
                        }
                    }

            }
        }
    }

    /**
     * Makes the banner frame visible and adds a new AdView to adContainerView on every call. The
     * ad unit comes from the admob_id string resource and the size from AdaptiveAds. The Google
     * Mobile Ads AdView needs its unit and size set before loadAd, which is why both are applied
     * first.
     */
    private void adRequest() {
        layout_banner.setVisibility(View.VISIBLE);
        AdaptiveAds adaptiveAds = new AdaptiveAds(this);
        adContainerView = parent.findViewById(R.id.adContainerView);
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.admob_id));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = adaptiveAds.getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Has to run right after parent is inflated and before handleThemes. The theme methods use
     * itemsLayout, ll and the icon views found here, and they compare against the Keyboard
     * instances built here.
     */
    private void initializeKeyboards() {

        //items layout
        itemsLayout = parent.findViewById(R.id.items_layout);

        //keyboard view
        kv = parent.findViewById(R.id.keyboard);
        this.keyboardHeight = kv.getHeight();
        //relative layout parent
        parent_layout = parent.findViewById(R.id.parent_layout);

        //ad layout
        layout_banner = parent.findViewById(R.id.mainFrame);

        //constraint layout
        ll = parent.findViewById(R.id.LL);

        //icons
        mic = parent.findViewById(R.id.mic);
        micOn = parent.findViewById(R.id.mic_on);
        theme = parent.findViewById(R.id.theme);
        translate_btn = parent.findViewById(R.id.translate_btn);
        speak_translate = parent.findViewById(R.id.sp_translate);
        dictionary = parent.findViewById(R.id.dictionary_kb);
        background = parent.findViewById(R.id.background);
        toggleKb = parent.findViewById(R.id.togglekb);
        toggleKbEng = parent.findViewById(R.id.togglekb_eng);

        //assign keys
        keyboardEng = new Keyboard(this, R.xml.qwerty_new_keyboard);
        numericKeyboard = new Keyboard(this, R.xml.symbols_new);
        numericShiftKeyboard = new Keyboard(this, R.xml.symbols_shift_new);
        banglaKeyboard = new Keyboard(this, R.xml.bangla);
        bangla_shift = new Keyboard(this, R.xml.bangla_shift_new);
        numericBangla = new Keyboard(this, R.xml.symbols_new_tamil);
        numericShiftBangla = new Keyboard(this, R.xml.symbols_shift_tamil);

        //keyboard listners
        kv.setPreviewEnabled(false);
        // Starts on the Bangla layout with key preview off. A theme method may then switch the
        // view or the layout.
        kv.setKeyboard(banglaKeyboard);

        // Only R.id.keyboard gets the listener here; the other themes call
        // setOnKeyboardActionListener on their own views. firstTheme keeps this view and does not
        // set the listener again, so this call is what sends that theme's keys to onKey.
        kv.setOnKeyboardActionListener(this);

    }

    private void allClicks() {

        // Swaps to the active mic icon, picks the language from the layout now shown, builds a
        // recognizer and starts listening. startListening relies on setRecognitionListner having
        // just created mSpeechRecognizer, which it does because connectivity is checked first
        // here.
        mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetOn()) {
                    mic.setVisibility(View.GONE);
                    micOn.setVisibility(View.VISIBLE);
                    if (kv.getKeyboard() == banglaKeyboard || kv.getKeyboard() == bangla_shift) {
                        setRecognitionListner("bn");
                    } else {
                        setRecognitionListner("en");
                    }
                    mSpeechRecognizer.startListening(
                            mSpeechRecognizerIntent);
                } else {
                    Toast.makeText(BanglaMEVOICE.this, "no internet connection", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // stopListening ends audio capture. Speech captured so far is still recognized and arrives
        // in onResults, which restores the icons again.
        micOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micOn.setVisibility(View.GONE);
                mic.setVisibility(View.VISIBLE);
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
            }
        });

        // All five shortcut buttons follow the same pattern. Each sets its flag on
        // SplashScreenActivity, disables itself for 1000 ms so a double tap starts only one
        // activity, and opens its target unless that activity is already marked current.
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context rather than from an activity. Each button then stops any speech capture in
        // progress.
        theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashScreenActivity.Companion.setFromTheme(true);
                theme.setClickable(false);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        theme.setClickable(true);
                    }
                }, 1000);
                // Example: with only currentActivityDictionary set, ThemeActivity opens directly.
                // With no flag set, SplashScreenActivity opens instead. With currentTheme set,
                // nothing is started.
                if (!currentTheme) {
                    if (currentActivityText || currentActivityDictionary || currentSpeakTranslate || currentActivityBackground) {
                        Intent i = new Intent(BanglaMEVOICE.this, ThemeActivity.class);
                        i.setFlags(Intent
                                .FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(BanglaMEVOICE.this, SplashScreenActivity.class);
                        i.setFlags(Intent
                                .FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                }
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
            }
        });

        // Same pattern as the theme button; here currentActivityText stands for this button's own
        // screen, and TranslatorActivity is the direct target.
        translate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashScreenActivity.Companion.setFromTranslator(true);

                translate_btn.setClickable(false);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        translate_btn.setClickable(true);
                    }
                }, 1000);
                if (!(currentActivityText)) {
                    if (currentSpeakTranslate || currentActivityDictionary || currentTheme || currentActivityBackground) {
                        Intent i = new Intent(BanglaMEVOICE.this, TranslatorActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(BanglaMEVOICE.this, SplashScreenActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                }
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
            }

        });

        // Same pattern; currentSpeakTranslate marks this button's own screen, and
        // SpeakAndTranaslateActivity is the direct target.
        speak_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashScreenActivity.Companion.setFromSpeakTranslate(true);
                speak_translate.setClickable(false);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        speak_translate.setClickable(true);
                    }
                }, 1000);
                if (!currentSpeakTranslate) {
                    if (currentActivityText || currentActivityDictionary || currentTheme || currentActivityBackground) {
                        Intent i = new Intent(BanglaMEVOICE.this, SpeakAndTranaslateActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(BanglaMEVOICE.this, SplashScreenActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                }
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
            }
        });

        // Same pattern; currentActivityDictionary marks this button's own screen, and
        // DictionaryActivity is the direct target.
        dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashScreenActivity.Companion.setFromDictionary(true);
                dictionary.setClickable(false);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dictionary.setClickable(true);
                    }
                }, 1000);
                if (!currentActivityDictionary) {
                    if (currentActivityText || currentSpeakTranslate || currentTheme || currentActivityBackground) {
                        Intent i = new Intent(BanglaMEVOICE.this, DictionaryActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);

                    } else {
                        Intent i = new Intent(BanglaMEVOICE.this, SplashScreenActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                }
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
            }
        });
        // Same pattern; currentActivityBackground marks this button's own screen, and
        // BackgroundActivity is the direct target.
        background.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              SplashScreenActivity.Companion.setFromBackground(true);
                                              background.setClickable(false);
                                              Handler handler = new Handler(Looper.getMainLooper());
                                              handler.postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      background.setClickable(true);
                                                  }
                                              }, 1000);
                                              if (!currentActivityBackground) {
                                                  if (currentActivityText || currentSpeakTranslate || currentTheme || currentActivityDictionary) {
                                                      Intent i = new Intent(BanglaMEVOICE.this, BackgroundActivity.class);
                                                      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                      startActivity(i);
                                                  } else {
                                                      Intent i = new Intent(BanglaMEVOICE.this, SplashScreenActivity.class);
                                                      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                      startActivity(i);
                                                  }


                                              }
                                              if (mSpeechRecognizer != null)
                                                  mSpeechRecognizer.stopListening();
                                          }
                                      }
        );
        // Shows the English layout and swaps which of the two toggle buttons is visible, so
        // exactly one of them shows at a time. For themes 2 and -1, updateKeysNew gives the
        // English keys the white delete, enter, 123 and shift icons those themes use.
        toggleKb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                kv.setKeyboard(keyboardEng);
                toggleKb.setVisibility(View.GONE);
                toggleKbEng.setVisibility(View.VISIBLE);
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
            }
        });
        // Reverse of the toggle above: it returns to the Bangla layout and shows toggleKb again.
        toggleKbEng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kv.setKeyboard(banglaKeyboard);
                toggleKb.setVisibility(View.VISIBLE);
                toggleKbEng.setVisibility(View.GONE);
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();

            }
        });

    }

    /**
     * Used for any THEME_POS outside 0 to 4, including a missing key, which reads as -1. It moves
     * kv to R.id.keyboardbg and takes the background from a user-chosen image when one is stored.
     */
    private void DefaultTheme() {
        kv = parent.findViewById(R.id.keyboardbg);
        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);
        } else {
            kv.setKeyboard(banglaKeyboard);
        }

        //set background for keyboard here shared prefernce
        kv.setPreviewEnabled(true);
        // The stored Uri string is used only when data_type is "uri".
        String imageURI = sharedPreferences.getValueString("image_uri");
        String dataType;
        //retrieve data from shared preference
        if ((dataType = sharedPreferences.getValueString("data_type")) != null) {
            // When data_type is present but not "uri", the keyboard background is left as it was.
            // When decoding gives no drawable, nothing is set. Only an exception during path
            // resolution or decoding falls back to bg_default.
            if (dataType.equals("uri")) {
                try {
                    Drawable d = Drawable.createFromPath(FileUtils.getRealPath(getApplicationContext(), Uri.parse(imageURI)));
                    if (d != null)
                        kv.setBackground(d);
                } catch (Exception e) {
                    Drawable d = getResources().getDrawable(R.drawable.bg_default);
                    kv.setBackground(d);
                }
            }

        } else {
            Drawable d = getResources().getDrawable(R.drawable.bg_default);
            kv.setBackground(d);
        }

        itemsLayout.setBackgroundResource(R.color.defaultThemeBg);
        itemsLayout.setVisibility(View.VISIBLE);
        ll.setVisibility(View.VISIBLE);
        kv.setOnKeyboardActionListener(this);
        kv.setVisibility(View.VISIBLE);
        //icons
        whiteSpinnerTextView = true;
        mic.setImageResource(R.drawable.ic_white_mic);
        micOn.setImageResource(R.drawable.ic_main_mic_green);
        theme.setImageResource(R.drawable.ic_theme_keyboard_white);
        translate_btn.setImageResource(R.drawable.ic_white_translate);
        speak_translate.setImageResource(R.drawable.ic_speak___translate_white);
        dictionary.setImageResource(R.drawable.ic_dictionary_keyboard_white);
        background.setImageResource(R.drawable.ic_image_background_white);
        toggleKb.setImageResource(R.drawable.ic_keyboard_icon_white);
        toggleKbEng.setImageResource(R.drawable.ic_keyboard_icon_white);

        // On the Bangla layout, positions 22, 30, 31 and 35 get the white shift, delete, 123 and
        // enter icons. thirdTheme and updateKeysNew use the same positions.
        if (kv.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysBangla = kv.getKeyboard().getKeys();
            keysBangla.get(30).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysBangla.get(31).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysBangla.get(22).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            keysBangla.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            kv.invalidateAllKeys();
        }
        // On the English layout, positions 19, 27, 28 and 32 get the white shift, delete, 123 and
        // enter icons. invalidateAllKeys at the end redraws every key so the new icons appear.
        if (kv.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysbanglaEn = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(32);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            keysbanglaEn.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysbanglaEn.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            keysbanglaEn.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysbanglaEn.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            kv.invalidateAllKeys();
        }
    }

    /**
     * THEME_POS 4. It moves kv to R.id.keyboard_art with the flowernew background and white
     * toolbar icons. The keys get the dark icon set, at positions 19, 27, 28 and 35 on the Bangla
     * layout.
     */
    private void fifthTheme() {
        kv = parent.findViewById(R.id.keyboard_art);
        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);
        } else {
            kv.setKeyboard(banglaKeyboard);
        }
        kv.setPreviewEnabled(true);
        kv.setBackgroundResource(R.drawable.flowernew);

        itemsLayout.setBackgroundResource(R.color.itemLayoutFlower);
        itemsLayout.setVisibility(View.VISIBLE);
        ll.setVisibility(View.VISIBLE);
        kv.setOnKeyboardActionListener(this);
        kv.setVisibility(View.VISIBLE);
        //icons
        whiteSpinnerTextView = true;
        mic.setImageResource(R.drawable.ic_white_mic);
        micOn.setImageResource(R.drawable.ic_main_mic_green);
        theme.setImageResource(R.drawable.ic_theme_keyboard_white);
        translate_btn.setImageResource(R.drawable.ic_white_translate);
        speak_translate.setImageResource(R.drawable.ic_speak___translate_white);
        dictionary.setImageResource(R.drawable.ic_dictionary_keyboard_white);
        background.setImageResource(R.drawable.ic_image_background_white);
        toggleKb.setImageResource(R.drawable.ic_keyboard_icon_white);
        toggleKbEng.setImageResource(R.drawable.ic_keyboard_icon_white);

        if (kv.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysFour = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            kv.invalidateKey(35);
            keysFour.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysFour.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysFour.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            keysFour.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            kv.invalidateAllKeys();
        }
        if (kv.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysFour = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(32);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            keysFour.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysFour.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            keysFour.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysFour.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            kv.invalidateAllKeys();
        }
    }

    /**
     * THEME_POS 3. It moves kv to R.id.keyboard_rainy with the mountain background. The toolbar
     * and key icons are the same as in fifthTheme.
     */
    private void fourthTheme() {
        kv = parent.findViewById(R.id.keyboard_rainy);
        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);
        } else {
            kv.setKeyboard(banglaKeyboard);
        }
        kv.setPreviewEnabled(true);
        kv.setBackgroundResource(R.drawable.mountain);
        itemsLayout.setBackgroundResource(R.color.itemLayoutbgblue);
        itemsLayout.setVisibility(View.VISIBLE);
        ll.setVisibility(View.VISIBLE);
        kv.setOnKeyboardActionListener(this);
        kv.setVisibility(View.VISIBLE);
        //icons
        whiteSpinnerTextView = true;
        mic.setImageResource(R.drawable.ic_white_mic);
        micOn.setImageResource(R.drawable.ic_main_mic_green);
        theme.setImageResource(R.drawable.ic_theme_keyboard_white);
        translate_btn.setImageResource(R.drawable.ic_white_translate);
        speak_translate.setImageResource(R.drawable.ic_speak___translate_white);
        dictionary.setImageResource(R.drawable.ic_dictionary_keyboard_white);
        background.setImageResource(R.drawable.ic_image_background_white);
        toggleKb.setImageResource(R.drawable.ic_keyboard_icon_white);
        toggleKbEng.setImageResource(R.drawable.ic_keyboard_icon_white);

        if (kv.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysFour = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            kv.invalidateKey(35);
            keysFour.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysFour.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysFour.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            keysFour.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            kv.invalidateAllKeys();
        }
        if (kv.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysFour = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(32);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            keysFour.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysFour.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            keysFour.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysFour.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            kv.invalidateAllKeys();
        }
    }

    /**
     * THEME_POS 2. It moves kv to R.id.keyboardBlack and uses the black drawable behind both the
     * keys and the toolbar. Its key icons are the white set at the same positions updateKeysNew
     * uses, which is why layout switches re-apply them for this position.
     */
    private void thirdTheme() {
        kv = parent.findViewById(R.id.keyboardBlack);
        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);
        } else {
            kv.setKeyboard(banglaKeyboard);
        }
        kv.setPreviewEnabled(true);
        kv.setBackgroundResource(R.drawable.ic_background_black);
        itemsLayout.setBackgroundResource(R.drawable.ic_background_black);
        mic.setImageResource(R.drawable.ic_white_mic);
        micOn.setImageResource(R.drawable.ic_main_mic_green);
        theme.setImageResource(R.drawable.ic_theme_keyboard_white);
        translate_btn.setImageResource(R.drawable.ic_white_translate);
        speak_translate.setImageResource(R.drawable.ic_speak___translate_white);
        dictionary.setImageResource(R.drawable.ic_dictionary_keyboard_white);
        background.setImageResource(R.drawable.ic_image_background_white);
        toggleKb.setImageResource(R.drawable.ic_keyboard_icon_white);
        toggleKbEng.setImageResource(R.drawable.ic_keyboard_icon_white);
        itemsLayout.setVisibility(View.VISIBLE);
        ll.setVisibility(View.VISIBLE);
        kv.setOnKeyboardActionListener(this);
        kv.setVisibility(View.VISIBLE);
        whiteSpinnerTextView = true;

        if (kv.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysBangla = kv.getKeyboard().getKeys();
            kv.invalidateKey(30);
            kv.invalidateKey(31);
            kv.invalidateKey(22);
            kv.invalidateKey(35);
            keysBangla.get(30).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysBangla.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            keysBangla.get(31).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysBangla.get(22).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            kv.invalidateAllKeys();
        }
        if (kv.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysbanglaEn = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(32);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            keysbanglaEn.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysbanglaEn.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            keysbanglaEn.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysbanglaEn.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            kv.invalidateAllKeys();
        }
    }

    /**
     * THEME_POS 1. It moves kv to R.id.keyboardBlue with the bluenew background, white toolbar
     * icons and dark key icons.
     */
    private void secondTheme() {
        kv = parent.findViewById(R.id.keyboardBlue);
        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);
        } else {
            kv.setKeyboard(banglaKeyboard);
        }
        kv.setPreviewEnabled(true);
        kv.setBackgroundResource(R.drawable.bluenew);
        itemsLayout.setBackgroundResource(R.color.itemLayoutbgClr);
        itemsLayout.setVisibility(View.VISIBLE);
        ll.setVisibility(View.VISIBLE);
        kv.setOnKeyboardActionListener(this);
        kv.setVisibility(View.VISIBLE);

        whiteSpinnerTextView = true;
        mic.setImageResource(R.drawable.ic_white_mic);
        micOn.setImageResource(R.drawable.ic_main_mic_green);
        theme.setImageResource(R.drawable.ic_theme_keyboard_white);
        translate_btn.setImageResource(R.drawable.ic_white_translate);
        speak_translate.setImageResource(R.drawable.ic_speak___translate_white);
        dictionary.setImageResource(R.drawable.ic_dictionary_keyboard_white);
        background.setImageResource(R.drawable.ic_image_background_white);
        toggleKb.setImageResource(R.drawable.ic_keyboard_icon_white);
        toggleKbEng.setImageResource(R.drawable.ic_keyboard_icon_white);
        if (kv.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysBangla = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            kv.invalidateKey(35);
            keysBangla.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysBangla.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysBangla.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            keysBangla.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            kv.invalidateAllKeys();
        }
        if (kv.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysbanglaEn = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(32);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            keysbanglaEn.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysbanglaEn.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            keysbanglaEn.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysbanglaEn.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            kv.invalidateAllKeys();
        }
    }

    /**
     * THEME_POS 0. It keeps R.id.keyboard, turns preview off, and uses the keybg colour with green
     * toolbar icons. It is the only theme that sets whiteSpinnerTextView to false.
     */
    private void firstTheme() {
        kv = parent.findViewById(R.id.keyboard);

        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);

        } else {
            kv.setKeyboard(banglaKeyboard);
        }

        kv.setPreviewEnabled(false);
        kv.setBackgroundResource(R.color.keybg);
        itemsLayout.setBackgroundResource(R.color.keybg);
        itemsLayout.setVisibility(View.VISIBLE);
        kv.setVisibility(View.VISIBLE);
        ll.setVisibility(View.VISIBLE);
        mic.setImageResource(R.drawable.ic_main_mic_green);
        micOn.setImageResource(R.drawable.ic_main_mic_on);
        theme.setImageResource(R.drawable.ic_theme_keyboard_green);
        translate_btn.setImageResource(R.drawable.ic_text_translate);
        speak_translate.setImageResource(R.drawable.ic_speak___translate);
        dictionary.setImageResource(R.drawable.ic_dictionary_keyboard_green);
        background.setImageResource(R.drawable.ic_image_background_green);
        toggleKb.setImageResource(R.drawable.ic_keyboard_icon_green);
        toggleKbEng.setImageResource(R.drawable.ic_keyboard_icon_green);
        whiteSpinnerTextView = false;

        if (kv.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysBangla = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            kv.invalidateKey(35);
            keysBangla.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysBangla.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysBangla.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            keysBangla.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            kv.invalidateAllKeys();
        }
        if (kv.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysbanglaEn = kv.getKeyboard().getKeys();
            kv.invalidateKey(27);
            kv.invalidateKey(32);
            kv.invalidateKey(28);
            kv.invalidateKey(19);
            keysbanglaEn.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_icon, getTheme());
            keysbanglaEn.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter, getTheme());
            keysbanglaEn.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123, getTheme());
            keysbanglaEn.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shit, getTheme());
            kv.invalidateAllKeys();
        }


    }

    /**
     * Called by the KeyboardView for each key. It first refreshes the connection, the field
     * mirror, the cursor offset and the word snapshot, then plays a sound, then acts on
     * primaryCode. Layout-switching codes also stop any speech capture, so the recognizer does not
     * keep listening while the user types.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {

        char c = (char) primaryCode;
        try {
            ic = getCurrentInputConnection();
            // getExtractedText may return null when the editor does not support it, so both uses
            // below check for null. Any exception in this block is swallowed, so the key is still
            // processed with the values left from before.
            et = ic.getExtractedText(new ExtractedTextRequest(), 0);
            // An empty field means the mirror cannot hold earlier text, so it is cleared to keep
            // it in step with the field.
            if (et != null && et.text.toString().length() == 0) {
                translationStringbuilder.delete(0, translationStringbuilder.length());
            }

            if (et != null) {
                poss = et.startOffset + et.selectionStart;
            }
            mInputString = inputStringbuilder.toString();
        } catch (Exception e) {
        }
        //play keyboard sound here
        playClick(primaryCode);
        switch (primaryCode) {
            case -99:
                // The -99 code shows the English layout. Unlike the toggle buttons, it does not
                // swap the visibility of toggleKb and toggleKbEng.
                kv.setKeyboard(keyboardEng);
                kv.invalidateAllKeys();
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;

            //-1 for shift in english

            case -1:

                // Example: the first press sets caps and draws the shifted state; a second press
                // returns to lower case.
                caps = !caps;
                kv.setShifted(caps);
                kv.invalidateAllKeys();
                break;
            //shift

            case -909:
                // The -909 code shows the Bangla shift layout; -886 below returns to the plain
                // Bangla layout.
                kv.setKeyboard(bangla_shift);
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;

            case -886:
                kv.setKeyboard(banglaKeyboard);
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;

            case -2232:
                // The -2232 code shows the numeric shift layout. changenumericShiftIcons sets it
                // again and applies the icons picked by keyboardbg.
                kv.setKeyboard(numericShiftKeyboard);
                changenumericShiftIcons();
                kv.invalidateAllKeys();
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;

            case 1100:
                // Turns typed and spoken translation on or off, and swaps the toggle key's icon to
                // match.
                ToggleEngAmh(kv, R.drawable.ic_amharic_toggle_button, R.drawable.ic_english_toggle_button);
                break;

            case -4:
                // Enter is sent as a key event rather than as a committed newline, so the editor
                // handles it as its own action.
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;
            case -232:
                // The -232 code shows the Bangla numeric shift layout. Both -20 and -211 below
                // show the plain Bangla numeric layout.
                kv.setKeyboard(numericShiftBangla);

                changenumericShiftBanglaIcons();
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;
            case -20:
                kv.setKeyboard(numericBangla);
                changenumericBanglaIcons();
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;
            case -211:
                kv.setKeyboard(numericBangla);
                changenumericBanglaIcons();
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;

            case -5:
                // handleBackspace removes the character in the editor or from mComposing. The word
                // builder then drops its last character, so "cat" becomes "ca", and an empty
                // builder stays empty. The mirror is trimmed the same way before the existing
                // reload below replaces it.
                handleBackspace();
                ic.deleteSurroundingText(0, 0);
                if (inputStringbuilder.length() > 0) {
                    String ins = inputStringbuilder.toString();

                    inputStringbuilder.delete(0, inputStringbuilder.length());
                    inputStringbuilder.append(ins);
                    if (inputStringbuilder.length() != 0) {
                        inputStringbuilder.setLength(inputStringbuilder.length() - 1);
                    }
                } else {
                    inputStringbuilder.delete(0, inputStringbuilder.length());
                }
                if (translationStringbuilder.length() > 0) {
                    String ins = translationStringbuilder.toString();
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                    translationStringbuilder.append(ins);
                    if (translationStringbuilder.length() != 0) {
                        translationStringbuilder.setLength(translationStringbuilder.length() - 1);
                    }
                } else {
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                }

                // After the deletion the mirror is rebuilt from the whole field, when the editor
                // gives it, overriding the trimming above, and poss and builderLength are
                // refreshed to match. A later translation relies on these three being in step.
                et = ic.getExtractedText(new ExtractedTextRequest(), 0);
                if (et != null) {
                    String fieldText = et.text.toString();
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                    translationStringbuilder.append(fieldText);
                    poss = et.startOffset + et.selectionStart;
                    builderLength = translationStringbuilder.length();
                }

                break;


            case -2:
                // The -2 code shows the numeric layout with the icons picked by keyboardbg.
                kv.setKeyboard(numericKeyboard);
                changenumericIcons();
                kv.invalidateAllKeys();
                if (themePostion == 2 || themePostion == -1) {
                    updateKeysNew(kv);
                }
                //stop mic service here
                if (mSpeechRecognizer != null)
                    mSpeechRecognizer.stopListening();
                break;

            case 32:
                Log.d("**space", "" + c);
                // space_new decides between committing a plain space and translating the word in
                // mInputString.
                space_new(c);
                break;

            case 787:
                // Clearing the word first means commitTyped, which runs on an emoji click, commits
                // only the emoji and not the word typed before it.
                inputStringbuilder.delete(0, inputStringbuilder.length());
                showEmoticons();
                break;

            default:
                // Example: with caps on, primaryCode 97 becomes 'A'. Each character is committed
                // at once and also appended to the word kept for translation.
                if (Character.isLetter(c) && caps) {
                    c = Character.toUpperCase(c);
                }

                ic.commitText(String.valueOf(c), 1);
                inputStringbuilder.append(c);

                break;
        }
    }

    /**
     * Every branch, listed or not, turns key preview off. Whatever a theme set, the first key
     * press disables the preview popup.
     */
    @Override
    public void onPress(int primaryCode) {
        Log.d("ONPRESS", "" + primaryCode);
        switch (primaryCode) {
            case 32:
            case -5:
            case -1:
            case -909:
            case -2:
            case 1100:
            case -20:
            case -2232:
            case -4:
            case -99:
            case -232:
                kv.setPreviewEnabled(false);
                break;

            default:
                kv.setPreviewEnabled(false);
                break;
        }
    }


    /**
     * Keeps preview off after the key is released as well.
     */
    @Override
    public void onRelease(int primaryCode) {
        Log.d("ONRELESE", "" + primaryCode);
        kv.setPreviewEnabled(false);
    }

    @Override
    public void onText(CharSequence text) {
        Log.d("885655", text.toString());

    }

    @Override
    public void swipeDown() {

    }

    /**
     * Shows the numeric layout straight away, without the icon updates the -2 key applies.
     */
    @Override
    public void swipeLeft() {
        kv.setKeyboard(numericKeyboard);

    }

    /**
     * Shows the English layout straight away, without the icon updates or toggle button changes
     * the other paths apply.
     */
    @Override
    public void swipeRight() {

        kv.setKeyboard(keyboardEng);

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Called for every key before onKey's switch. Codes -4 and 10 play the return sound, -5 the
     * delete sound, 32 the spacebar sound and any other code the standard click.
     */
    private void playClick(int primaryCode) {
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        switch (primaryCode) {
            case -4:
            case 10:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                break;
            case -5:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                break;
            case ' ':
                am.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                break;
            default:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
                break;
        }
    }

    /**
     * Any hardware key event stops speech capture, then default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mSpeechRecognizer != null)
            mSpeechRecognizer.stopListening();
        return super.onKeyDown(keyCode, event);
    }


    //Interstitial Ad
    public void showInterstitial() {
        // Opens the full-screen ad activity in a new task; controlAd calls this on every fifth
        // counted start.
        Intent intent = new Intent(BanglaMEVOICE.this, ShowAdsActivity.class);
        intent.setFlags(Intent
                .FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Runs each time the keyboard is shown. setInputView(onCreateInputView()) re-inflates the
     * layout, rebuilds every Keyboard and re-reads the theme. Afterwards all view fields refer to
     * the new views and isEngToAmharic is back to false. The keyboard reset above acts on the
     * previous view.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        kv.setPreviewEnabled(false);

        if (currentActivityDictionary) {
            kv.setKeyboard(keyboardEng);
        } else {
            kv.setKeyboard(banglaKeyboard);
        }
        kv.setVisibility(View.VISIBLE);
        isTranslatebuttonPress = false;
        itemsLayout.setVisibility(View.VISIBLE);
        caps = false;
        kv.setShifted(caps);
        kv.invalidateAllKeys();
        setInputView(onCreateInputView());
        // Runs after setInputView so that adRequest finds adContainerView in the newly inflated
        // parent.
        controlAd();
        new AnalyticsClass(this).sendEventAnalytics("Show Keyboard", "On_start_input");
        // popupWindow stays null until the emoji key is first pressed. In that case dismiss
        // throws, the catch only prints the trace, and mComposing keeps its contents.
        try {
            popupWindow.dismiss();
            mComposing.delete(0, mComposing.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inflates new popup content and a new EmojiconsPopup on every call, sizes it to the full
     * width and the toolbar-plus-keyboard height, and shows it anchored at the bottom of kv.
     * Closing the keyboard dismisses the popup. An emoji click appends the emoji to the word
     * builder and commits it. The popup's backspace runs the same handleBackspace as the keyboard.
     */
    public void showEmoticons() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.emoji_listview_layout, null);
        popupWindow = new EmojiconsPopup(popupView, BanglaMEVOICE.this);
        if (layoutInflater != null) {
            popupWindow.setSizeForSoftKeyboard();
            popupWindow.setSize(LinearLayout.LayoutParams.MATCH_PARENT, parent_layout.getHeight());
            popupWindow.showAtLocation(kv, Gravity.BOTTOM, 0, 0);
            popupWindow.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {

                @Override
                public void onKeyboardOpen(int keyBoardHeight) {
                    Log.d("keyBOARDHEIGHT", "" + keyBoardHeight);
                }

                @Override
                public void onKeyboardClose() {
                    if (popupWindow.isShowing())
                        popupWindow.dismiss();

                }
            });


            popupWindow.setOnEmojiconClickedListener(new EmojiconGridView.OnEmojiconClickedListener() {
                @Override
                public void onEmojiconClicked(Emojicon emojicon) {

                    inputStringbuilder.append(emojicon.getEmoji());
                    commitTyped(getCurrentInputConnection());

                }
            });
            popupWindow.setOnEmojiconBackspaceClickedListener(new EmojiconsPopup.OnEmojiconBackspaceClickedListener() {
                @Override
                public void onEmojiconBackspaceClicked(View v) {
                    handleBackspace();
                }
            });

        }
    }


    /**
     * Commits the whole builder as one piece and then empties it. An empty builder commits
     * nothing. Example: a builder holding one emoji sends that emoji, and its length then drops to
     * 0.
     */
    private void commitTyped(InputConnection currentInputConnection) {

        if (inputStringbuilder.length() > 0) {
            currentInputConnection.commitText(inputStringbuilder, 1);
            inputStringbuilder.setLength(0);
        }


    }

    /**
     * Example: with mComposing at length 3 it drops to 2 and the editor is not touched. At length
     * 1 it is emptied and an empty string is committed. At length 0 a DEL key event goes to the
     * editor, which deletes one character before the cursor.
     */
    private void handleBackspace() {

        final int length = mComposing.length();
        if (length > 1) {
            mComposing.delete(length - 1, length);

        } else if (length > 0) {
            mComposing.setLength(0);
            getCurrentInputConnection().commitText("", 0);
        } else {
            keyDownUp(KeyEvent.KEYCODE_DEL);
        }

    }

    /**
     * Sends a down event and then an up event with the same code, so editors that react to either
     * one receive a full keystroke. It is used for Enter and Delete.
     */
    private void keyDownUp(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }


    /**
     * Reports online only when there is an active network that is both connected and available; no
     * active network gives false.
     */
    public boolean isInternetOn() {
        ConnectivityManager connec = (ConnectivityManager) getSystemService(
                CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
    }


    // Converter Icons for ENG and AMH
    private boolean isEngToAmharic = false;
    /**
     * space_new checks this before isEngToAmharic; when it is true the word is sent with the
     * source and target codes swapped.
     */
    private boolean isAmharicToEng = false;

    /**
     * Flips isEngToAmharic and sets the icon of key 29 to match. Example: from off, a press sets
     * the flag and shows icon_Amh; a second press clears it and shows icon_Eng. space_new and
     * onResults read the flag.
     */
    public void ToggleEngAmh(KeyboardView kv1, int icon_Amh, int icon_Eng) {
        List<Keyboard.Key> toggle = kv1.getKeyboard().getKeys();
        if (isEngToAmharic) {
            kv1.invalidateKey(29);
            toggle.get(29).icon = ResourcesCompat.getDrawable(getResources(), icon_Eng, getTheme());
            isEngToAmharic = false;

        } else {
            kv1.invalidateKey(29);
            toggle.get(29).icon = ResourcesCompat.getDrawable(getResources(), icon_Amh, getTheme());
            isEngToAmharic = true;
        }
    }


    /**
     * onKey calls this only for code 32. Example: the user typed "cat" with the mode on and is
     * online, so the trimmed "cat" goes to translateText and no space is committed here; the
     * callback later commits the translation followed by a space. When offline, a toast appears
     * and a plain space is committed. With the mode off, the space is committed and the word is
     * cleared. With no word typed, only the space is committed.
     */
    private void space_new(char c) {

        if (c == ' ') {
            try {
                if (mInputString != null && mInputString.length() > 0) {
                    if (isAmharicToEng) {
                        mInputString = mInputString.trim();

                        translateText(mInputString, "am-ET", "en-GB", false);
                    } else if (isEngToAmharic) {
                        if (isInternetOn()) {
                            mInputString = mInputString.trim();

                            translateText(mInputString, "en-GB", "am-ET", false);

                        } else {
                            Toast.makeText(BanglaMEVOICE.this, "no internet connection", Toast.LENGTH_SHORT).show();
                            if (Character.isLetter(c) && caps) {
                                c = Character.toUpperCase(c);
                            }
                            if (!isTranslatebuttonPress) {
                                ic.commitText(String.valueOf(c), 1);
                            }
                        }

                    } else {
                        if (Character.isLetter(c) && caps) {
                            c = Character.toUpperCase(c);
                        }
                        if (!isTranslatebuttonPress) {
                            ic.commitText(String.valueOf(c), 1);
                        }
                        // With the mode off the word ends here, so a word typed after the mode is
                        // turned on is translated alone.
                        inputStringbuilder.delete(0, inputStringbuilder.length());

                    }
                } else {
                    if (Character.isLetter(c) && caps) {
                        c = Character.toUpperCase(c);
                    }
                    if (!isTranslatebuttonPress) {
                        ic.commitText(String.valueOf(c), 1);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("SPACEE@@", e.getMessage());

            }

        }
    }


    /**
     * Clears the word builder before the request, so the next word starts empty even before the
     * result arrives. runTranslation receives the target code before the source code. With
     * ControlTranslate true, used by speech input, the result is committed as it comes. With
     * false, used by typed input, the callback replaces the typed word in the field.
     */
    private void translateText(String text, String From, String To, Boolean ControlTranslate) {
        ic = getCurrentInputConnection();
        inputStringbuilder.delete(0, inputStringbuilder.length());

        if (ControlTranslate) {
            Translation translation = new Translation(BanglaMEVOICE.this);
            translation.runTranslation(text, To, From);
            translation.setTranslationComplete((translation1, language) -> {
                ic.commitText(translation1, 1);
            });
        } else {
            Translation translation = new Translation(BanglaMEVOICE.this);
            translation.runTranslation(text, To, From);
            translation.setTranslationComplete((translation1, language) -> {
                if (translation1 == "0") {
                    Toast.makeText(this, "internet connection error", Toast.LENGTH_SHORT).show();
                } else {
                    // Takes up to 1024 characters before the cursor. Their count sets how much the
                    // later deletions remove. Example: "good morning cat" gives 16.
                    String textBeforeCursor = ic.getTextBeforeCursor(1024, 0).toString();
                    int beforeCursorLength = textBeforeCursor.length();

                    // Removes the typed word, whose length is the trimmed mInputString, for
                    // example 3 for "cat".
                    ic.deleteSurroundingText(mInputString.length(), 0);
                    int translationLength = translation1.length();
                    ic = getCurrentInputConnection();
                    // Cursor inside the text: everything before the cursor is deleted, the
                    // translation plus a space goes into the mirror at poss minus the translation
                    // length, the text after the cursor is deleted, and the whole mirror is
                    // committed. Example: poss 6 and a four-character translation insert at mirror
                    // index 2. A newCursorPosition of 0 puts the cursor at the start of the
                    // committed text.
                    if (builderLength > poss) {
                        ic.deleteSurroundingText(beforeCursorLength, 0);
                        Log.i("Committed", "Before insertion " + translationStringbuilder.toString());
                        translationStringbuilder.insert(poss - translationLength, translation1 + " ");
                        Log.i("Committed", "After Committed text " + translationStringbuilder.toString());
                        String builderString = translationStringbuilder.toString();
                        // The full field text only supplies a length large enough that
                        // getTextAfterCursor returns everything after the cursor.
                        String fieldText = ic.getExtractedText(new ExtractedTextRequest(), 0).text.toString();
                        CharSequence textAfterCursor = ic.getTextAfterCursor(fieldText.length(), 0);
                        ic.deleteSurroundingText(0, textAfterCursor.length());
                        ic.commitText(builderString, 0);


                    } else {
                        // The cursor was at the end, so everything before it is replaced by the
                        // mirror plus the translation and a space. Example: the field is "good
                        // morning cat". beforeCursorLength is 16, the word deletion leaves "good morning ", which
                        // the mirror takes, and the second deletion clears that. Then
                        // "good morning " + translation + " " is committed.
                        translationStringbuilder.delete(0, translationStringbuilder.length());
                        translationStringbuilder.append(ic.getTextBeforeCursor(beforeCursorLength, 0));
                        ic.deleteSurroundingText(beforeCursorLength, 0);
                        translationStringbuilder.append(translation1 + " ");
                        ic.commitText(translationStringbuilder.toString(), 1);
                    }
                    // Both branches end by reloading the mirror from the field and refreshing poss
                    // and builderLength, the same way a backspace does, so the next translation
                    // starts from the current field.
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                    et = ic.getExtractedText(new ExtractedTextRequest(), 0);
                    translationStringbuilder.append(et.text.toString());
                    poss = et.startOffset + et.selectionStart;
                    builderLength = translationStringbuilder.length();
                }
            });
        }
    }

    /**
     * Shows the given keyboard on kv and sets icons at fixed positions for it. The English branch
     * always uses the white shift, delete, 123 and toggle icons whatever the arguments are. The
     * Bangla branch reads del_drawable, shift_Drawable and return_drwble. The four numeric
     * branches read icon_drawable, del_drawable and return_drwble for keys 20, 28 and either 33 or
     * 32.
     */
    private void setKeyboardIcons(Keyboard keyboard, KeyboardView kv, int icon_drawable, int del_drawable,
                                  int shift_Drawable, int icon_Amh, int icon_Eng, int period_drwble, int comma_drawble, int space_drwble, int return_drwble) {
        if (keyboard.equals(keyboardEng)) {

            kv.setKeyboard(keyboard);
            List<Keyboard.Key> keysbnglish = kv.getKeyboard().getKeys();
            kv.invalidateKey(19);
            kv.invalidateKey(27);
            kv.invalidateKey(28);
            kv.invalidateKey(30);
            kv.invalidateKey(33);
            keysbnglish.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            keysbnglish.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysbnglish.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysbnglish.get(30).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_english_toggle_button, getTheme());
            kv.invalidateAllKeys();
        } else if (keyboard.equals(banglaKeyboard)) {
            kv.setKeyboard(keyboard);
            List<Keyboard.Key> keysbnglish = kv.getKeyboard().getKeys();
            kv.invalidateKey(29);
            kv.invalidateKey(30);
            kv.invalidateKey(34);
            keysbnglish.get(29).icon = ResourcesCompat.getDrawable(getResources(), del_drawable, getTheme());
            keysbnglish.get(30).icon = ResourcesCompat.getDrawable(getResources(), shift_Drawable, getTheme());
            keysbnglish.get(34).icon = ResourcesCompat.getDrawable(getResources(), return_drwble, getTheme());
            kv.invalidateAllKeys();
        } else if (keyboard.equals(numericKeyboard)) {
            kv.setKeyboard(keyboard);
            List<Keyboard.Key> keysK = kv.getKeyboard().getKeys();
            kv.invalidateKey(20);
            kv.invalidateKey(28);
            kv.invalidateKey(33);
            keysK.get(20).icon = ResourcesCompat.getDrawable(getResources(), icon_drawable, getTheme());
            keysK.get(28).icon = ResourcesCompat.getDrawable(getResources(), del_drawable, getTheme());
            keysK.get(33).icon = ResourcesCompat.getDrawable(getResources(), return_drwble, getTheme());
            kv.invalidateAllKeys();
        } else if (keyboard.equals(numericShiftKeyboard)) {
            kv.setKeyboard(numericShiftKeyboard);
            List<Keyboard.Key> keysKnew = kv.getKeyboard().getKeys();
            kv.invalidateKey(20);
            kv.invalidateKey(28);
            kv.invalidateKey(32);
            keysKnew.get(20).icon = ResourcesCompat.getDrawable(getResources(), icon_drawable, getTheme());
            keysKnew.get(28).icon = ResourcesCompat.getDrawable(getResources(), del_drawable, getTheme());
            keysKnew.get(32).icon = ResourcesCompat.getDrawable(getResources(), return_drwble, getTheme());
            kv.invalidateAllKeys();
        } else if (keyboard.equals(numericBangla)) {
            kv.setKeyboard(numericBangla);
            List<Keyboard.Key> keysK = kv.getKeyboard().getKeys();
            kv.invalidateKey(20);
            kv.invalidateKey(28);
            kv.invalidateKey(33);
            keysK.get(20).icon = ResourcesCompat.getDrawable(getResources(), icon_drawable, getTheme());
            keysK.get(28).icon = ResourcesCompat.getDrawable(getResources(), del_drawable, getTheme());
            keysK.get(33).icon = ResourcesCompat.getDrawable(getResources(), return_drwble, getTheme());
            kv.invalidateAllKeys();
        } else if (keyboard.equals(numericShiftBangla)) {

            kv.setKeyboard(numericShiftBangla);
            List<Keyboard.Key> keysKnew = kv.getKeyboard().getKeys();
            kv.invalidateKey(20);
            kv.invalidateKey(28);
            kv.invalidateKey(32);
            keysKnew.get(20).icon = ResourcesCompat.getDrawable(getResources(), icon_drawable, getTheme());
            keysKnew.get(28).icon = ResourcesCompat.getDrawable(getResources(), del_drawable, getTheme());
            keysKnew.get(32).icon = ResourcesCompat.getDrawable(getResources(), return_drwble, getTheme());
            kv.invalidateAllKeys();

        }
    }

    /**
     * The -2 key calls this. Case 0 passes the dark shift, delete and enter drawables, and cases 1
     * and 2 pass the white ones. Key 20 gets the shift icon, key 28 delete and key 33 enter.
     */
    private void changenumericIcons() {
        switch (keyboardbg) {
            case 0:
                setKeyboardIcons(numericKeyboard, kv, R.drawable.ic_shit, R.drawable.ic_delete_icon, R.drawable.ic_123, 0, 0, 0, 0, 0, R.drawable.ic_enter);
                break;
            case 1:
                setKeyboardIcons(numericKeyboard, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, R.drawable.ic_123_white, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
            case 2:
                setKeyboardIcons(numericKeyboard, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, R.drawable.ic_123_white, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
        }
    }

    /**
     * The -2232 key calls this. It uses the same shift, delete and enter choices, but the shifted
     * layout puts enter at position 32.
     */
    private void changenumericShiftIcons() {
        switch (keyboardbg) {
            case 0:
                setKeyboardIcons(numericShiftKeyboard, kv, R.drawable.ic_shit, R.drawable.ic_delete_icon, 0, 0, 0, 0, 0, 0, R.drawable.ic_enter);
                break;
            case 1:
                setKeyboardIcons(numericShiftKeyboard, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, 0, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
            case 2:
                setKeyboardIcons(numericShiftKeyboard, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, 0, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
        }

    }

    /**
     * The -20 and -211 keys call this to give the Bangla numeric layout the same icons as the
     * plain numeric one, chosen by keyboardbg.
     */
    private void changenumericBanglaIcons() {
        switch (keyboardbg) {
            case 0:
                setKeyboardIcons(numericBangla, kv, R.drawable.ic_shit, R.drawable.ic_delete_icon, R.drawable.ic_123, 0, R.drawable.ic_amharic_black_off, 0, R.drawable.ic_amharic_toggle_button, 0, R.drawable.ic_enter);
                break;
            case 1:
                setKeyboardIcons(numericBangla, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, R.drawable.ic_123_white, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
            case 2:
                setKeyboardIcons(numericBangla, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, R.drawable.ic_123_white, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
        }

    }

    /**
     * The -232 key calls this to give the shifted Bangla numeric layout its shift, delete and
     * enter icons, with enter at position 32.
     */
    private void changenumericShiftBanglaIcons() {
        switch (keyboardbg) {
            case 0:
                setKeyboardIcons(numericShiftBangla, kv, R.drawable.ic_shit, R.drawable.ic_delete_icon, 0, 0, 0, 0, 0, 0, R.drawable.ic_enter);
                break;
            case 1:
                setKeyboardIcons(numericShiftBangla, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, 0, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
            case 2:
                setKeyboardIcons(numericShiftBangla, kv, R.drawable.ic_shift_white, R.drawable.ic_delete_white, 0, 0, 0, 0, 0, 0, R.drawable.enter_white_clr);
                break;
        }
    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }


    /**
     * Reads the platform preferences file "mySharedPrefs", which is separate from the
     * SharedPreferences wrapper that holds the background image. Values 0 to 4 map to firstTheme
     * through fifthTheme, and anything else, including the missing-key default -1, goes to
     * DefaultTheme.
     */
    private void handleThemes() {
        android.content.SharedPreferences sh = getSharedPreferences("mySharedPrefs", MODE_PRIVATE);
        themePostion = sh.getInt("THEME_POS", -1);
        if (themePostion == 0) {
            firstTheme();
        } else if (themePostion == 1) {
            secondTheme();
        } else if (themePostion == 2) {
            thirdTheme();
        } else if (themePostion == 3) {
            fourthTheme();
        } else if (themePostion == 4) {
            fifthTheme();
        } else {
            //default
            DefaultTheme();
        }
    }

    private String getRealPathFromURI(Uri contentUri) {
        String result;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
        }
        return result;
    }


    /**
     * Applies the white icon set to whichever of the seven layouts kv now shows, at the positions
     * that layout uses. Example: the English layout gets shift at 19, delete at 27, 123 at 28 and
     * enter at 32. Callers run it only for theme positions 2 and -1.
     */
    private void updateKeysNew(KeyboardView v) {
        if (v.getKeyboard() == banglaKeyboard) {
            List<Keyboard.Key> keysBangla = v.getKeyboard().getKeys();
            v.invalidateKey(30);
            v.invalidateKey(31);
            v.invalidateKey(22);
            v.invalidateKey(35);
            keysBangla.get(30).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysBangla.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            keysBangla.get(31).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysBangla.get(22).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            v.invalidateAllKeys();
        }
        if (v.getKeyboard() == keyboardEng) {
            List<Keyboard.Key> keysbanglaEn = v.getKeyboard().getKeys();
            v.invalidateKey(27);
            v.invalidateKey(32);
            v.invalidateKey(28);
            v.invalidateKey(19);
            keysbanglaEn.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysbanglaEn.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            keysbanglaEn.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysbanglaEn.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            v.invalidateAllKeys();
        }
        if (v.getKeyboard() == numericBangla) {
            List<Keyboard.Key> keysK = v.getKeyboard().getKeys();
            v.invalidateKey(20);
            v.invalidateKey(28);
            v.invalidateKey(33);
            keysK.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            keysK.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysK.get(33).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            v.invalidateAllKeys();
        }
        if (v.getKeyboard() == numericShiftKeyboard) {
            List<Keyboard.Key> keysKnew = v.getKeyboard().getKeys();
            v.invalidateKey(20);
            v.invalidateKey(28);
            v.invalidateKey(32);
            keysKnew.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            keysKnew.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysKnew.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            v.invalidateAllKeys();
        }
        if (v.getKeyboard() == numericShiftBangla) {
            List<Keyboard.Key> keysKnew = v.getKeyboard().getKeys();
            v.invalidateKey(20);
            v.invalidateKey(28);
            v.invalidateKey(32);
            keysKnew.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            keysKnew.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysKnew.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            v.invalidateAllKeys();
        }
        if (v.getKeyboard() == numericKeyboard) {
            List<Keyboard.Key> keysKnew = v.getKeyboard().getKeys();
            v.invalidateKey(20);
            v.invalidateKey(28);
            v.invalidateKey(33);
            keysKnew.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            keysKnew.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysKnew.get(33).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            v.invalidateAllKeys();
        }
        if (v.getKeyboard() == bangla_shift) {
            List<Keyboard.Key> keysKnew = v.getKeyboard().getKeys();
            v.invalidateKey(27);
            v.invalidateKey(28);
            v.invalidateKey(20);
            v.invalidateKey(32);
            keysKnew.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white, getTheme());
            keysKnew.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.enter_white_clr, getTheme());
            keysKnew.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_123_white, getTheme());
            keysKnew.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_white, getTheme());
            v.invalidateAllKeys();
        }
    }

}
