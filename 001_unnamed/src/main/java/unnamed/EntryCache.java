package unnamed;

/**
 * Keys must be PairKeyCache.CacheKey, or eviction fails on the cast.
 */
public final class EntryCache extends SizeBoundedCache {
    // Evicted keys go back to the shared key pool.
    @Override
    public final void onItemEvicted(Object key, Object item) {
        ((PairKeyCache.CacheKey)key).release();
    }

    public EntryCache(long maxSize) {
        super(maxSize);
    }
}
