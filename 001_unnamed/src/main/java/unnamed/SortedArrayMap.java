/*
 * Immutable sorted map backed by parallel key and value arrays kept in comparator order. Insert
 * and remove return a new instance over copied arrays and leave this one untouched, returning this
 * when nothing changes. Key lookup is a linear comparator scan, so it suits small maps; a new key
 * added to a map that already holds more than 25 entries goes to ImmutableSortedTreeMap's builder
 * instead. Iteration is delegated to ImmutableMapIterator, which starts at an array index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SortedArrayMap<K, V> extends AbstractSortedMap<K, V> {
    /**
     * The key and value arrays have equal length, and index i of one pairs with index i of the
     * other; neither is modified after construction.
     */
    public final K[] keys;
    public final V[] values;
    public final Comparator<K> comparator;

    public SortedArrayMap(Comparator<K> comparator, K[] keys, V[] values) {
        super();
        this.keys = keys;
        this.values = values;
        this.comparator = comparator;
    }

    public SortedArrayMap() {
        super();
        // An empty map ordered by the comparator held in rl3.b.
        RecordComparator comparator = rl3.b;
        Object[] keys = {};
        Object[] values = {};
        this.keys = (K[]) keys;
        this.values = (V[]) values;
        this.comparator = comparator;
    }

    @Override
    public final boolean containsKey(K key) {
        return findNode((K) key) != -1;
    }

    @Override
    public final Object get(rl3 key) {
        int index = findNode((K)key);
        if (index != -1) {
            return values[index];
        }
        return null;
    }

    @Override
    public final Comparator<K> getComparator() {
        return comparator;
    }

    @Override
    public final boolean isEmpty() {
        return keys.length == 0;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator)(new ImmutableMapIterator(this, 0));
    }

    @Override
    public final K lastKey() {
        K[] keys = this.keys;
        // Returns null on an empty map instead of throwing.
        return keys.length > 0 ? keys[keys.length - 1] : null;
    }

    @Override
    public final K firstKey() {
        K[] keys = this.keys;
        return keys.length > 0 ? keys[0] : null;
    }

    @Override
    public final AbstractSortedMap<K, V> insert(K key, V value) {
        // An existing key is replaced by the new key object as well as the new value, since keys
        // that compare equal are treated as the same key.
        int existingIndex = this.findNode((K) key);
        Comparator comparator = this.comparator;
        Object[] values = this.values;
        Object[] keys = this.keys;
        if (existingIndex != -1) {
            // The identity check on both key and value avoids copying when nothing would change.
            if (keys[existingIndex] == key && values[existingIndex] == value) {
                return this;
            } else {
                Object[] k2 = new Object[keys.length];
                System.arraycopy(keys, 0, k2, 0, keys.length);
                k2[existingIndex] = key;
                Object[] v2 = new Object[values.length];
                System.arraycopy(values, 0, v2, 0, values.length);
                v2[existingIndex] = value;
                return (AbstractSortedMap)(new SortedArrayMap((Comparator)comparator, k2, v2));
            }
        } else {
            // Past 25 entries the map is rebuilt as a tree-based map
            if (this.keys.length > 25) {
                // The entries plus the new pair are gathered into a HashMap, whose keys are handed
                // to the tree builder together with this comparator.
                Map map = (Map)(new HashMap(this.keys.length + 1));

                for(int i = 0; i < this.keys.length; ++i) {
                    map.put(this.keys[i], this.values[i]);
                }

                map.put(key, value);
                return (AbstractSortedMap) ImmutableSortedTreeMap.builder.buildFromSorted(new ArrayList(map.keySet()), (Map) map, (Comparator) comparator);
            } else {
                int insertPos = 0;

                // Finds the first key that is not less than the new one; for keys [1,3,5],
                // inserting 4 stops at 2, giving [1,3,4,5].
                while(insertPos < this.keys.length && comparator.compare(this.keys[insertPos], key) < 0) {
                    ++insertPos;
                }

                Object[] k = new Object[this.keys.length + 1];
                System.arraycopy(this.keys, 0, k, 0, insertPos);
                k[insertPos] = key;
                System.arraycopy(this.keys, insertPos, k, insertPos + 1, k.length - insertPos - 1);
                Object[] v = new Object[this.values.length + 1];
                System.arraycopy(this.values, 0, v, 0, insertPos);
                v[insertPos] = value;
                System.arraycopy(this.values, insertPos, v, insertPos + 1, v.length - insertPos - 1);
                return (AbstractSortedMap) (new SortedArrayMap((Comparator) comparator, (Object[]) k, v));
            }
        }
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iteratorFrom(K key) {
        int i;
        // Skips keys smaller than the given key, so iteration starts at the first key that is not
        // less; if every key is smaller, i equals the length and the iterator starts past the end.
        for(i = 0; i < this.keys.length && comparator.compare(this.keys[i], key) < 0; ++i) {
        }

        return (Iterator)(new ImmutableMapIterator(this, i));
    }

    @Override
    public final AbstractSortedMap<K, V> remove2(K key) {
        int index = this.findNode((K) key);
        if (index == -1) {
            return this;
        } else {
            // For keys [1,3,5], removing 3 finds index 1, copies [1] and then shifts [5] down,
            // giving [1,5].
            Object[] k2 = new Object[this.keys.length - 1];
            System.arraycopy(this.keys, 0, k2, 0, index);
            System.arraycopy(this.keys, index + 1, k2, index, k2.length - index);
            Object[] v2 = new Object[this.values.length - 1];
            System.arraycopy(this.values, 0, v2, 0, index);
            System.arraycopy(this.values, index + 1, v2, index, v2.length - index);
            return (AbstractSortedMap) (new SortedArrayMap(this.comparator, (Object[]) k2, v2));
        }
    }

    /**
     * Matches with the comparator, not equals, and returns the first index that compares as 0, or
     * -1 when no key matches.
     */
    public final int findNode(K key) {
        int index = 0;
        K[] keys = this.keys;

        for (K cur : keys) {
            if (comparator.compare(key, cur) == 0) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    @Override
    public final int size() {
        return keys.length;
    }
}
