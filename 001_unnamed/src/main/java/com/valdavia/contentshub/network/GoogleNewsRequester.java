package com.valdavia.contentshub.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * STAND-IN (news / ads from outside servers): the content hub's servers are not used by this build.
 * Every request answers onFailure() on the main thread; see the project README.
 */
public class GoogleNewsRequester {
    public interface GoogleNewsCallback {
        void onFailure();

        void onSuccess();
    }

    private GoogleNewsCallback callback;

    public GoogleNewsRequester(Context context) {
    }

    public void setOnContentsDataListener(GoogleNewsCallback callback) {
        this.callback = callback;
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onFailure();
        });
    }

    public void requestHttpGoogleNews(String url, String lastUpdateTime) {
        fail();
    }
}
