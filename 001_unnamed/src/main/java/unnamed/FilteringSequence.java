/*
 * Sequence that filters another sequence by a predicate, keeping elements whose result equals
 * sendWhen. Each iterator() call starts a new FilteringIterator over a new source iterator.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringSequence<T> implements ElementSequence<T> {
    public final ElementSequence<T> sequence;
    public final boolean sendWhen;
    public final Invoker<T, Boolean> predicate;

    public FilteringSequence(ElementSequence<? extends T> elementSequence, boolean z, Invoker<? super T, Boolean> invoker) {
        // Fails at construction if the predicate is null.
        invoker.getClass();
        this.sequence = (ElementSequence<T>) elementSequence;
        this.sendWhen = z;
        this.predicate = (Invoker<T, Boolean>) invoker;
    }

    @Override // unnamed.ElementSequence
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
