/*
 * Runs a conversation translator with two language spinners, two mics and a typed-text field. A
 * mic tap stores the speaking side in the shared ConstantFlags.langTranslateSeleted and starts the
 * recognizer. onActivityResult and the translate button both feed translate, whose Translation
 * callback appends a ModelClass to listItems, the list MyRecyclerViewAdapter shows. Spinner picks
 * are saved to the default SharedPreferences and restored at start, and the left pick also sets
 * the static codeForKeyboard. Row edits come back through getUpdateTranslate, which translates
 * again from a dialog and changes the row in place.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.JalvaBex.Filipinovoicekeyboard.ConstantFlags;
import com.JalvaBex.Filipinovoicekeyboard.ICommunicator_Edit;
import com.JalvaBex.Filipinovoicekeyboard.ModelClass;
import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.SpeakViews;
import com.JalvaBex.Filipinovoicekeyboard.adapter.MyRecyclerViewAdapter;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdsFileKt;
import com.JalvaBex.Filipinovoicekeyboard.databinding.ActivityWordsTranslatorBinding;
import com.JalvaBex.Filipinovoicekeyboard.databinding.LayoutEditDialogBinding;
import com.JalvaBex.Filipinovoicekeyboard.utils.Translation;

import java.util.ArrayList;

/**
 * Conversation translator of the older screens. The left mic and the typed text translate from
 * the left language into the right one, the right mic the other way. Each translation becomes a
 * row of MyRecyclerViewAdapter; the activity is its edit callback.
 */
public class TranslationActivity extends AppCompatActivity implements ICommunicator_Edit {

    /**
     * Language codes and names, parallel to each other and to ConstantFlags.flags: a spinner
     * position indexes all three.
     */
    public static String[] country_code = {
            "af", "am", "ar", "hy", "az", "eu", "bn", "bg", "ca", "hr", "cs", "zh-CN", "zh-TW", "da",
            "nl", "en", "tl", "fr", "fi", "gl", "ka", "gu", "de", "el", "iw", "hi", "hu", "id", "is",
            "it", "jw", "ja", "kn", "km", "ko", "lv", "lo", "lt", "ms", "ml", "mr", "ne", "no", "fa",
            "pl", "pt", "ro", "ru", "si", "sk", "sl", "es", "su", "sw", "sv", "sr", "ta", "te", "th",
            "tr", "uk", "ur", "vi", "zu", "pa", "sd", "or"
    };
    /**
     * Example: position 16 is "Filipino" here and "tl" in country_code. SpeechToTextActivity reads
     * both arrays as well.
     */
    public static String[] country = {
            "Afrikaans", "Amharic", "Arabic", "Armenian", "Azerbaijani", "Basque", "Bengali",
            "Bulgarian", "Catalan", "Croatian", "Czech", "Chinese (Simplified)",
            "Chinese (Traditional)", "Danish", "Dutch", "English", "Filipino", "French", "Finnish",
            "Galician", "Georgian", "Gujarati", "German", "Greek", "Hebrew", "Hindi", "Hungarian",
            "Indonesian", "Icelandic", "Italian", "Javanese", "Japanese", "Kannada", "Khmer",
            "Korean", "Latvian", "Lao", "Lithuanian", "Malay", "Malayalam", "Marathi", "Nepali",
            "Norwegian", "Persian", "Polish", "Portuguese", "Romanian", "Russian", "Sinhala",
            "Slovak", "Slovenian", "Spanish", "Sundanese", "Swahili", "Swedish", "Serbian", "Tamil",
            "Telugu", "Thai", "Turkish", "Ukrainian", "Urdu", "Vietnamese", "Zulu", "Punjabi",
            "Sindhi", "Odia"
    };
    /**
     * The ad card. It is hidden while rows are listed, and MyRecyclerViewAdapter shows it again
     * when the last row is deleted.
     */
    public static CardView nativeCard;
    /**
     * Code of the language typed and spoken on the left side.
     */
    public static String codeForKeyboard = "en";

