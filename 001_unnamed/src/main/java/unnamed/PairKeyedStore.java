/*
 * Cache subtype whose third type argument is the key type; construction goes straight to
 * AbstractCache.
 */
package unnamed;

public final class PairKeyedStore<K, V> extends AbstractCache<K, V, K> {
    public PairKeyedStore(qo8 builder, CacheEntrySerializer[] serializers) {
        super(builder, serializers);
    }
}
