package com.valdavia.contentshub.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * STAND-IN (news / ads from outside servers): the content hub's servers are not used by this build.
 * Every request answers onFailure() on the main thread; see the project README.
 */
public class ContentsHubRequester {
    public interface ContentsHubCallback {
        void onFailure();

        void onSuccess();
    }

    private ContentsHubCallback callback;

    public ContentsHubRequester(Context context) {
    }

    public void setOnContentsDataListener(ContentsHubCallback callback) {
        this.callback = callback;
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onFailure();
        });
    }

    public void requestHttpHubnewsCuration(String platformId, String url) {
        fail();
    }

    public void requestHttpHubnewsMedia(String platformId, String url) {
        fail();
    }

    public void requestHttpNewposting(String platformId, String url) {
        fail();
    }

    public void requestHttpNewspic(String platformId, String url) {
        fail();
    }
}
