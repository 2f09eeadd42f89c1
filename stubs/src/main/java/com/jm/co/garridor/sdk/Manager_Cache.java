// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). Paths
// of the cached ad files, by type and key.
package com.jm.co.garridor.sdk;

public final class Manager_Cache {
    public static String getFilePath_Cache(int type, String key) {
        return ExSDKManager.getAdLivoCacheDir().getPath() + "/" + type + "_" + key;
    }
}
