/*
 * Exposes a string iterator through the raw Iterator type by forwarding hasNext and next; delegate
 * must be set before use.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removal is refused even if delegate supports it.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
