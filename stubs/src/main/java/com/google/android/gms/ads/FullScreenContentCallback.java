// Stand-in for Google Mobile Ads' full-screen callback (play-services-ads is not served in a version
// that fits). No full-screen ad loads, so none of these is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }
}
