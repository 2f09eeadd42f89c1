package com.obdevan.keyboard.core.finead.realtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obdevan.keyboard.core.finead.realtime.data.RKADResponse;
import com.obdevan.keyboard.core.finead.realtime.data.RKAdConfig;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.util.LogUtil2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * What the real-time keyword ads keep: the platform settings of each ad unit (read from the
 * keyboard configuration, "realAdConfigurationSet"), the last ad response per category, and the
 * time until which ads are held back.
 */
public class RKADDB {
    private static RKADDB instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final Map<String, RKAdConfig> configCache = new HashMap<>();

    private RKADDB(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = this.context.getSharedPreferences("rkad_db", Context.MODE_PRIVATE);
    }

    public static synchronized RKADDB getInstance(Context context) {
        if (instance == null) instance = new RKADDB(context);
        return instance;
    }

    /** The platform settings of the unit serving the category; null when the configuration has none. */
    public synchronized RKAdConfig getADConfig(String category) {
        String key = RealtimeAdManager.getADConfigKey(category);
        if (configCache.containsKey(key)) return configCache.get(key);
        RKAdConfig config = null;
        try {
            FineADKeyboardManager manager = FineADKeyboardManager.getInstance(context);
            String json = manager.getKeyboardConfigurationString();
            if (json == null || json.length() == 0) json = manager.getDefaultConfiguration();
            JSONObject platforms = new JSONObject(json).getJSONObject("realAdConfigurationSet")
                    .getJSONObject("realAdConfigurationUnits").getJSONObject(key).getJSONObject("platforms");
            config = new Gson().fromJson(platforms.toString(), RKAdConfig.class);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        configCache.put(key, config);
        return config;
    }

    public synchronized void clearConfigCache() {
        configCache.clear();
    }

    /** Keeps the response as the last ad of its category. */
    public void setContainAD(RKADResponse response) {
        prefs.edit().putString("ad_" + response.rkad_category, response.toJsonString()).apply();
    }

    public void setPreventAdEndTime(long time) {
        prefs.edit().putLong("prevent_ad_end_time", time).apply();
    }
}
