// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// banner's result listener.
package com.jm.co.garridor.sdk;

public interface GarriDorBannerListener {
    void onShowBannerResult(boolean success);
}
