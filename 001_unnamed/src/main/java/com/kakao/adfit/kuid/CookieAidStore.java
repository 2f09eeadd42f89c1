/*
 * Stores the two cookie values, aid and its timestamp, in SharedPreferences and rebuilds a cookie
 * string from them. init must run first; until it does, writes are ignored and reads give null.
 */
package com.kakao.adfit.kuid;

import android.content.Context;
import android.content.SharedPreferences;

public final class CookieAidStore {
    public static final CookieAidStore INSTANCE = new CookieAidStore();

    private static SharedPreferences prefs;

    private CookieAidStore() {
    }

    public static final void init(Context context) {
        context.getClass();
        // Only the first init sets prefs; contexts passed later are ignored.
        if (prefs != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        prefs = PrefsProvider.getPreferences(appContext);
    }

    public static final void setAid(String aid) {
        SharedPreferences pref = prefs;
        if (pref != null) {
            SharedPreferences.Editor e = pref.edit();
            e.putString("adfit-cookie-aid", aid);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            e.apply();
        }
    }

    public static final void setAidTimestamp(String timestamp) {
        SharedPreferences pref = prefs;
        if (pref != null) {
            SharedPreferences.Editor e = pref.edit();
            e.putString("adfit-cookie-aid-ts", timestamp);
            e.apply();
        }
    }

    public static final String getAid() {
        SharedPreferences sharedPreferences = prefs;
        return sharedPreferences == null ? null : sharedPreferences.getString("adfit-cookie-aid", null);
    }

    public static final String getAidTimestamp() {
        SharedPreferences sharedPreferences = prefs;
        return sharedPreferences == null ? null : sharedPreferences.getString("adfit-cookie-aid-ts", null);
    }

    /**
     * Both values are needed: "A" and "B" join to "A; B", while a missing value gives null.
     */
    public static final String getCookie() {
        String aid = getAid();
        String ts = getAidTimestamp();
        if (aid == null) {
            return null;
        }
        return ts == null ? null : aid + "; " + ts;
    }
}
