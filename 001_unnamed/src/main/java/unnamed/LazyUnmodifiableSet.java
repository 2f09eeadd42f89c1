/*
 * Lazily builds a set by calling each supplier once on the first get, caches the result and drops
 * the suppliers. Every later call returns a read-only view of the cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet<T> implements Provider3 {
    public volatile Set<Provider3<T>> suppliers;
    public volatile Set<T> values;

    public LazyUnmodifiableSet() {
        throw null;
    }

    @Override
    public final Object get() {
        // Double-checked: once values is set, calls skip the lock entirely.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set<T> filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider3<T> supplier : this.suppliers) {
                            filled.add(supplier.get());
                        }
                        // The suppliers are released after use, and the volatile values check
                        // keeps later calls from reaching this loop.
                        this.suppliers = null;
                    }
                    this.values = filled;
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }

    public LazyUnmodifiableSet(int i) {
    }
}
