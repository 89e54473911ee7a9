package com.JalvaBex.Filipinovoicekeyboard.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Translates text through the translation web API. The request runs on a background thread and
 * the result comes back on the main thread through TranslationComplete. A failure reports "0" as
 * the translation. The base URL is the setting "translation_base_url" in the "settings"
 * preferences; it defaults to the public service.
 */
public class Translation {

    public static final String DEFAULT_BASE_URL = "https://translate.googleapis.com/translate_a/single";

    public interface TranslationComplete {
        void translationCompleted(String translation, String language);
    }

    private final Context context;
    private TranslationComplete translationComplete;

    public Translation(Context context) {
        this.context = context;
    }

    /**
     * The listener is read when the result arrives, so it may be set after runTranslation.
     */
    public void setTranslationComplete(TranslationComplete translationComplete) {
        this.translationComplete = translationComplete;
    }

    /**
     * The target code comes before the source code. The language handed back is the source
     * language the service reports, or sourceCode when it reports none.
     */
    public void runTranslation(final String text, final String targetCode, final String sourceCode) {
        final String baseUrl = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("translation_base_url", DEFAULT_BASE_URL);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String translation;
            String language = sourceCode;
            try {
                String url = baseUrl + "?client=gtx&sl=" + languageOf(sourceCode)
                        + "&tl=" + languageOf(targetCode) + "&dt=t&q=" + URLEncoder.encode(text, "UTF-8");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new Exception("HTTP " + connection.getResponseCode());
                    }
                    JSONArray reply = new JSONArray(read(connection.getInputStream()));
                    JSONArray segments = reply.getJSONArray(0);
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < segments.length(); i++) {
                        JSONArray segment = segments.optJSONArray(i);
                        if (segment != null && !segment.isNull(0)) {
                            builder.append(segment.getString(0));
                        }
                    }
                    translation = builder.toString();
                    if (reply.length() > 2 && reply.opt(2) instanceof String) {
                        language = reply.getString(2);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.e("Translation", "translation failed", e);
                translation = "0";
            }
            final String result = translation;
            final String resultLanguage = language;
            mainHandler.post(() -> {
                if (translationComplete != null) {
                    translationComplete.translationCompleted(result, resultLanguage);
                }
            });
        }).start();
    }

    /**
     * The service takes bare language codes: "en-GB" is sent as "en". Chinese keeps its region
     * (zh-CN, zh-TW), which names the script.
     */
    private static String languageOf(String code) {
        int dash = code.indexOf('-');
        return dash > 0 && !code.startsWith("zh") ? code.substring(0, dash) : code;
    }

    private static String read(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
