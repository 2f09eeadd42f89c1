/*
 * get and put each build a CacheKey through obtain and use it with an EntryCache. get hands the
 * key back to the pool right after the lookup. put leaves the key inside the cache until
 * EntryCache.onItemEvicted releases it.
 */
package unnamed;

import java.util.Queue;

/**
 * Size-bounded cache whose values are keyed by a model together with a width and a height.
 * Lookup keys are taken from a shared pool and handed back after use.
 */
public class PairKeyCache<A, B> {
    public final EntryCache memoryCache;

    public PairKeyCache() {
        // Uses a default maximum size of 250.
        this(250);
    }

    public PairKeyCache(long maxSize) {
        memoryCache = new EntryCache(maxSize);
    }

    public void clear() {
        memoryCache.clearMemory();
    }

    public B get(A model, int width, int height) {
        CacheKey<A> key = CacheKey.obtain(width, height, model);
        B value = (B) memoryCache.get(key);
        // The key returns to the pool even on a miss, and the cast value, which may be null, is
        // returned afterwards.
        key.release();
        return value;
    }

    public void put(A model, int width, int height, B value) {
        CacheKey<A> key = CacheKey.obtain(width, height, model);
        // The key is not released here because the cache now holds it as the entry key.
        memoryCache.put(key, value);
    }


    public static final class CacheKey<A> {
        public static final Queue<CacheKey<?>> pool = ConcurrentQueues.createQueue(0);
        public A key;
        public int width;
        public int height;

        public static <A> CacheKey<A> obtain(int width, int height, A key) {
            CacheKey<A> result;

            // Polling under the pool lock means an empty pool yields null, and a new key is then
            // allocated.
            synchronized (pool) {
                result = (CacheKey<A>) pool.poll();
            }
            if (result == null) {
                result = new CacheKey<>();
            }

            result.key = key;
            result.width = width;
            result.height = height;
            return result;
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof CacheKey) {
                CacheKey<A> other = (CacheKey<A>) object;
                // The model must not be null, because both equals and hashCode call methods on it.
                return width == other.width && height == other.height && key.equals(other.key);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, height 2, width 3 and a model hash of 5 give 31*2+3 = 65, then 31*65+5
            // = 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + key.hashCode();
            return result;
        }

        /**
         * Release keeps the fields set, so a pooled key still refers to its last model until
         * obtain overwrites it.
         */
        public void release() {
            synchronized (pool) {
                pool.offer(this);
            }
        }
    }
}
