// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// fallback ad source (another network, not rebuilt): it has no ad.
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.model.AdHeader;

final class FallbackAdSource {
    static AdHeader pick() {
        return null;
    }
}
