// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). Runs
// after a banner's destroy: stops tracking it.
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.device.ViewTracker;

final class DestroyTask implements Runnable {
    private final AdLivoBanner banner;

    DestroyTask(AdLivoBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        ViewTracker.unregister(banner);
        banner.gc();
    }
}
