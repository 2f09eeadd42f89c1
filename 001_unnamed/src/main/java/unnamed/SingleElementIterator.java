/*
 * Read-only iterator that yields one element, null included, exactly once.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementIterator implements Iterator<Object>, MarkerInterface {
    /**
     * True until next hands out the element.
     */
    public boolean pending;
    public final Object element;

    public SingleElementIterator(Object obj) {
        this.element = obj;
        this.pending = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.pending;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Once the element is taken, next calls CoroutineErrors.noSuchElement, and returns null
        // only if that call returns.
        if (this.pending) {
            this.pending = false;
            return this.element;
        }
        CoroutineErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
