// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// main-thread handler of the SDK.
package com.jm.co.garridor.sdk.handler;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
