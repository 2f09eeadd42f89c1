/*
 * Key view of a PersistentHashMap. Membership and size are read from the map, and iteration walks
 * the map's trie from its root node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends BaseSet<K> implements ImmutableSet<K> {
    public final PersistentHashMap<K, V> map;

    public MapKeySet(PersistentHashMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // The unchecked cast only satisfies the compiler; a key of the wrong type reaches
        // containsKey as it is.
        return this.map.containsKey((K) element);
    }

    @Override
    public final int getSize() {
        PersistentHashMap<K, V> map = this.map;
        map.getClass();
        return map.size;
    }

    @Override
    public final Iterator<K> iterator() {
        TrieNode<K, V> root = this.map.root;
        // Each iteration gets a fresh array of eight TrieKeyIterator objects, so separate
        // iterators share no state.
        CacheEntrySerializer[] iterators = new CacheEntrySerializer[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieKeyIterator<>();
        }
        return new PersistentKeysIterator<>(root, iterators);
    }
}
