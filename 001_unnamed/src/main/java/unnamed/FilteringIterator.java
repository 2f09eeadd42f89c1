/*
 * Lazy iterator that pulls from the wrapped sequence's iterator and yields only elements whose
 * predicate result equals the sequence's sendWhen flag. nextState caches one look-ahead step.
 * hasNext computes the next match if none is pending, and next hands it out and resets the state
 * so the following call searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MarkerInterface {
    public final FilteringSequence sequence;
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    public int nextState;
    public Object nextItem;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.nextState = -1;
    }

    public final void calcNext() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                FilteringSequence filteringSequence = this.sequence;
                // With sendWhen false this keeps the non-matching elements. For example, over 1..4
                // with an is-even predicate, sendWhen true yields 2 and 4, and false yields 1 and
                // 3.
                if (((Boolean) ((Invoker) filteringSequence.predicate).invoke(next)).booleanValue() == filteringSequence.sendWhen) {
                    this.nextItem = next;
                    this.nextState = 1;
                    return;
                }
            } else {
                // Once exhausted, state 0 stays, so later hasNext calls return false without
                // touching the source.
                this.nextState = 0;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState != 0) {
            Object obj = this.nextItem;
            // Clears the reference so the iterator no longer holds the returned element.
            this.nextItem = null;
            this.nextState = -1;
            return obj;
        }
        // Reached only when the source is exhausted.
        CoroutineErrors.noMoreElements();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
