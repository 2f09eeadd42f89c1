// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// loader of the downloaded plug-ins (com.garridor.sdk.ext.*). The plug-in part (003_receiver) is
// built into the app, so the app's own class loader finds it.
package com.co.garridor.sdk;

import android.content.Context;

public final class ClassLoaderProvider {
    public static ClassLoader getClassLoader(Context context) {
        return context.getClassLoader();
    }
}
