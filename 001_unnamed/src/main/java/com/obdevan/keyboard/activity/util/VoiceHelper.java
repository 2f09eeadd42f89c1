/*
 * Builds a free-form speech-recognition intent that asks for at most one result, adds the language
 * only when one is given, and starts it for a result. If no installed activity can handle the
 * intent, it shows a short toast instead of letting the exception escape.
 */
package com.obdevan.keyboard.activity.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Starts the system speech recogniser for one language; the spoken text comes back in the
 * caller's onActivityResult under requestCode (RecognizerIntent.EXTRA_RESULTS).
 */
public class VoiceHelper {
    public static void startRecognize(Activity activity, String langCode, int requestCode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // A null or empty langCode leaves EXTRA_LANGUAGE unset, so the recogniser chooses the
        // language itself.
        if (!TextUtils.isEmpty(langCode)) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode);
        }
        // Because only one result is requested, the caller reads at most one string from
        // EXTRA_RESULTS.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Speech recognition is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
