package com.valdavia.contentshub;

import android.content.Context;

import com.valdavia.contentshub.data.AdConfigData;
import com.valdavia.contentshub.data.ContentData;
import com.valdavia.contentshub.data.NewsConfigData;

import java.util.ArrayList;

/*
 * STAND-IN (news / ads from outside servers): the content hub's store of downloaded configuration
 * and news. Nothing is downloaded in this build, so it holds no configuration and no content and
 * the configuration is always due; see the project README.
 */
public class CHubDBManager {
    private static CHubDBManager instance;

    private CHubDBManager() {
    }

    public static synchronized CHubDBManager createInstance(Context context) {
        if (instance == null) instance = new CHubDBManager();
        return instance;
    }

    /** True when the configuration should be fetched again (always: none is stored). */
    public boolean getConfigUpdateTime() {
        return true;
    }

    /** Colours of the hub screen from the configuration: none stored, so the default (the status bar's first). */
    public String[] getAppColor() {
        return new String[]{"#FF1565C0"};
    }

    public ArrayList<AdConfigData> getAdConfigData(String type) {
        return new ArrayList<>();
    }

    public ArrayList<NewsConfigData> getNewsConfigData() {
        return new ArrayList<>();
    }

    public ArrayList<ContentData> getContentsDatas() {
        return new ArrayList<>();
    }

    public boolean getIsContentUpdateTime(String platformId, boolean update) {
        return true;
    }

    /** Prefix of the hub's search bar url (the configuration's is not available: Google search). */
    public String getSearchUrl() {
        return "https://www.google.com/search?q=";
    }

    /** Header image of the recommended-app card for an ad platform, from the configuration: none. */
    public String getRecommendAppHeaderImgUrl(String platformId) {
        return null;
    }

    /** Time of the last Google News update: none. */
    public String getIsGoogleNewsUpdateTime() {
        return "";
    }
}
