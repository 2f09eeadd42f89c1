package com.valdavia.contentshub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * STAND-IN (the content hub SDK's ad loader for its Dable, Tenping, Finewords and Facebook ads, ad
 * services that are not rebuilt): loadAdData always answers no ad, onFailure() on the main thread;
 * see the project README.
 */
public class ConfigureCompanion {
    public interface OnAdLoadListener {
        void onFailure();

        void onSuccess(String platformId, Object ad);
    }

    private OnAdLoadListener listener;

    public ConfigureCompanion(Context context, String adType, int index, String googleAdId) {
    }

    public void setOnLoaderAdListener(OnAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAdData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailure();
        });
    }
}
