/*
 * Answers membership and removal for entries by consulting the backing map of MapEntrySet, which
 * this object must be at run time.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        PersistentHashMap3 persistentHashMap3 = ((MapEntrySet) this).map;
        Object obj2 = persistentHashMap3.get(entry.getKey());
        // A null value also needs containsKey, so that an absent key and a key mapped to null are
        // told apart.
        return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && persistentHashMap3.containsKey(entry.getKey());
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ((MapEntrySet) this).map.remove(entry.getKey(), entry.getValue());
    }
}
