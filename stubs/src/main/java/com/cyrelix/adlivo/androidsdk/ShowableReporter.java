// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). Reports
// the showable state of an ad type; with no ad server it logs it.
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.types.AdType;

final class ShowableReporter {
    static void report(AdType type) {
        Logger.debug("ShowableReporter] " + type + " headers:" + AdSourcePool.getHeaders(type).size());
    }
}
