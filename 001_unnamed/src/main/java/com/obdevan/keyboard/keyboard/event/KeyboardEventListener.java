package com.obdevan.keyboard.keyboard.event;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;

/**
 * Told of the keyboard's events: shown, theme changed, font size changed.
 */
public interface KeyboardEventListener {
    void onKeyboardShown(KeyboardViewContainer container);

    void onThemeChanged(Theme theme);

    void onFontSizeChanged();
}
