package com.valdavia.contentshub.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * STAND-IN (the content hub SDK's Finewords app-install ads, an ad service that is not rebuilt):
 * every request answers no ad, onFailure() on the main thread; see the project README.
 */
public class FinewordsRequester {
    public interface FinewordsDataCallback {
        void onFailure();

        void onSuccess(Object object);
    }

    private FinewordsDataCallback callback;

    public FinewordsRequester(Context context) {
    }

    public void setOnContentsDataListener(FinewordsDataCallback callback) {
        this.callback = callback;
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onFailure();
        });
    }

    public void requestHttpFinewords(String url, String appKey, int count) {
        fail();
    }
}
