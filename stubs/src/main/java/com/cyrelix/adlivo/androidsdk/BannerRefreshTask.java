// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). Waits
// until the refresh interval since the last show has passed, then asks the banner for the next ad.
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.device.ThreadUtil;
import com.cyrelix.adlivo.util.TimeUtil;

final class BannerRefreshTask extends RefreshTask {
    private final AdLivoBanner banner;

    BannerRefreshTask(AdLivoBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        try {
            long wait = banner.lastShownTime + AdLivo.getRefreshInterval(banner) - TimeUtil.now();
            if (wait > 0) {
                Thread.sleep(wait);
            }
        } catch (InterruptedException e) {
            return;
        }
        if (!isCancelled()) {
            ThreadUtil.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!isCancelled()) {
                        banner.showNextAd();
                    }
                }
            });
        }
    }
}
