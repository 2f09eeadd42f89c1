/*
 * Pairs an Android context with a string key; one static untyped map, instances, is shared by the
 * whole class.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKeyCache {

    public static final HashMap instances = new HashMap();

    public final Context context;
    public final String key;

    public ContextKeyCache(Context context, String key) {

        this.context = context;
        this.key = key;
    }
}