    /**
     * Sent with the recognizer intent and checked in onActivityResult; results with any other
     * request code are ignored.
     */
    private static final int REQUEST_CODE_SPEECH = 1;

    private ActivityWordsTranslatorBinding binding;
    /**
     * Rows in display order. The adapter is given this same list, so appending here and then
     * notifying is enough to insert a row.
     */
    private final ArrayList<ModelClass> listItems = new ArrayList<>();
    private MyRecyclerViewAdapter adapter;
    /**
     * Holds the two saved spinner positions; it is read once in onCreate and written on every
     * selection.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWordsTranslatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Static, so each new instance rebinds it to its own layout's card before any row can hide
        // it.
        nativeCard = binding.ntvAdCardSpeakTrans;

        // The back arrow and title are looked up after setContentView, so they have to be in the
        // inflated layout or findViewById returns null.
        ImageView back = findViewById(com.bangla.speaktotype.voicetotext.R.id.ic_back_keyboard_activity);
        back.setOnClickListener(v -> onBackPressed());
        TextView title = findViewById(com.bangla.speaktotype.voicetotext.R.id.tvNameToolbar);
        title.setText(getString(R.string.speak_and_text));

        // Loads the native ad into adFrameST, inside the card that nativeCard was just bound to.
        AdsFileKt.showNativeAd(this, binding.adFrameST, null, true, R.layout.custom_ad_label,
                binding.ntvAdCardSpeakTrans, getString(R.string.speak_translator_native));

        // Left starts on Bengali and right on English until a pick is saved.
        setUpSpinner(binding.leftSpinner, R.layout.custom_spinner_input,
                preferences.getInt(ConstantFlags.PREF_INPUT_LANG_POSITON, 6), ConstantFlags.PREF_INPUT_LANG_POSITON);
        setUpSpinner(binding.rightSpinner, R.layout.custom_spinner_reverse,
                preferences.getInt(ConstantFlags.PREF_OUTPUT_LANG_POSITON, 15), ConstantFlags.PREF_OUTPUT_LANG_POSITON);

        // The activity serves as both the adapter's context and its edit callback, and both are
        // set before the RecyclerView receives the adapter.
        adapter = new MyRecyclerViewAdapter(listItems, this);
        adapter.setInterFaceEdit(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        // The side is stored before the recognizer opens, because onActivityResult reads it to
        // choose the direction.
        binding.micLeft.setOnClickListener(v -> {
            ConstantFlags.langTranslateSeleted = "left";
            speechToText(country_code[binding.leftSpinner.getSelectedItemPosition()]);
        });
        binding.micRight.setOnClickListener(v -> {
            ConstantFlags.langTranslateSeleted = "right";
            speechToText(country_code[binding.rightSpinner.getSelectedItemPosition()]);
        });
        // Typed text always goes from left to right with isRight false, like a left-mic result.
        binding.btnTranslate.setOnClickListener(v -> {
            String text = binding.editText.getText().toString().trim();
            // Whitespace-only input trims to empty and is refused with a toast.
            if (text.isEmpty()) {
                Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                return;
            }
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
            // The field is cleared at once, and the trimmed text stays in a local variable for
            // translate.
            binding.editText.setText("");
            translate(text, binding.leftSpinner.getSelectedItemPosition(),
                    binding.rightSpinner.getSelectedItemPosition(), false);
        });
        // Each selection that changes reaches the spinner listener, which saves the new position
        // and, on the left side, updates codeForKeyboard. If both sides already hold the same
        // position, nothing changes.
        binding.icSwitchLang.setOnClickListener(v -> {
            int left = binding.leftSpinner.getSelectedItemPosition();
            binding.leftSpinner.setSelection(binding.rightSpinner.getSelectedItemPosition());
            binding.rightSpinner.setSelection(left);
        });
    }

    /**
     * The picked position is saved under prefKey; the left one is also the keyboard's language.
     */
    private void setUpSpinner(Spinner spinner, int itemLayout, int position, String prefKey) {
        // Each side gets its own item layout, but both list the same country names.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, itemLayout, country);
        arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(arrayAdapter);
        spinner.setSelection(position);
        // A separate listener per spinner captures prefKey, so each side saves to its own key.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // apply writes in the background. Example: picking Filipino on the left stores 16
                // under PREF_INPUT_LANG_POSITON and sets codeForKeyboard to "tl".
                preferences.edit().putInt(prefKey, pos).apply();
                // Compares by reference against the left spinner view; the right spinner only
                // saves its position.
                if (spinner == binding.leftSpinner) {
                    codeForKeyboard = country_code[pos];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * EXTRA_LANGUAGE carries the tapped side's code, for example "bn" for Bengali.
     */
    private void speechToText(String languageCode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The spoken text goes from the side whose mic was tapped (langTranslateSeleted) to the other.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SPEECH && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                int left = binding.leftSpinner.getSelectedItemPosition();
                int right = binding.rightSpinner.getSelectedItemPosition();
                // Any value other than "right" is handled as a left-mic result.
                if (ConstantFlags.langTranslateSeleted.equals("right")) {
                    // For the right mic, the right position is the source and the left the target,
                    // and isRight marks the row.
                    translate(result.get(0), right, left, true);
                } else {
                    translate(result.get(0), left, right, false);
                }
            }
        }
    }

