package com.obdevan.keyboard.keyboard;

import android.content.Context;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.LocaleUtil;

/**
 * Which keyboard product this build is, and what that product offers. This build is the D-day
 * keyboard inside the D-day app: not the keyboard maker's own app and not one of its other
 * partner keyboards.
 */
public class KeyboardSettings {
    private static KeyboardSettings instance;

    /** Version of the symbol keyboards; from 2 on they have their own fixed theme. */
    public final int SYMBOL_VER = 2;

    private final Context context;
    private boolean englishOnly;

    private KeyboardSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        updateCache();
    }

    public static KeyboardSettings getInstance(Context context) {
        if (instance == null) instance = new KeyboardSettings(context);
        return instance;
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    /**
     * Re-reads the values kept from the stored settings (after the languages were changed). Only a
     * Korean device is asked for a Korean layout at install, so elsewhere no layout chosen means
     * English only.
     */
    public void updateCache() {
        englishOnly = KeyboardConfig2.getInstance(context).getKoreanImeId() == -1 && !LocaleUtil.isKoreanLocale();
    }

    public boolean isDDayKeyboard() {
        return true;
    }

    /** True only in the keyboard maker's own keyboard app. */
    public boolean isOwnKeyboard() {
        return false;
    }

    public boolean isObdeVan() {
        return false;
    }

    public boolean isPhoneKukiKeyboard() {
        return false;
    }

    public boolean isTranslatorKeyboard() {
        return false;
    }

    public boolean isPolarisKeyboard() {
        return false;
    }

    public boolean isBeenTogetherKeyboard() {
        return false;
    }

    public boolean isDevThemeKeyboard() {
        return false;
    }

    public boolean isDesignedThemeSupported() {
        return true;
    }

    public boolean isMenuButtonOnRight() {
        return false;
    }

    public boolean isEnglishOlnyMode() {
        return englishOnly;
    }

    /** The English layouts are offered for choice like the Korean ones. */
    public boolean skipEnglishKeyboardSelection() {
        return false;
    }
}
