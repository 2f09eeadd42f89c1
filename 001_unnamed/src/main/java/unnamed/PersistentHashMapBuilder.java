/*
 * Mutable builder over a persistent hash trie. It starts from a map's root node and size and edits
 * the trie through node methods that take this builder as context, and build turns the result back
 * into a persistent map. The ownership token lets nodes made during this build be changed in
 * place. build replaces the token whenever it makes a new map, so later edits copy nodes instead
 * of changing ones the built map shares. Node methods report back through replacedValue and
 * updateSize, which also bumps modCount for the key, value and entry views.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PersistentHashMapBuilder<K, V> extends BaseMutableMap<K, V> implements PersistentMap.Builder<K, V> {
    public PersistentHashMap<K, V> map;
    public MutabilityOwnership ownership;
    /**
     * Cleared before each put or single-key remove and filled by the node code with the displaced
     * value, so those calls can return it.
     */
    public V replacedValue;
    public KeyHashSpec<K, V> root;
    public int size;
    public int modCount;

    @Override
    public final void clear() {
        this.root = (KeyHashSpec<K, V>) KeyHashSpec.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(K key) {
        KeyHashSpec<K, V> node = this.root;
        // Objects.hashCode gives 0 for a null key, so null is treated as an ordinary key.
        int hashCode = Objects.hashCode(key);
        return node.containsKey(hashCode, 0, key);
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return new MapEntrySet<K, V>(this);
    }

    @Override
    public V get(K key) {
        KeyHashSpec<K, V> node = this.root;
        int hashCode = Objects.hashCode(key);
        return node.get(hashCode, 0, key);
    }

    @Override
    public final Set<K> getKeys() {
        return new MapKeySet2<K, V>(this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection<V> getValues() {
        return new MapValuesCollection<K, V>(this);
    }

    @Override
    public final V put(K key, V value) {
        this.replacedValue = null;
        KeyHashSpec<K, V> node = this.root;
        int hashCode = Objects.hashCode(key);
        this.root = node.mutablePut(hashCode, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        PersistentHashMap persistentHashMap = from instanceof PersistentHashMap ? (PersistentHashMap)from : null;
        if (persistentHashMap == null) {
            PersistentHashMapBuilder persistentHashMapBuilder = from instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder)from : null;
            persistentHashMap = persistentHashMapBuilder == null ? null : persistentHashMapBuilder.build();
        }
        // Fast path that merges whole tries; counter ends as the number of keys present in both
        // maps.
        if (persistentHashMap != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int intSize = this.size();
            KeyHashSpec<K, V> root = this.root;
            KeyHashSpec<K, V> other = persistentHashMap.node;
            other.getClass();
            this.root = root.mutablePutAll(other, 0, counter, this);
            int dSize = persistentHashMap.size;
            int size = counter.count;
            // Keys in both maps count once, so a builder of size 3 merged with a 4-entry map
            // sharing 1 key gives 3 + 4 - 1 = 6.
            int n = intSize + dSize - size;
            // When nothing new was added, size and modCount are left alone.
            if (intSize != n) {
                this.updateSize(n);
                return;
            }
            return;
        }
        super.putAll(from);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int intSize = this.size();
        KeyHashSpec<K, V> root = this.root;
        int hashCode = Objects.hashCode(key);
        KeyHashSpec<K, V> newRoot = root.mutableRemoveEntry(hashCode, (K)key, (V)value, 0, this);
        // A null root from the node code means the trie became empty.
        this.root = (newRoot == null ? (KeyHashSpec) KeyHashSpec.EMPTY : newRoot);
        // True only if the node code shrank the size, meaning an entry was removed.
        boolean flag = intSize != this.size();
        return flag;
    }

    @Override
    public V remove(K key) {
        this.replacedValue = null;
        KeyHashSpec<K, V> node = this.root;
        int hashCode = Objects.hashCode(key);
        KeyHashSpec<K, V> root = node.mutableRemove(hashCode, key, 0, this);
        this.root = (root == null ? (KeyHashSpec) KeyHashSpec.EMPTY : root);
        return this.replacedValue;
    }

    public PersistentHashMapBuilder(PersistentHashMap<K, V> persistentHashMap) {
        super();
        this.map = persistentHashMap;
        this.ownership = new MutabilityOwnership(8);
        this.root = persistentHashMap.node;
        this.size = persistentHashMap.size;
    }

    @Override
    public PersistentHashMap<K, V> build() {
        PersistentHashMap map2;
        // An unchanged root means no edits since the last build, so the same map instance is
        // returned.
        if (this.root == this.map.node) {
            map2 = this.map;
        } else {
            this.ownership = new MutabilityOwnership(8);
            map2 = new PersistentHashMap(this.root, this.size());
        }
        this.map = map2;
        return this.map;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }
}
