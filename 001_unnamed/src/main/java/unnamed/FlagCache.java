/*
 * Resolves a typed flag value. A non-null override wins, and the default is returned while pxb.e
 * is null. Otherwise, when fq.m() is true, it returns the last cached value or the default. When
 * fq.m() is false, it first rewrites cachedValue on every FlagCache in lnd.a under REFRESH_LOCK
 * and then reads this flag's own source, falling back to the default on SecurityException or
 * IllegalStateException.
 */
package unnamed;

public final class FlagCache<V> {
    /**
     * One lock shared by all instances; it guards every write to cachedValue and the cached read
     * in the fq.m() branch.
     */
    public static final Object REFRESH_LOCK = new Object();
    public final Object lock;
    /**
     * Stays null until a refresh reaches this flag, and is also null when its source is missing or
     * threw; either way the cached branch then yields defaultValue.
     */
    public volatile V cachedValue;
    public final String name;
    public final V defaultValue;
    public final V alternateValue;
    public final mrd<V> source;

    public FlagCache() {
        // throw null raises a NullPointerException, so instances can only come from the
        // four-argument constructor.
        throw null;
    }

    public FlagCache(String name, Object defaultValue, Object alternateValue, mrd source) {
        lock = new Object();
        cachedValue = null;
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.alternateValue = (V) alternateValue;
        this.source = source;
    }

    public final V evaluate(V override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (pxb.e == null) {
            return defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            if (fq.m()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            for (FlagCache flagCache : lnd.a) {
                if (fq.m()) {
                    // This exception is not caught in evaluate and propagates to the caller if
                    // fq.m() becomes true partway through the loop.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    mrd refreshSource = flagCache.source;
                    if (refreshSource != null) {
                        value = refreshSource.zza();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (REFRESH_LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        // The result is a fresh read from the source, not the value just stored in cachedValue.
        mrd<V> source = this.source;
        if (source == null) {
            return defaultValue;
        }
        try {
            return source.zza();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
