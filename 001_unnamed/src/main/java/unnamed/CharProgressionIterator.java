/*
 * Walks the chars from first to last in steps of step, returning them through nextChar or boxed
 * through next. The constructor decides once whether the range is empty. After that, nextChar
 * advances next until it equals end, and the final visit to end clears hasNext.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator implements Iterator, MarkerInterface {
    public final int end;
    public boolean hasNext;
    public int next;
    public final int step;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // A positive step with first after last, or a non-positive step with first before last,
        // gives an empty range. For example, 'c' to 'a' with step 1 yields nothing.
        if (step <= 0 ? Intrinsics.compare(first, last) < 0 : Intrinsics.compare(first, last) > 0) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // An empty range starts next at last, so the first nextChar sees next == end with hasNext
        // already false.
        this.next = !hasElements ? last : first;
    }

    public final char nextChar() {
        int next = this.next;
        // Iteration stops only when next equals end exactly, so end has to be reachable from first
        // in whole steps.
        if (next == this.end) {
            if (!this.hasNext) {
                CoroutineErrors.throwNoSuchElement();
                return '\0';
            } else {
                this.hasNext = false;
            }
        } else {
            this.next = this.step + next;
        }
        return (char) next;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Character.valueOf(nextChar());
    }
}
