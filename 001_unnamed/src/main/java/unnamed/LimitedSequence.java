/*
 * Wraps another sequence so that iteration yields at most count elements, stopping early if the
 * source runs out. The offset operations give narrower views: b keeps only the first offset
 * elements, and a hands offset and count to mdb.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A sequence that returns at most [count] values from the underlying [sequence].
 */
public final class LimitedSequence<T> implements kia<T>, gr3<T> {
    public final kia<T> sequence;
    public final int count;

    public LimitedSequence(kia<? extends T> sequence, int count) {
        this.sequence = (kia<T>) sequence;
        this.count = count;
        // A negative count ends construction with an exception, thrown either by ba2.d or by the
        // throw null after it.
        if (count < 0) {
            ba2.d(oa6.e("count must be non-negative, but was ", count, '.'));
            throw null;
        }
    }

    @Override
    public final kia<T> a(int offset) {
        int count = this.count;
        // With count 3, any offset of 3 or more returns nw3.a instead of building an mdb.
        if (offset >= count) {
            return nw3.a;
        }
        return new mdb<>(sequence, offset, count);
    }

    @Override
    public final kia<T> b(int offset) {
        // A limit at or above count changes nothing, so this is reused; count 5 with offset 3
        // makes a new limit of 3 over the same source.
        if (offset >= count) {
            return this;
        }
        return new LimitedSequence<>(sequence, offset);
    }

    @Override
    public final Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, KMappedMarker {
            public int left;
            public final Iterator<T> iterator;

            public LimitedIterator(LimitedSequence<T> source) {
                left = source.count;
                iterator = source.sequence.iterator();
            }

            @Override
            public final boolean hasNext() {
                return left > 0 && iterator.hasNext();
            }

            @Override
            public final T next() {
                int remaining = left;
                // At zero the source is not read; s20.i runs and null is returned.
                if (remaining != 0) {
                    remaining--;
                    left = remaining;
                    return iterator.next();
                }
                s20.i();
                return null;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }
}
