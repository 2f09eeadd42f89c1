/*
 * Returns the ConnectivityManager's active network, which is null when no default network is
 * active.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityUtils {

    public static final Network getActiveNetworkCompat(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
