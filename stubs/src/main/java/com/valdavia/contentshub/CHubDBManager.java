package com.valdavia.contentshub;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdavia.contentshub.data.AdConfigData;
import com.valdavia.contentshub.data.ContentData;
import com.valdavia.contentshub.data.NewsConfigData;
import com.valdavia.contentshub.data.NewsContentData;

import java.util.ArrayList;

/*
 * STAND-IN (the content hub SDK, outside code): the hub's local store of the configuration and the
 * news it downloaded from its servers (ConfigRequester, ContentsHubRequester, GoogleNewsRequester),
 * kept in the app's preferences with the time each was stored; see the project README.
 */
public class CHubDBManager {
    private static final String[] DEFAULT_COLORS = {"#FF1565C0", "#FFFFFFFF"};
    private static CHubDBManager instance;
    private final Context context;
    private final SharedPreferences prefs;

    private CHubDBManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("contentshub", Context.MODE_PRIVATE);
    }

    public static synchronized CHubDBManager createInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) instance = new CHubDBManager(app);
        return instance;
    }

    /** Keeps the configuration that the hub's config server answered. */
    public void saveConfig(JsonObject config) {
        prefs.edit().putString("config", config.toString()).putLong("configTime", System.currentTimeMillis()).apply();
    }

    /** Keeps the news items that a news platform answered, replacing that platform's earlier ones. */
    public void saveContents(String platformId, JsonArray items) {
        prefs.edit().putString("contents_" + platformId, items.toString())
                .putLong("contentsTime_" + platformId, System.currentTimeMillis()).apply();
    }

    private JsonObject config() {
        String config = prefs.getString("config", null);
        return config == null ? new JsonObject() : JsonParser.parseString(config).getAsJsonObject();
    }

    /** The configuration's term, in seconds, for name; a day when it names none. */
    private long term(String name) {
        JsonElement term = config().get(name);
        return (term == null ? 86400 : term.getAsLong()) * 1000;
    }

    /** True when the configuration should be fetched again: none is stored, or it is older than its term. */
    public boolean getConfigUpdateTime() {
        return !prefs.contains("config") || System.currentTimeMillis() - prefs.getLong("configTime", 0) >= term("configUpdateTerm");
    }

    /** Colours of the hub screen from the configuration: the bar's, then the search field's. */
    public String[] getAppColor() {
        JsonArray colors = config().getAsJsonArray("appColor");
        if (colors == null || colors.size() < 2) return DEFAULT_COLORS.clone();
        return new String[]{colors.get(0).getAsString(), colors.get(1).getAsString()};
    }

    /** The ad platforms that the configuration lists for an ad kind ("app", "banner_small" ...). */
    public ArrayList<AdConfigData> getAdConfigData(String type) {
        ArrayList<AdConfigData> list = new ArrayList<>();
        JsonObject ads = config().getAsJsonObject("ads");
        if (ads != null && ads.has(type)) {
            for (JsonElement e : ads.getAsJsonArray(type)) list.add(new Gson().fromJson(e, AdConfigData.class));
        }
        return list;
    }

    /** The news platforms that the configuration lists, in its order. */
    public ArrayList<NewsConfigData> getNewsConfigData() {
        ArrayList<NewsConfigData> list = new ArrayList<>();
        JsonArray news = config().getAsJsonArray("news");
        if (news != null) for (JsonElement e : news) list.add(new Gson().fromJson(e, NewsConfigData.class));
        return list;
    }

    /** The stored news of every configured platform, the newest first. */
    public ArrayList<ContentData> getContentsDatas() {
        ArrayList<JsonObject> items = new ArrayList<>();
        for (NewsConfigData platform : getNewsConfigData()) {
            String stored = prefs.getString("contents_" + platform.getPlatformId(), null);
            if (stored == null) continue;
            for (JsonElement e : JsonParser.parseString(stored).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                item.addProperty("platformId", platform.getPlatformId());
                items.add(item);
            }
        }
        items.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        ArrayList<ContentData> list = new ArrayList<>();
        for (JsonObject item : items) list.add(new Gson().fromJson(item, NewsContentData.class));
        return list;
    }

    /** True when a platform's news should be fetched again: none is stored, or it is older than the content term. */
    public boolean getIsContentUpdateTime(String platformId, boolean update) {
        return !prefs.contains("contents_" + platformId)
                || System.currentTimeMillis() - prefs.getLong("contentsTime_" + platformId, 0) >= term("contentUpdateTerm");
    }

    /** Prefix of the hub's search bar url, from the configuration (Google search when it names none). */
    public String getSearchUrl() {
        JsonElement url = config().get("searchUrl");
        return url == null ? "https://www.google.com/search?q=" : url.getAsString();
    }

    /** Header image of the recommended-app card for an ad platform: no ad platform answers, so none. */
    public String getRecommendAppHeaderImgUrl(String platformId) {
        return null;
    }

    /** Time of the last Google News update, or "" when none was stored. */
    public String getIsGoogleNewsUpdateTime() {
        long time = prefs.getLong("contentsTime_googleNews", 0);
        return time == 0 ? "" : String.valueOf(time);
    }
}
