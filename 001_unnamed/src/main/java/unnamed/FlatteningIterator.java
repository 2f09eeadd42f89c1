/*
 * Depth-first, pre-order iterator over a tree: each element is returned before the elements of the
 * child iterator that flatMapper produces for it. A stack holds the parent iterators while a child
 * is being walked. hasNext and next always read from current, so current must point at an iterator
 * with remaining elements whenever any are left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;

public final class FlatteningIterator<T> implements Iterator<T>, KMappedMarker {
    public final Function1<T, Iterator<T>> flatMapper;
    public final ArrayList stack;
    public Iterator<? extends T> current;

    // Returns the next element; descends into its child iterator when that has elements,
    // otherwise climbs back up past exhausted iterators.
    @Override
    public final T next() {
        T item = current.next();
        Iterator<T> iterator = flatMapper.invoke(item);
        ArrayList stack = this.stack;
        // A null or empty child iterator is treated as a leaf and nothing is pushed.
        if (iterator != null && iterator.hasNext()) {
            stack.add(current);
            current = iterator;
            return item;
        }
        // Popping until a non-exhausted iterator appears keeps hasNext correct, since it only
        // checks current; for example, after the last leaf of a branch nested two deep, both
        // exhausted levels are popped in this one call.
        while (!current.hasNext() && !stack.isEmpty()) {
            current = (Iterator) CollectionsKt.last(stack);
            CollectionsKt.removeLast(stack);
        }
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FlatteningIterator(hpc iterator, Function1 flatMapper) {
        this.flatMapper = flatMapper;
        this.stack = new ArrayList<>();
        this.current = (Iterator<? extends T>) iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext();
    }
}
