/*
 * Live entry-set view of a PersistentHashMapBuilder. Size, iteration and clear act directly on the
 * builder, and add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends MapEntrySetBase {
    public final PersistentHashMapBuilder<K, V> map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    public MapEntrySet(PersistentHashMapBuilder<K, V> persistentHashMapBuilder) {
        this.map = persistentHashMapBuilder;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call gives a new iterator over the builder's current entries.
        return new MapEntryIterator<>(this.map);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
