package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdevan.keyboard.activity.util.data.LangData;
import java.util.Locale;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of the keyboard's dictionary, web-search and translation screens: dictionary id,
 * search engine id, "my" language and translation language (kept in SharedPreferences).
 * The language table (LangData) is kept here too; LangListPopup lists it.
 */
public class DictionaryPrefs {
    private static final String PREFS = "libkbd_dictionary_prefs";
    private static final String KEY_DIC = "dic";
    private static final String KEY_SEARCH = "search";
    private static final String KEY_MY_LANG = "my_lang";
    private static final String KEY_TRANS_LANG = "trans_lang";

    private static DictionaryPrefs instance;
    private final SharedPreferences prefs;
    private final List<LangData> languages = new ArrayList<>();

    private DictionaryPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        add("ko", "Korean", "한국어");
        add("en", "English", "English");
        add("ja", "Japanese", "日本語");
        add("zh-CN", "Chinese (Simplified)", "中文(简体)");
        add("zh-TW", "Chinese (Traditional)", "中文(繁體)");
        add("es", "Spanish", "Español");
        add("fr", "French", "Français");
        add("de", "German", "Deutsch");
        add("ru", "Russian", "Русский");
        add("vi", "Vietnamese", "Tiếng Việt");
        add("th", "Thai", "ไทย");
        add("id", "Indonesian", "Bahasa Indonesia");
    }

    private void add(String code, String engTitle, String localTitle) {
        languages.add(new LangData(code, engTitle, localTitle, true, false, false, true, true, null, null, code, code, code));
    }

    public static synchronized DictionaryPrefs getInstance(Context context) {
        if (instance == null) instance = new DictionaryPrefs(context);
        return instance;
    }

    /** Languages that can be translated, in display order. */
    public List<LangData> getLanguages() {
        return languages;
    }

    public int getDic() {
        return prefs.getInt(KEY_DIC, -1);
    }

    public void setDic(int id) {
        prefs.edit().putInt(KEY_DIC, id).apply();
    }

    public int getSearch() {
        return prefs.getInt(KEY_SEARCH, -1);
    }

    public void setSearch(int id) {
        prefs.edit().putInt(KEY_SEARCH, id).apply();
    }

    /** The user's own language; default: the device language if listed, else English. */
    public LangData getMyLang() {
        String device = Locale.getDefault().getLanguage();
        return find(prefs.getString(KEY_MY_LANG, find(device, null) != null ? device : "en"), "en");
    }

    public void setMyLang(String code) {
        prefs.edit().putString(KEY_MY_LANG, code).apply();
    }

    /** The language translated into; default: English, or Korean when the user's language is English. */
    public LangData getTranslateLang() {
        String fallback = "en".equals(getMyLang().lang_code) ? "ko" : "en";
        return find(prefs.getString(KEY_TRANS_LANG, fallback), fallback);
    }

    public void setTranslateLang(String code) {
        prefs.edit().putString(KEY_TRANS_LANG, code).apply();
    }

    private LangData find(String code, String fallback) {
        for (LangData lang : languages) {
            if (lang.lang_code.equalsIgnoreCase(code)) return lang;
        }
        return fallback == null ? null : find(fallback, null);
    }
}
