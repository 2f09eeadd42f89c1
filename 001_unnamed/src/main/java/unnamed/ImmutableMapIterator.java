/*
 * Walks a SortedArrayMap's parallel keys and values arrays from a start index and yields each pair
 * as an immutable entry; removal is refused.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableMapIterator implements Iterator {
    public final SortedArrayMap map;
    public int index;

    public ImmutableMapIterator(SortedArrayMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.map.keys.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next does not check bounds. Past the end it throws ArrayIndexOutOfBoundsException, so
        // call hasNext first.
        Object key = this.map.keys[this.index];
        Object value = this.map.values[this.index];
        this.index++;
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
