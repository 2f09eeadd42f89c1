/*
 * Presents the wrapped map's values as a collection backed by the map: count, clear and contains
 * go straight to the map, so changes show on both sides, and adding is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection<K, V> extends CountingCollection<V> {
    public final qo8<K, V> map;

    public MapValuesCollection(qo8<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int count() {
        return map.size();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        // Each call builds eight new ValueIterator objects and passes them, together with the map,
        // to CompositeCache.
        CacheEntrySerializer[] cacheEntrySerializers = new CacheEntrySerializer[8];
        for (int i = 0; i < 8; i++) {
            cacheEntrySerializers[i] = new ValueIterator<K,V>();
        }

        return new CompositeCache<>(map, cacheEntrySerializers);
    }
}