    /**
     * Adds a row for the translation once it comes back; a failed request ("0") only shows a toast.
     */
    private void translate(String text, int from, int to, boolean isRight) {
        // Each request gets a new Translation, so overlapping requests each add their own row in
        // the order their callbacks run.
        Translation translation = new Translation(this);
        translation.setTranslationComplete((translated, language) -> {
            if (translated.equals("0")) {
                Toast.makeText(this, "internet connection error", Toast.LENGTH_SHORT).show();
                return;
            }
            // Flags are taken from ConstantFlags.flags at the same positions as the codes. The
            // codes stored here are the ones a later edit translates with.
            listItems.add(new ModelClass(text, translated, ConstantFlags.flags[from], ConstantFlags.flags[to],
                    country_code[from], country_code[to], isRight, SpeakViews.Files));
            // Notifies only the appended index and scrolls to it, and the ad card is hidden as
            // soon as any row exists.
            adapter.notifyItemInserted(listItems.size() - 1);
            binding.recycleView.scrollToPosition(listItems.size() - 1);
            nativeCard.setVisibility(View.GONE);
        });
        translation.runTranslation(text, country_code[to], country_code[from]);
    }

    /**
     * Edit callback of the rows: done translates the edited text again and updates that row.
     */
    @Override
    public void getUpdateTranslate(ModelClass items, int pos) {
        // A new dialog is built for each edit, prefilled with the row's source text.
        Dialog dialog = new Dialog(this);
        LayoutEditDialogBinding editBinding = LayoutEditDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(editBinding.getRoot());
        editBinding.editTextDialog.setText(items.getTranslationFrom());
        editBinding.btnCancleEdit.setOnClickListener(v -> dialog.dismiss());
        editBinding.tnDoneEdit.setOnClickListener(v -> {
            String text = editBinding.editTextDialog.getText().toString().trim();
            // Empty input keeps the dialog open and shows a toast.
            if (text.isEmpty()) {
                Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                return;
            }
            Translation translation = new Translation(this);
            translation.setTranslationComplete((translated, language) -> {
                if (translated.equals("0")) {
                    Toast.makeText(this, "internet connection error", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The source text is replaced only after a successful translation, so both texts
                // change together.
                items.setTranslationFrom(text);
                items.setTranslationTo(translated);
                adapter.notifyItemChanged(pos);
            });
            // Uses the row's own stored codes rather than the current spinner picks, so changing
            // the spinners later does not change the languages of an edit.
            translation.runTranslation(text, items.getOutputLangCode(), items.getInputLangCode());
            // The dialog closes before the result arrives. On failure ("0") only a toast shows,
            // and the row keeps its old texts.
            dialog.dismiss();
        });
        dialog.show();
    }
}
