/*
 * Comparator for lazy-layout items that orders them by the index keyIndexer reports for each
 * item's key.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.c keyIndexer;

    public KeyComparator(androidx.compose.foundation.lazy.layout.c keyIndexer) {
        this.keyIndexer = keyIndexer;
    }

    // Compares the second item's index against the first's, giving reverse index order.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be LazyItemProvider2 instances; anything else fails the cast.
        Object key = ((LazyItemProvider2) obj2).getKey();
        androidx.compose.foundation.lazy.layout.c keyIndexer = this.keyIndexer;
        return ValueSupplier3.compareNullable(keyIndexer.b(key), keyIndexer.b(((LazyItemProvider2) obj).getKey()));
    }
}
