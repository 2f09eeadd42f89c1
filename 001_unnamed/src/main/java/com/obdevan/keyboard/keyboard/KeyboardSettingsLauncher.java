/*
 * Starts the keyboard's settings screen, optionally opened at one option. The activity comes from
 * the InputMethodInfo the system lists for this package, and SettingActivityCommon is used when
 * none is found.
 */
package com.obdevan.keyboard.keyboard;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.obdevan.keyboard.activity.SettingActivityCommon;
import com.obdevan.keyboard.util.LogUtil2;

/**
 * Opens the keyboard's settings screen: the settings activity the keyboard declares to the system
 * (res/xml/method.xml), else SettingActivityCommon.
 */
public class KeyboardSettingsLauncher {

    public static void showKeyboardSettings(Context context) {
        showKeyboardSettings(context, null);
    }

    /** key names the option the screen opens at (SettingActivityCommon.PARAM_KEY). */
    public static void showKeyboardSettings(Context context, String key) {
        Intent intent = new Intent();
        String settingsActivity = findSettingsActivity(context);
        if (settingsActivity != null) intent.setClassName(context, settingsActivity);
        else intent.setClass(context, SettingActivityCommon.class);
        if (key != null) intent.putExtra(SettingActivityCommon.PARAM_KEY, key);
        // NEW_TASK is needed to start an activity from a non-activity context such as the input
        // method service; CLEAR_TOP reuses a settings screen already on the task's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            // A failed start is only logged.
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private static String findSettingsActivity(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return null;
        // The first input method of this package decides; its settings activity may itself be
        // null, which falls back to SettingActivityCommon.
        for (InputMethodInfo info : imm.getInputMethodList()) {
            if (context.getPackageName().equals(info.getPackageName())) return info.getSettingsActivity();
        }
        return null;
    }
}
