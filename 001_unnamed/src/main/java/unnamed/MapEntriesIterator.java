/*
 * Persistent-hash-map iterator that yields Map.Entry values. Both constructor arguments go
 * unchanged to PersistentHashMapIterator.
 */
package unnamed;

import java.util.Map;

public final class MapEntriesIterator<K, V> extends PersistentHashMapIterator<K, V, Map.Entry<? extends K, ? extends V>> {

    public MapEntriesIterator(KeyHashSpec keyHashSpec, CacheEntrySerializer[] cacheEntrySerializers) {
        super(keyHashSpec, cacheEntrySerializers);
    }

}
