package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.obdevan.keyboard.util.LogUtil2;

/**
 * Opens the system's voice input settings, where Google speech recognition is switched on.
 */
public class GoogleSettingHelper {
    public static void goToGoogleSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
