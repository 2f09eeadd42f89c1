/*
 * Walks an r2b from index 0 upward, asking the list for its bound on every hasNext and for each
 * element by index in next; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyListIterator implements Iterator<Object>, KMappedMarker {
    public final r2b<Object> list;
    public int position;

    public ReadOnlyListIterator(r2b<Object> list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.list.f();
    }

    @Override
    public final Object next() {
        int i = this.position;
        // position is advanced before list.g is called, so it also moves on if that read throws.
        this.position = i + 1;
        return this.list.g(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
