/*
 * Passes the map builder and serializer array to AbstractCache unchanged, using V for both value
 * type slots.
 */
package unnamed;

public final class CompositeCache<K, V> extends AbstractCache<K, V, V> {
    public CompositeCache(PersistentHashMapBuilder annotation, CacheEntrySerializer[] cacheEntrySerializerArr) {
        super(annotation, cacheEntrySerializerArr);
    }
}
