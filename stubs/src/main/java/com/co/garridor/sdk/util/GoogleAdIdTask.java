// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). Fetches
// the Google advertising ID through play-services-ads-identifier off the main thread; its Listener
// keeps the ID in SharedPreferences.
package com.co.garridor.sdk.util;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class GoogleAdIdTask extends AsyncTask<Void, Void, String> {
    private static final String PREFS = "garridor_ad_id";

    private final Context context;
    private Listener listener;

    public GoogleAdIdTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            L.printStackTrace(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String adId) {
        if (listener != null && adId != null) {
            listener.onAdId(adId);
        }
    }

    public static class Listener {
        private final Context context;

        public Listener(Context context) {
            this.context = context.getApplicationContext();
        }

        void onAdId(String adId) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("key_google_ad_id", adId).apply();
        }

        public static String getStoredId(Context context, String key) {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
        }
    }
}
