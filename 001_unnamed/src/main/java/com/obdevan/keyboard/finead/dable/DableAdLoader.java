package com.obdevan.keyboard.finead.dable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obdevan.keyboard.finead.data.AdConfig;

/**
 * Stand-in for the Dable native-ad loader (an ad network, not rebuilt here): every request ends,
 * on the main thread, with no ad.
 */
public class DableAdLoader {
    public interface DableAdListener {
        void onAdLoaded(boolean result, DableAD ad);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public DableAdLoader(Context context, AdConfig.Dable config, String placement) {
    }

    public void loadBanner(DableAdListener listener) {
        handler.post(() -> listener.onAdLoaded(false, null));
    }

    public void loadWideBanner(DableAdListener listener) {
        loadBanner(listener);
    }

    /** No ad was shown by this stand-in, so there is no exposure to report. */
    public void doSendExposure(DableAD ad) {
    }
}
