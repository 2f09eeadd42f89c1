/*
 * A process-wide single instance that turns one strength setting into the length of a key-press
 * buzz and, from Android O, its amplitude.
 */
package com.obdevan.keyboard.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The short vibration of a key press. Strength runs from 0 to 1 (larger values count as 1).
 */
public class KeyVibrator {
    private static KeyVibrator instance;

    private final Vibrator vibrator;
    private float strength = 0.5f;

    private KeyVibrator(Context context) {
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static KeyVibrator getInstance(Context context) {
        if (instance == null) instance = new KeyVibrator(context);
        return instance;
    }

    public void setStrength(float strength) {
        // Clamped into 0..1 here, so vibrate can scale by it directly.
        this.strength = Math.max(0f, Math.min(1f, strength));
    }

    public void vibrate() {
        if (vibrator == null || !vibrator.hasVibrator() || strength <= 0f) return;
        // Runs 10 to 40 ms. Strength 0.5 gives 10 + 15 = 25 ms and amplitude round(127.5) = 128;
        // the amplitude is at least 1 because createOneShot rejects 0.
        long duration = 10 + Math.round(30 * strength);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, Math.max(1, Math.round(255 * strength))));
            } else {
                vibrator.vibrate(duration);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
