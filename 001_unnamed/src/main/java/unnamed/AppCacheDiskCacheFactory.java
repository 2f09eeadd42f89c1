/*
 * Builds a disk cache factory whose directory is a named folder inside the app's cache directory.
 * The default name and size are used unless given, and 262144000 bytes is 250 × 1048576, which is
 * 250 MiB. The anonymous provider works out the directory each time it is called.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppCacheDiskCacheFactory extends DirectoryDiskCacheFactory {
    public AppCacheDiskCacheFactory(Context context) {
        this(context, "image_manager_disk_cache", 262144000);
    }

    public AppCacheDiskCacheFactory(final Context context, final String cacheName, long diskCacheSize) {
        super(new DirectoryDiskCacheFactory.CacheDirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                File cacheDir = context.getCacheDir();
                // A missing cache directory gives null, and a null cacheName uses the cache
                // directory itself.
                if (cacheDir == null) {
                    return null;
                }
                String str = cacheName;
                return str != null ? new File(cacheDir, str) : cacheDir;
            }
        }, diskCacheSize);
    }

    public AppCacheDiskCacheFactory(Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }
}
