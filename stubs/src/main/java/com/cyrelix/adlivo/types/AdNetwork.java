// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). The network that serves an ad
// (the type that AdHeader.getAdNetwork returns; AsyncBannerSwap switches on it).
package com.cyrelix.adlivo.types;

public enum AdNetwork {
    GarriDor, InMobi, AdLib
}
