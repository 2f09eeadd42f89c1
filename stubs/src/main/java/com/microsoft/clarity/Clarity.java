// Stand-in for Microsoft Clarity (session analytics; the SDK is not served by any registry):
// initialisation is accepted and nothing is recorded or sent.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig config) {
        return context != null && config != null;
    }
}
