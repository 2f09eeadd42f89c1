/*
 * A DiskCache that keeps nothing: get always returns null, and put never uses its writer.
 */
package unnamed;

import java.io.File;

public class NoOpDiskCache implements DiskCache{
    @Override
    public File get(CacheKey key) {
        return null;
    }

    @Override
    public void put(CacheKey key, DiskCache.DiskCacheWriter writer) {
    }

    @Override
    public void delete(CacheKey key) {
    }

    @Override
    public void clear() {
    }
}
