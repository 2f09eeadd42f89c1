package com.valdavia.contentshub.network;

import android.content.Context;

import com.valdavia.contentshub.CHubDBManager;

/*
 * STAND-IN (the content hub SDK, outside code): asks the hub's config server for the app key's
 * configuration (the screen's colours, the search url, the news platforms and ad platforms, the
 * update terms) and keeps it in CHubDBManager; the listener hears on the main thread; see the
 * project README.
 */
public class ConfigRequester {
    public interface OnConfigListener {
        void onFailure();

        void onSuccess();
    }

    private final Context context;
    private OnConfigListener callback;

    public ConfigRequester(Context context) {
        this.context = context;
    }

    public void setOnConfigListener(OnConfigListener callback) {
        this.callback = callback;
    }

    public void requestHttpConfig(String appKey) {
        HubServer.get("https://api.contentshub.example/contentshub/config", new String[]{"appKey", appKey}, config -> {
            CHubDBManager.createInstance(context).saveConfig(config);
            if (callback != null) callback.onSuccess();
        }, () -> {
            if (callback != null) callback.onFailure();
        });
    }
}
