// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). The main-thread handler.
package com.cyrelix.adlivo.device;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
