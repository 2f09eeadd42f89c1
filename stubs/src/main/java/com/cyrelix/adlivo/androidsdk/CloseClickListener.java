// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// keyboard banner's close button: it closes the banner.
package com.cyrelix.adlivo.androidsdk;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private final HtmlBannerView bannerView;

    CloseClickListener(HtmlBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        bannerView.banner.destroy();
    }
}
