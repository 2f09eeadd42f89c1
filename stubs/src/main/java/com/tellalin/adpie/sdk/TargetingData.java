// Stand-in for the AdPie SDK's targeting data (com.tellalin.adpie, not served by any registry): extra key/values sent with a request.
package com.tellalin.adpie.sdk;

import java.util.HashMap;
import java.util.Map;

public class TargetingData {
    private final Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public Map<String, String> getValues() {
        return values;
    }
}
