/*
 * Handles an interstitial ad that is dismissed or fails to show. In both cases it first preloads
 * another ad for the manager's activity and ad unit, then reports the outcome to the caller's
 * callback through the manager.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final AdCallback callback;

    public InterstitialAdCallback(AdManager adManager, AdCallback adCallback) {
        super();
        this.manager = adManager;
        this.callback = adCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.Companion.preload(this.manager.activity, this.manager.adUnitId);
        // A null code reports a normal dismissal.
        this.manager.notifyRequestResult(this.callback, null);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.Companion.preload(this.manager.activity, this.manager.adUnitId);
        AdManager adManager = this.manager;
        AdCallback callback = this.callback;
        // The failure path passes the ad error's numeric code in place of null.
        adManager.notifyRequestResult(callback, Integer.valueOf(adError.getCode()));
    }
}
