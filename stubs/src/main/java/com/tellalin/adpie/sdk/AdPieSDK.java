// Stand-in for the AdPie SDK's entry point (com.tellalin.adpie, not served by any registry): the SDK's configuration and the device's network
// type (0 = none) once initialize() has handed it a context.
package com.tellalin.adpie.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdPieSDK {
    private static final AdPieSDK INSTANCE = new AdPieSDK();

    public static final class Configuration {
        private boolean adpieSdkLog;

        public boolean isAdpieSdkLog() {
            return adpieSdkLog;
        }

        public void setAdpieSdkLog(boolean adpieSdkLog) {
            this.adpieSdkLog = adpieSdkLog;
        }
    }

    private final Configuration configuration = new Configuration();
    private Context appContext;

    private AdPieSDK() {
    }

    public static AdPieSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** 0 without a connection (or before initialize), else the platform's network type + 1. */
    public int getNetworkConnectionType() {
        if (appContext == null) return 0;
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() + 1 : 0;
    }
}
