package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import java.util.Calendar;

/**
 * Web dictionaries of DictionaryActivity, by id. The ids follow what DictionaryActivity reads back
 * from a followed url: 0 and 7 carry the word in "query", 1 in "q", 3 in "wd", 4, 6 and 8 as the
 * last path segment. The sites per id are an assumption (the original table is absent):
 * 0 Naver English dictionary, 1 Daum dictionary, 2 Youdao, 3 Baidu, 4 Cambridge, 5 Yahoo! JAPAN,
 * 6 Merriam-Webster, 7 Naver Japanese dictionary, 8 Weblio.
 */
public class DictionaryHelper {
    private static final String[] NAMES = {
            "Naver", "Daum", "Youdao", "Baidu", "Cambridge", "Yahoo! JAPAN", "Merriam-Webster", "Naver 일본어", "Weblio"};
    private static final String[] URLS = {
            "https://dict.naver.com/search.dict?dicQuery=&query=",
            "https://dic.daum.net/search.do?q=",
            "https://dict.youdao.com/search?le=eng&q=",
            "https://dict.baidu.com/s?wd=",
            "https://dictionary.cambridge.org/dictionary/english/",
            "https://dic.yahoo.co.jp/search/?p=",
            "https://www.merriam-webster.com/dictionary/",
            "https://ja.dict.naver.com/search.nhn?range=all&query=",
            "https://ejje.weblio.jp/content/"};

    /** English words shown one a day when the screen opens without a query. */
    private static final String[] WORDS = {
            "serendipity", "resilient", "meticulous", "ephemeral", "candid", "diligent", "eloquent",
            "gratitude", "harmony", "inevitable", "jubilant", "keen", "lucid", "mellow", "novel",
            "optimistic", "persevere", "quaint", "radiant", "sincere", "tranquil", "unique", "vivid",
            "wholesome", "zeal", "abundant", "brisk", "cherish", "delight", "endeavor", "flourish"};

    private static DictionaryHelper instance;

    private DictionaryHelper() {
    }

    public static synchronized DictionaryHelper getInstance(Context context) {
        if (instance == null) instance = new DictionaryHelper();
        return instance;
    }

    /** Dictionaries offered for the device language, first = default. Never empty. */
    public int[] getDicByLocale() {
        String lang = Locale.getDefault().getLanguage();
        if ("ko".equals(lang)) return new int[]{0, 1, 7};
        if ("ja".equals(lang)) return new int[]{8, 5};
        if ("zh".equals(lang)) return new int[]{3, 2};
        return new int[]{4, 6};
    }

    public String getDicName(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : NAMES[4];
    }

    public String getTodayWord() {
        return WORDS[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % WORDS.length];
    }

    /** The dictionary page for the word (an unknown id uses Cambridge). */
    public String mQueryUrl(int id, String query) {
        String base = id >= 0 && id < URLS.length ? URLS[id] : URLS[4];
        return base + Uri.encode(query == null ? "" : query);
    }
}
