/*
 * Loads Korean and then English, in that fixed order, each with its enabled flag from the
 * "keyboard_languages" preferences. Callers change the flags on the shared instance, and save
 * writes all of them back.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's languages (Korean, English) and which of them the language key switches between.
 * Kept in the "keyboard_languages" preferences; English stays on when everything would be off.
 */
public class LanguageManager {
    private static LanguageManager instance;

    private final SharedPreferences prefs;
    private final List<Language> languages = new ArrayList<>();

    private LanguageManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("keyboard_languages", Context.MODE_PRIVATE);
        for (Language def : new Language[]{Language.KOREAN_DEF, Language.ENGLISH_DEF}) {
            // A copy, so changing enabled here never alters Language.KOREAN_DEF or ENGLISH_DEF.
            Language language = new Language(def.code, def.nameLocale);
            // A language never saved counts as enabled.
            language.enabled = prefs.getBoolean(language.code, true);
            languages.add(language);
        }
    }

    public static LanguageManager getInstance(Context context) {
        if (instance == null) instance = new LanguageManager(context);
        return instance;
    }

    public int getCount() {
        return languages.size();
    }

    public Language getAt(int position) {
        // Only positions 0 (Korean) and 1 (English) exist; others throw IndexOutOfBoundsException.
        return languages.get(position);
    }

    public List<Language> getEnabledLanguages() {
        List<Language> enabled = new ArrayList<>();
        for (Language language : languages) {
            if (language.enabled) enabled.add(language);
        }
        return enabled;
    }

    public void save() {
        if (getEnabledLanguages().isEmpty()) {
            for (Language language : languages) {
                if (Language.ENGLISH_DEF.code.equals(language.code)) language.enabled = true;
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Every language is written, not just the changed ones.
        for (Language language : languages) editor.putBoolean(language.code, language.enabled);
        editor.apply();
    }
}
