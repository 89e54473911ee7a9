package com.JalvaBex.Filipinovoicekeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.ArrayAdapter;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdaptiveBanner;
import com.JalvaBex.Filipinovoicekeyboard.databinding.LayoutSpeakTranslateBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Speech to text: speech in the language picked in the spinner fills the text field, which can be
 * copied, shared, spoken or cleared. Started with the extra "stringEdit", it opens holding that
 * text.
 */
public class SpeechToTextActivity extends BaseActivity {

    /**
     * Request code that BaseActivity.openSpeechToTextDialog sends the recognizer intent with.
     */
    static final int REQUEST_CODE_SPEECH_TEXT = 1;

    LayoutSpeakTranslateBinding binding;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutSpeakTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include3.icBackKeyboardActivity.setOnClickListener(view -> onBackPressed());
        binding.include3.tvNameToolbar.setText(R.string.speech_to_text);

        textToSpeech = new TextToSpeech(this, status -> {
        });

        // The spinner lists TranslationActivity.country; the same position in country_code is the
        // language code. It starts on Bengali.
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, TranslationActivity.country);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.languageSpinner.setAdapter(languageAdapter);
        binding.languageSpinner.setSelection(Math.max(0, Arrays.asList(TranslationActivity.country_code).indexOf("bn")));

        // FavouriteAdapter puts the text as a CharSequence.
        CharSequence stringEdit = getIntent().getCharSequenceExtra("stringEdit");
        if (stringEdit != null) {
            binding.editTextSt.setText(stringEdit);
        }

        binding.imageViewTapToSpeak.setOnClickListener(view -> openSpeechToTextDialog(selectedLanguageCode()));
        binding.btnCopy.setOnClickListener(view -> copyText(binding.editTextSt.getText().toString()));
        binding.btnShare.setOnClickListener(view -> shareText(binding.editTextSt.getText().toString()));
        binding.btnSpeaker.setOnClickListener(view ->
                speakText(textToSpeech, binding.editTextSt.getText().toString(), 1f, 1f, selectedLanguageCode()));
        binding.btnDelete.setOnClickListener(view -> binding.editTextSt.setText(""));

        AdaptiveBanner.SetBanner(binding.adViewContainerSt, this, getString(R.string.admob_id));
    }

    private String selectedLanguageCode() {
        return TranslationActivity.country_code[binding.languageSpinner.getSelectedItemPosition()];
    }

    /**
     * The top entry of the recognizer's results replaces the text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SPEECH_TEXT && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                binding.editTextSt.setText(result.get(0));
            }
        }
    }

    @Override
    protected void onPause() {
        textToSpeech.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
