package com.JalvaBex.Filipinovoicekeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.JalvaBex.Filipinovoicekeyboard.utils.ExFuncKt;
import com.JalvaBex.stubs.DictionaryServer;
import com.JalvaBex.stubs.TranslationServer;

import java.util.function.BooleanSupplier;

/**
 * Test helper: starts the stand-in translation and dictionary servers once on 127.0.0.1, points
 * the app's settings at them, and waits for work that answers on the main thread.
 */
public final class StandIns {
    private static TranslationServer translation;
    private static DictionaryServer dictionary;

    private StandIns() {
    }

    /** Starts the servers (once) and writes their URLs into the "settings" preferences. */
    public static synchronized void pointAppAt(Context context) throws Exception {
        if (translation == null) {
            translation = new TranslationServer().start();
            dictionary = new DictionaryServer().start();
        }
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("translation_base_url", translation.url())
                .putString("dictionary_base_url", dictionary.url())
                .commit();
    }

    /** ExFunc caches the preferences of the first application that asked: forget the previous test's. */
    public static void forgetCachedPrefs() {
        ExFuncKt.setPrefs(null);
        ExFuncKt.setPrefsFromTheme(null);
        ExFuncKt.setPrefsFromBackground(null);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}
