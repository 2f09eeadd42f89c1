// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The base
// of one shown ad: load() runs on the swap's background thread, show() on the main thread.
package com.cyrelix.adlivo.androidsdk;

import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.adlivo.model.AdHeader;

abstract class BannerHandler {
    final AdLivoBanner banner;
    final AdHeader adHeader;
    View view = null;

    BannerHandler(AdLivoBanner banner, AdHeader adHeader) {
        this.banner = banner;
        this.adHeader = adHeader;
    }

    abstract void loadInBackground();

    abstract void createView();

    abstract void openAd();

    final void load() {
        loadInBackground();
    }

    final void show() {
        createView();
        banner.startSwapAnimation();
    }

    void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
