/*
 * Read-only iterator over groups in the slot table exa from start up to end, yielding one fxa
 * handle per group. Each step advances the index by a value stored in the table for the current
 * group. A version snapshot taken at construction is checked again on every call to next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotGroupIterator implements Iterator<Object>, KMappedMarker {
    public final exa a;
    public final int b;
    public int c;
    public final int d;

    public SlotGroupIterator(exa table, int start, int end) {
        this.a = table;
        this.b = end;
        this.c = start;
        // Snapshot of the table's g counter; next compares the live value against it before each
        // step.
        this.d = table.g;
        // Constructing while table.f is set calls s20.e() and never completes normally.
        if (table.f) {
            s20.e();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.c < this.b;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        exa table = this.a;
        if (table.g != this.d) {
            s20.e();
            return null;
        }
        int index = this.c;
        // Each group takes 5 ints, and the fourth int is added to the index, e.g. index 4 with
        // a[23] = 3 moves c to 7.
        this.c = table.a[(index * 5) + 3] + index;
        return new fxa(table, index, this.d);
    }
}
