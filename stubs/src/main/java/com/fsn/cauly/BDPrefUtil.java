// Stand-in for the Cauly SDK's preference helper (com.fsn.cauly, no registry serves it): values
// kept in the SDK's own shared preferences; a map is stored as "key=value" lines.
package com.fsn.cauly;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class BDPrefUtil {
    private BDPrefUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cauly-sdk", Context.MODE_PRIVATE);
    }

    public static int getIntValue(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static HashMap<String, String> getHashMap(Context context, String key) {
        String stored = prefs(context).getString(key, null);
        if (stored == null) return null;
        HashMap<String, String> map = new HashMap<>();
        for (String line : stored.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) map.put(line.substring(0, eq), line.substring(eq + 1));
        }
        return map;
    }
}
