/*
 * Key-set view over a TrieMapBuilder. size, contains, remove and clear act directly on the
 * builder, so changes made through the view appear in the map. add throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2<K, V> extends MutableSetBase<K> {
    public final TrieMapBuilder<K, V> map;

    public MapKeySet2(TrieMapBuilder<K, V> persistentHashMapBuilder) {
        this.map = persistentHashMapBuilder;
    }

    @Override // unnamed.MutableSetBase
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.MutableSetBase, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // unnamed.MutableSetBase, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey((K) obj);
    }

    @Override // unnamed.MutableSetBase, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // Checks first, so the return value says whether a key was really removed; a missing key
        // leaves the map as it was and gives false.
        if (!this.map.containsKey((K) obj)) {
            return false;
        }
        this.map.remove((K) obj);
        return true;
    }

    @Override
    public final Iterator<K> iterator() {
        // Sets up eight key-node iterators and hands them, with the map, to PairKeyedStore, which
        // serves as the key iterator.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i2 = 0; i2 < 8; i2++) {
            nodeIterators[i2] = new TrieNodeKeyIterator<>();
        }
        return new PairKeyedStore<>(this.map, nodeIterators);
    }
}
