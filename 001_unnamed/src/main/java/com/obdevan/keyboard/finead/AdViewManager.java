package com.obdevan.keyboard.finead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the keyboard's banner-ad loader (an ad network, not rebuilt here): it gives the
 * place where the banner would show, and every request ends with "no ad".
 */
public class AdViewManager {
    public interface AdViewManagerListener {
        void onAdResult(AdViewManager manager, boolean success);

        void showAdView(boolean visible);
    }

    /** The platforms' order, as AdOrderChain. */
    public static class AdOrderChain extends com.obdevan.keyboard.core.finead.realtime.AdOrderChain {
    }

    private final View view;
    private AdViewManagerListener listener;

    public AdViewManager(Context context, View container) {
        view = container != null ? container : new FrameLayout(context);
    }

    public void setAdViewManagerListener(AdViewManagerListener listener) {
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    /** The banner ignores the keyboard's ad frequency rules. */
    public void setIgnoreADPolicy(boolean ignore) {
    }

    public void request() {
        request(null);
    }

    public void request(String adUnit) {
        if (listener != null) listener.onAdResult(this, false);
    }
}
