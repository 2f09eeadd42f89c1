// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Ad pools by format.
package com.cyrelix.adlivo.ad;

public enum AdType {
    Banner
}
