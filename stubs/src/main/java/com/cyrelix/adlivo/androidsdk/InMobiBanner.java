// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// InMobi banner handler: that network is not rebuilt, so loading fails and the swap takes its
// failure path.
package com.cyrelix.adlivo.androidsdk;

import android.widget.FrameLayout;

import com.cyrelix.adlivo.model.AdHeader;

final class InMobiBanner extends BannerHandler {
    InMobiBanner(AdLivoBanner banner, AdHeader adHeader) {
        super(banner, adHeader);
    }

    @Override
    void loadInBackground() {
        throw new IllegalStateException("InMobi ads are not available");
    }

    @Override
    void createView() {
        view = new FrameLayout(banner.getContext());
    }

    @Override
    void openAd() {
    }
}
