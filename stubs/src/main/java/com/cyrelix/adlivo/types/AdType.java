// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Ad formats.
package com.cyrelix.adlivo.types;

public enum AdType {
    HTMLBanner
}
