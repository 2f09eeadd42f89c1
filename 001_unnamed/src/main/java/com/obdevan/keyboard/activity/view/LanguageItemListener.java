package com.obdevan.keyboard.activity.view;

import com.obdevan.keyboard.keyboard.data.Language;

/**
 * The screen behind the language list: the layout name shown for a language, and what the user
 * switched or tapped.
 */
public interface LanguageItemListener {
    String getKeyboardTypeString(Language language);

    void onLanguageEnabledChanged(Language language);

    void onLanguageKeyboardNameClicked(Language language);
}
