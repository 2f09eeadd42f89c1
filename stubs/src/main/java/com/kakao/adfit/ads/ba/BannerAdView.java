// Stand-in for Kakao AdFit's BannerAdView (served only by Kakao's own repository). Ads are not
// rebuilt: loadAd fetches nothing and reports "no ad" through AdListener.onAdFailed.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends FrameLayout {
    private static final int ERROR_NO_AD = 202;

    private AdListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setClientId(String clientId) {
    }

    public void setAdUnitSize(String size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed(ERROR_NO_AD);
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
