/*
 * PersistentHashMapIterator with its third type argument fixed to K; the constructor passes its
 * arguments straight through.
 */
package unnamed;

public final class ProtoMapField<K, V> extends PersistentHashMapIterator<K, V, K> {
    public ProtoMapField(KeyHashSpec hashSpec, CacheEntrySerializer[] fields) {
        super(hashSpec, fields);
    }
}
