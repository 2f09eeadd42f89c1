/*
 * Wraps a sequence so that it can be iterated only once: the first iterator() call atomically
 * takes the wrapped sequence and clears the reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements ElementSequence<T> {
    public final AtomicReference<ElementSequence<T>> sequenceRef;

    public OnceSequence(ElementSequence<? extends T> sequence) {
        this.sequenceRef = new AtomicReference<>((ElementSequence<T>) sequence);
    }

    @Override // unnamed.ElementSequence
    public final Iterator<T> iterator() {
        ElementSequence<T> andSet = this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        // Every later call, including one racing on another thread, reaches this path; null is
        // returned only if fail returns.
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
