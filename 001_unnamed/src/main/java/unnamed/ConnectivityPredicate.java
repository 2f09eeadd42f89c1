/*
 * Network predicate over the cache handed to MatchingItemsTracker: matches accepts a state only
 * when its connectivity status is CONNECTED, and isValueValid judges ConnectivityInfo flags.
 */
package unnamed;

public final class ConnectivityPredicate extends MatchingItemsTracker {
    @Override
    public final boolean matches(NetworkState networkState) {
        networkState.getClass();
        return networkState.connectivity.status == ConnectionStatus.CONNECTED;
    }

    @Override
    public final boolean isValueValid(Object obj) {
        ConnectivityInfo connectivityInfo = (ConnectivityInfo) obj;
        connectivityInfo.getClass();
        // True unless both flags hold: connected=true with validated=false gives true, and
        // connected=true with validated=true gives false.
        return !connectivityInfo.connected || !connectivityInfo.validated;
    }

    public ConnectivityPredicate(ObservableCache cache) {
        super(cache);
    }
}
