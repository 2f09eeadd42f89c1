// Stand-in for the Cauly SDK's CaulyAdBannerView (no registry serves the Cauly SDK). Ads are not
// rebuilt: a load fetches nothing and reports "no ad" through onFailedToReceiveAd.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaulyAdBannerView extends FrameLayout {
    static final int ERROR_NO_FILL = 200;

    private CaulyAdBannerViewListener listener;

    public CaulyAdBannerView(Context context) {
        super(context);
    }

    public void setShowPreExpandableAd(boolean show) {
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
    }

    public void setAdViewListener(CaulyAdBannerViewListener listener) {
        this.listener = listener;
    }

    public void load(Context context, ViewGroup parent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailedToReceiveAd(this, ERROR_NO_FILL, "No ad");
        });
    }

    public void destroy() {
        listener = null;
    }
}
