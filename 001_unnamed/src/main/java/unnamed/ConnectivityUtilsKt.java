/*
 * Static helpers that forward to ConnectivityManager and NetworkCapabilities, failing fast with a
 * NullPointerException from getClass() when a receiver or callback is null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityUtilsKt {
    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        connectivityManager.getClass();
        // network itself is not checked, so a null network goes straight to the platform call.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        networkCapabilities.getClass();
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
