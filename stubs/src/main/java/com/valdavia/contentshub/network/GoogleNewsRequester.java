package com.valdavia.contentshub.network;

import android.content.Context;

import com.valdavia.contentshub.CHubDBManager;

/*
 * STAND-IN (the content hub SDK, outside code): asks the Google News platform of the configuration
 * for the news since the last update and keeps them in CHubDBManager under "googleNews"; the
 * callback hears on the main thread; see the project README.
 */
public class GoogleNewsRequester {
    public interface GoogleNewsCallback {
        void onFailure();

        void onSuccess();
    }

    private final Context context;
    private GoogleNewsCallback callback;

    public GoogleNewsRequester(Context context) {
        this.context = context;
    }

    public void setOnContentsDataListener(GoogleNewsCallback callback) {
        this.callback = callback;
    }

    public void requestHttpGoogleNews(String url, String lastUpdateTime) {
        HubServer.get(url, new String[]{"platformId", "googleNews", "since", lastUpdateTime}, data -> {
            CHubDBManager.createInstance(context).saveContents("googleNews", data.getAsJsonArray("news"));
            if (callback != null) callback.onSuccess();
        }, () -> {
            if (callback != null) callback.onFailure();
        });
    }
}
