// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served in a version that
// fits). Only onAdFailedToLoad is ever called, since no ad loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
