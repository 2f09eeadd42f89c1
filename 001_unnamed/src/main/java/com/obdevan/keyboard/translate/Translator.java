package com.obdevan.keyboard.translate;

import android.content.Context;

/**
 * STAND-IN (outside server): the keyboard's translation went to the keyboard maker's translation
 * server, which this build cannot reach. Every request answers at once with a failure
 * (result -1), so callers keep their text unchanged and hide their progress bars.
 */
public class Translator {
    public static final int RESULT_UNAVAILABLE = -1;
    private static Translator instance;

    private Translator() {
    }

    public static synchronized Translator getInstance(Context context) {
        if (instance == null) instance = new Translator();
        return instance;
    }

    /** mode: 0 = upper box to lower box, 1 = the reverse (as TranslationActivity uses it). */
    public void doTranslation(int mode, String sourceLang, String targetLang, String text, TranslationCallback callback) {
        if (callback != null) {
            callback.OnTranslationResult(RESULT_UNAVAILABLE, "translation service not available", null);
        }
    }
}
