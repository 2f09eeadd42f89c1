package unnamed;

import java.io.File;

/** On-disk cache of files stored by key. */
public interface DiskCache {
  /** Writes data to a file that is placed in the disk cache. */
  interface DiskCacheWriter {
    boolean write(File file);
  }

  interface DiskCacheFactory {
    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes.
     */
    int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
    /**
     * Directory name used when no other is given.
     */
    String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

    DiskCache build();
  }

  /** Returns the cache file for a given key. */
  File get(Key key);

  /** Writes to the disk cache store for a key. */
  void put(Key key, DiskCacheWriter writer);

  /** Deletes the value for the given key in the cache. */
  void delete(Key key);

  /** Clears all values in the cache. */
  void clear();
}
