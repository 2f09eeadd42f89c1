// Stand-in for SafeDK's per-network discovery entry (com.safedk, not served by any registry):
// holds the network's configuration.
package com.safedk.android.analytics.brandsafety.creatives;

public class AdNetworkDiscovery {
    private final AdNetworkConfiguration configuration = new AdNetworkConfiguration();

    public AdNetworkConfiguration d() {
        return configuration;
    }
}
