package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

/**
 * Web search engines of WebSearchActivity: 0 = Google, 1 = Naver, 2 = Daum (WebSearchActivity
 * gives 1 and 2 their own box styles). Korean devices are offered all three, others Google only.
 */
public class SearchEngineManager {
    public static final int GOOGLE = 0;
    public static final int NAVER = 1;
    public static final int DAUM = 2;

    private static SearchEngineManager instance;

    private SearchEngineManager() {
    }

    public static synchronized SearchEngineManager getInstance(Context context) {
        if (instance == null) instance = new SearchEngineManager();
        return instance;
    }

    public int[] getSearchEngineByLocale() {
        if ("ko".equals(Locale.getDefault().getLanguage())) return new int[]{NAVER, DAUM, GOOGLE};
        return new int[]{GOOGLE};
    }

    public String getSearchName(int engine) {
        switch (engine) {
            case NAVER: return "ko".equals(Locale.getDefault().getLanguage()) ? "네이버" : "Naver";
            case DAUM: return "ko".equals(Locale.getDefault().getLanguage()) ? "다음" : "Daum";
            default: return "ko".equals(Locale.getDefault().getLanguage()) ? "구글" : "Google";
        }
    }

    /** The result page of the engine for the query. */
    public String mQueryUrl(int engine, String query) {
        String q = Uri.encode(query == null ? "" : query);
        switch (engine) {
            case NAVER: return "https://m.search.naver.com/search.naver?query=" + q;
            case DAUM: return "https://m.search.daum.net/search?q=" + q;
            default: return "https://www.google.com/search?q=" + q;
        }
    }
}
