package com.obdevan.keyboard.util;

import android.content.Context;

import com.obdevan.keyboard.keyboard.ImeCommon;

/**
 * Keeps the running keyboard in step with its settings screens.
 */
public class KeyboardViewLifecycle {
    /** The settings may change anything, so the running keyboard reloads its settings and theme. */
    public static void onKeyboardSettingsShown(Context context) {
        ImeCommon ime = ImeCommon.mIme;
        if (ime != null && ime.getKeyboardContainer() != null) ime.getKeyboardContainer().applyDefaultConfiguration();
    }
}
