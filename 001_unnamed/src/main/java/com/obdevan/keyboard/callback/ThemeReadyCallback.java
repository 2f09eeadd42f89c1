package com.obdevan.keyboard.callback;

import com.obdevan.keyboard.keyboard.config.theme.Theme;

/**
 * Told once the keyboard has applied its theme.
 */
public interface ThemeReadyCallback {
    void onThemeReady(Theme theme);
}
