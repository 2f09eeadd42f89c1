// Stand-in for the Cauly SDK's CaulyAdView (no registry serves the Cauly SDK). Ads are not
// rebuilt: when the view is put on screen it asks for an ad, gets none, and reports that through
// onFailedToReceiveAd.
package com.fsn.cauly;

import android.content.Context;
import android.widget.FrameLayout;

public class CaulyAdView extends FrameLayout {
    private CaulyAdViewListener listener;

    public CaulyAdView(Context context) {
        super(context);
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
    }

    public void setAdViewListener(CaulyAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (listener != null) listener.onFailedToReceiveAd(this, CaulyAdBannerView.ERROR_NO_FILL, "No ad");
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
