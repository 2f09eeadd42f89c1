// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Whether a network is up.
package com.cyrelix.adlivo.network;

public final class NetworkUtil {
    public static boolean isNetworkAvailable() {
        return com.cyrelix.adlivo.device.NetworkUtil.isConnected();
    }
}
