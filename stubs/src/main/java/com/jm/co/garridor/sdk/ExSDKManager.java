// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// downloaded-SDK manager. The AdLivo banner (002_androidsdk) is built into the app, so the class
// loader has no dex of its own and finds it through the app's class loader; the directories are
// under the app's files and cache folders.
package com.jm.co.garridor.sdk;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import dalvik.system.DexClassLoader;

public final class ExSDKManager {
    private static DexClassLoader classLoader;

    public static synchronized DexClassLoader getClassLoader() {
        if (classLoader == null) {
            classLoader = new DexClassLoader("", null, null, ExSDKManager.class.getClassLoader());
        }
        return classLoader;
    }

    public static File getAdLivoVerDir() throws IOException {
        Context context = GarriDor.getContext();
        if (context == null) {
            throw new IOException("GarriDor is not initialized");
        }
        return makeDir(new File(context.getFilesDir(), "adlivo"));
    }

    public static File getAdLivoCacheDir() {
        Context context = GarriDor.getContext();
        if (context == null) {
            throw new IllegalStateException("GarriDor is not initialized");
        }
        return makeDir(new File(context.getCacheDir(), "adlivo"));
    }

    private static File makeDir(File dir) {
        dir.mkdirs();
        return dir;
    }
}
