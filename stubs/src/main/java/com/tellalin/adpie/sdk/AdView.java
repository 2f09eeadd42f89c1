// Stand-in for the AdPie SDK's banner AdView (com.tellalin.adpie, not served by any registry).
// Ads are not rebuilt: load fetches nothing and reports "no ad" through onAdFailedToLoad.
package com.tellalin.adpie.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    static final int ERROR_NO_FILL = 100;

    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdClicked();
    }

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setSlotId(String slotId) {
    }

    public void setScaleUp(boolean scaleUp) {
    }

    public void setAutoBgColor(boolean autoBgColor) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(ERROR_NO_FILL);
        });
    }

    public void destroy() {
        listener = null;
    }
}
