package com.valdavia.contentshub.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * STAND-IN (the content hub SDK's Pubnative app-install ads, an ad service that is not rebuilt):
 * every request answers no ad, onFailure() on the main thread; see the project README.
 */
public class PubnativeRequester {
    public interface PubnativeDataCallback {
        void onFailure();

        void onSuccess(Object object);
    }

    private PubnativeDataCallback callback;

    public PubnativeRequester(Context context) {
    }

    public void setOnContentsDataListener(PubnativeDataCallback callback) {
        this.callback = callback;
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onFailure();
        });
    }

    public void requestHttpPubnative(String url) {
        fail();
    }
}
