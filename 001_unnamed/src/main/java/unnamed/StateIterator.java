/*
 * An abstract iterator driven by a state field. State 0 means nothing is computed, 1 means
 * nextValue is ready, and 2 means exhausted. State 3 is set just before computeNext runs.
 * Subclasses implement computeNext to store nextValue and set state 1, or to set state 2; if they
 * set neither, state stays 3 and hasNext treats it as failed.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator<T> implements Iterator<T>, MarkerInterface {
    public T nextValue;
    public int state;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any state other than 0, 1 or 2 is reported as failed, including a 3 left
                    // behind by computeNext.
                    CompatUtils2.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                }
                return false;
            }
            return true;
        }
        this.state = 3;
        computeNext();
        // True only if computeNext produced a value; a state of 2 or a leftover 3 both yield false
        // here.
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final T next() {
        int i = this.state;
        if (i == 1) {
            // Resetting to 0 consumes the cached value, so the next call computes a fresh one.
            this.state = 0;
            T t = this.nextValue;
            return t;
        } else if (i == 2) {
            CoroutineErrors.noSuchElement();
            return null;
        } else {
            // Calling next without a prior hasNext computes on demand; this branch also runs for
            // state 3.
            this.state = 3;
            computeNext();
            if (this.state != 1) {
                CoroutineErrors.noSuchElement();
                return null;
            }
            this.state = 0;
            T t2 = this.nextValue;
            return t2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
