// Stand-in for the Cauly SDK's ad proxy (com.fsn.cauly, no registry serves it). Ads are not
// rebuilt: start fetches nothing and reports "no ad" through the listener's onFailedToLoad.
package com.fsn.cauly;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class BDAdProxy {
    static final int ERROR_NO_FILL = 200;

    public enum AdType {Banner, Interstitial, Native, Reward}

    public interface BDAdProxyListener {
        void OnCusomMessageReceived(int adType, Object data);

        void OnAdItemReceived(int adType, Object data);

        void onClickAd(boolean clicked);

        void onClickAd();

        void onFailedToLoad(int errorCode, String errorMsg);

        void onInterstitialAdClosed();

        void onModuleLoaded();

        void onCloseLandingScreen();

        void onShowLandingScreen();

        void onUserRewarded(CaulyRewardItem item);

        void onSucceededToLoad(int code, String extraMsg);
    }

    public BDAdProxyListener listener;

    public BDAdProxy(HashMap<String, Object> options, Context context, Activity activity) {
    }

    /**
     * Sends no request at all and posts error 200 to the main thread, unlike the Cauly SDK, which
     * reports only after an ad request has succeeded or failed.
     */
    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailedToLoad(ERROR_NO_FILL, "No ad");
        });
    }

    public void stop() {
        listener = null;
    }

    public void handleCommand(int command, Object data, Context context) {
    }
}
