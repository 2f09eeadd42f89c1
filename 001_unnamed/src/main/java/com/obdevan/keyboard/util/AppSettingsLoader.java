package com.obdevan.keyboard.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Plays the key tone: the system's key-press sound of the chosen type at the chosen volume (0..1).
 */
public class AppSettingsLoader {
    private static final int[] EFFECTS = {AudioManager.FX_KEYPRESS_STANDARD, AudioManager.FX_KEY_CLICK,
            AudioManager.FX_KEYPRESS_SPACEBAR, AudioManager.FX_KEYPRESS_RETURN, AudioManager.FX_KEYPRESS_DELETE};
    private static AppSettingsLoader instance;

    private final AudioManager audioManager;
    private int type;
    private float volume = 0.5f;

    private AppSettingsLoader(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppSettingsLoader getInstance(Context context) {
        if (instance == null) instance = new AppSettingsLoader(context);
        return instance;
    }

    /** Index of the sound in the settings' sound list. */
    public void setType(int type) {
        this.type = type;
    }

    public void setVolumn(float volume) {
        this.volume = volume;
    }

    public void play() {
        if (audioManager == null || volume <= 0f) return;
        audioManager.playSoundEffect(EFFECTS[Math.floorMod(type, EFFECTS.length)], volume);
    }
}
