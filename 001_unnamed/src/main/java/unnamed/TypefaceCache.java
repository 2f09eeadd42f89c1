/*
 * Keeps typefaces loaded from font assets so each file is created only once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceCache {
    public static final LruMap<String, Typeface> cache = new LruMap<>();

    // Loads a typeface from assets/fonts once and reuses it; returns null if loading fails.
    public static Typeface get(Context context, String str) {
        // Holding the lock across check, load and put stops two threads from loading the same font
        // twice.
        synchronized (cache) {
            if (cache.containsKey(str)) {
                return cache.get(str);
            }
            try {
                Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/" + str);
                cache.put(str, createFromAsset);
                return createFromAsset;
            } catch (RuntimeException e) {
                // Failures are not stored, so a later call tries the load again.
                return null;
            }
        }
    }
}
