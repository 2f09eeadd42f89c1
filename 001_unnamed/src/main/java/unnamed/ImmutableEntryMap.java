/*
 * Subclass that only forwards its node and entry array to PersistentHashMapIterator.
 */
package unnamed;

public final class ImmutableEntryMap<K, V> extends PersistentHashMapIterator<K, V, V> {
    public ImmutableEntryMap(KeyHashSpec node, CacheEntrySerializer[] entryIndex) {
        super(node, entryIndex);
    }
}
