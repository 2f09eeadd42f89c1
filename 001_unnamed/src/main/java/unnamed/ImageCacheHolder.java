/*
 * Process-wide lazy holder for one hj3 image cache, built on first use in an "image_cache" folder
 * under m.getSafeCacheDir.
 */
package unnamed;

import android.content.Context;

public final class ImageCacheHolder {
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
    public static hj3 cache;

    /**
     * The method is synchronized, so concurrent first calls build only one cache. The context is
     * used only by the call that builds it and is ignored once the cache exists.
     */
    public final synchronized hj3 get(Context context) {
        hj3 existing;
        hj3 current = cache;
        if (current == null) {
            hj3.a builder = new hj3.a();
            current = builder.directory(v84.j(m.getSafeCacheDir(context), "image_cache")).build();
            cache = current;
            existing = current;
        } else {
            existing = current;
        }
        return existing;
    }
}
