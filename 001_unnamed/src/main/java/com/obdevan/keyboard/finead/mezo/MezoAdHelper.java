package com.obdevan.keyboard.finead.mezo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.obdevan.keyboard.api.CashAdViewLoaderListener;
import com.obdevan.keyboard.finead.data.AdConfig;

/**
 * Stand-in for the Mezzo banner-ad loader (an ad network, not rebuilt here): every request ends,
 * on the main thread, with no ad and no reward.
 */
public class MezoAdHelper {
    public interface MezoAdListener {
        void onAdLoaded(boolean result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public MezoAdHelper(Context context, AdConfig.Mezo config) {
    }

    /** The loader's listener gets the ad clicks; with no ad there are none. */
    public void setCashAdViewLoaderListener(CashAdViewLoaderListener listener) {
    }

    public void showAdView(ViewGroup container, MezoAdListener listener) {
        handler.post(() -> listener.onAdLoaded(false));
    }

    public void showFinishAdView(ViewGroup container, MezoAdListener listener) {
        showAdView(container, listener);
    }

    public boolean isReward() {
        return false;
    }
}
