package com.obdevan.keyboard.keyboard.event;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;

/**
 * The keyboard's own listener: its container already redraws itself for these events, so there
 * is nothing more to do.
 */
public class DefaultKeyboardEventListener implements KeyboardEventListener {
    @Override
    public void onKeyboardShown(KeyboardViewContainer container) {
    }

    @Override
    public void onThemeChanged(Theme theme) {
    }

    @Override
    public void onFontSizeChanged() {
    }
}
