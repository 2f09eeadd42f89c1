// Stand-in for the Vungle SDK 6 entry point (com.vungle.warren, no registry serves it). Ads are
// not rebuilt: init starts nothing and reports that through InitCallback.onError, and the SDK
// never counts as initialised.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Vungle {

    private Vungle() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void init(String appId, Context context, InitCallback callback, VungleSettings settings) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(new VungleException("Vungle ads are not available")));
    }
}
