// Stand-in for SafeDK's per-network configuration flags (com.safedk, not served by any registry):
// flags that were set read true, others false.
package com.safedk.android.analytics.brandsafety.creatives;

import java.util.HashSet;
import java.util.Set;

public class AdNetworkConfiguration {
    public static final String USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION = "USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION";

    private final Set<String> flags = new HashSet<>();

    public boolean b(String flag) {
        return flags.contains(flag);
    }
}
