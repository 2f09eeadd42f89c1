/*
 * Process-wide holder for one image loader. get builds it on first use, with a disk cache from
 * RevenueCatUiCacheFactory, and returns the same loader afterwards.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderHolder {

    public static final int $stable = 8;
    public static final ImageLoaderHolder INSTANCE;
    public static ImageLoader imageLoader;

    static {
        ImageLoaderHolder imageLoaderHolder = new ImageLoaderHolder();
        INSTANCE = imageLoaderHolder;
    }

    /**
     * Calls through INSTANCE are serialized, so only the first one builds a loader. Contexts
     * passed in later calls are ignored.
     */
    public final synchronized ImageLoader get(Context context) {
        ImageLoader loader = ImageLoaderHolder.imageLoader;
        if (loader == null) {
            ImageLoaderHolder.imageLoader = new ImageLoader.Builder(context)
                    .diskCache(new RevenueCatUiCacheFactory(context))
                    .build();
        }
        return ImageLoaderHolder.imageLoader;
    }
}
