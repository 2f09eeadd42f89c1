// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). A
// queued retry of the banner's load.
package com.jm.co.garridor.sdk;

final class BannerRetryTask implements Runnable {
    private final GarriDorBanner banner;

    BannerRetryTask(GarriDorBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.startLoading();
    }
}
