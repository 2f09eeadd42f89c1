/*
 * Entry-set view backed by the MapBuilder reached through MapViewBase.map. contains and remove
 * accept only Map.Entry objects, find the key's slot with indexOf, and compare the stored value
 * with the entry's value using null-safe equality. An entry whose key is present but whose value
 * differs is neither found nor removed.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Implementations must also be MapViewBase, or this cast throws ClassCastException.
        MapBuilder mapBuilder = ((MapViewBase) this).map;
        int index = mapBuilder.indexOf(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] values = mapBuilder.values;
        return Intrinsics.areEqual(values[index], entry.getValue());
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapBuilder mapBuilder = ((MapViewBase) this).map;
        // The modification count goes up before the lookup, even when nothing is removed in the
        // end.
        mapBuilder.incrementModCount();
        int index = mapBuilder.indexOf(entry.getKey());
        if (index >= 0) {
            Object[] values = mapBuilder.values;
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
                mapBuilder.removeAt(index);
                return true;
            }
        }
        return false;
    }
}
