// Stand-in for Google Mobile Ads' load callback (play-services-ads is not served in a version that
// fits). Loads always end in onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
