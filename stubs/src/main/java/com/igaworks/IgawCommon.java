// Stand-in for IGAWorks' IgawCommon (a vendor jar no registry serves): starts and ends the
// analytics session of the screen in front. The analytics service is not rebuilt, so there is
// nothing to report a session to.
package com.igaworks;

import android.app.Activity;

public final class IgawCommon {

    private IgawCommon() {
    }

    public static void startSession(Activity activity) {
    }

    public static void endSession() {
    }
}
