package com.obdevan.keyboard.core.finead.realtime;

import android.content.Context;

/**
 * Settings of the real-time keyword ads: which configuration unit serves an app category, and
 * dropping the stored settings when the server configuration changed.
 */
public class RealtimeAdManager {
    private static RealtimeAdManager instance;

    private final Context context;

    private RealtimeAdManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RealtimeAdManager getInstance(Context context) {
        if (instance == null) instance = new RealtimeAdManager(context);
        return instance;
    }

    /** App-store requests use the install (CPI) unit, all others the normal one. */
    public static String getADConfigKey(String category) {
        return "appstore".equalsIgnoreCase(category) ? "realAdCpi" : "realAdNormal";
    }

    public void clearServerConfiguration() {
        RKADDB.getInstance(context).clearConfigCache();
    }
}
