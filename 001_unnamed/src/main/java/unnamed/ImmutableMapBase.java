/*
 * Supplies the query side of a Map on top of a concrete subclass, which must provide get and
 * containsKey. The entry, key and value views are new wrapper objects around this instance on
 * every call. Equality first compares sizes, then looks up each of the other map's entries here.
 * The hash code and the string form are both taken from the entry-set view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A read-only Map. Every mutator throws UnsupportedOperationException. Size, emptiness and the
 * views cast this to PersistentKeyHashMap, so a subclass that is not a PersistentKeyHashMap fails at
 * the first such call.
 */
public abstract class ImmutableMapBase<K, V> implements Map<K, V>, MarkerInterface {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan of the entries using null-tolerant equality, so a null argument matches a
        // stored null value; an empty map returns false without building an iterator.
        Set<Map.Entry<K, V>> entries = this.entrySet();
        if (entries.isEmpty()) {
            return false;
        } else {
            Iterator<Map.Entry<K, V>> iterator = entries.iterator();

            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().getValue(), value)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Every call allocates a new EntrySet over this map; no view is cached, so callers that
     * iterate repeatedly pay for a new wrapper each time.
     */
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return (Set)(new EntrySet((PersistentKeyHashMap)this));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Map)) {
            return false;
        } else {
            // The other map's size is compared against the same count that size() returns, and a
            // mismatch ends the check before any lookup.
            PersistentKeyHashMap map = (PersistentKeyHashMap)this;
            int otherSize = ((Map)other).size();
            if (map.b != otherSize) {
                return false;
            } else {
                Iterable entries = (Iterable)((Map)other).entrySet();
                boolean allMatch;

                // The labeled block lets the empty-collection shortcut skip the loop: sizes
                // already match, so an empty entry set on the other side means both maps are empty
                // and therefore equal.
                check: {
                    if (entries instanceof Collection) {
                        Collection collection = (Collection)entries;
                        if (collection.isEmpty()) {
                            allMatch = true;
                            break check;
                        }
                    }

                    Iterator iterator = entries.iterator();

                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry)iterator.next();
                            // A null entry in the other map's entry set counts as a mismatch
                            // rather than throwing.
                            if (entry == null) {
                                allMatch = false;
                                break;
                            }

                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object mapped = ((Map)this).get(key);
                            // A null from get is ambiguous, so containsKey confirms that the key
                            // is really present with a null value; for example, if other is
                            // {k=null} and this map lacks k, the values match as null, but
                            // containsKey fails and the maps are unequal.
                            if (Intrinsics.areEqual(value, mapped) && (mapped != null || ((Map)this).containsKey(key))) {
                                continue;
                            }

                            allMatch = false;
                            break;
                        }

                        allMatch = true;
                        break;
                    }
                }

                return allMatch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash code is delegated to the entry-set view rather than computed or cached here.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((PersistentKeyHashMap)this).b == 0;
    }

    @Override
    public final Set<K> keySet() {
        return (Set)(new MapKeySet((PersistentKeyHashMap)this));
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((PersistentKeyHashMap)this).b;
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and a space inside braces, and each entry is rendered by
        // a DispatchFunction6 bound to this map.
        return CollectionUtils3.joinToString(this.entrySet(), ", ", "{", "}", new DispatchFunction6(this, 0), 24);
    }

    @Override
    public final Collection<V> values() {
        return (Collection)(new ValuesCollection((PersistentKeyHashMap)this));
    }
}
