// Stand-in for the older Google Mobile Ads interstitial (play-services-ads is not served in a
// version that fits). It never loads: each load is reported to the listener as failed with no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.onMainThread(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
