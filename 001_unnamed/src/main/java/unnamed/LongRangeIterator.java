/*
 * Walks a long progression from first toward last by step. hasRemaining records whether the value
 * equal to end is still due. For (1, 5, 2) it yields 1, 3 and 5: 5 matches end and clears
 * hasRemaining. A last value the steps never hit exactly is never matched.
 */
package unnamed;

public final class LongRangeIterator extends oy6 {
    public final long end;
    public boolean hasRemaining;
    public final long step;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = false;
        // A positive step needs first <= last; a zero or negative step needs first >= last.
        // Otherwise the range is empty and next starts at last.
        if (step > 0) {
            if (first <= last) {
                nonEmpty = true;
            }
        } else {
            if (first >= last) {
                nonEmpty = true;
            }
        }
        this.hasRemaining = nonEmpty;
        this.next = nonEmpty ? first : last;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        if (value != this.end) {
            this.next = this.step + value;
            return value;
        }
        if (this.hasRemaining) {
            this.hasRemaining = false;
            return value;
        }
        // Reached once the end value has already been returned, or when the range was empty from
        // the start.
        s20.i();
        return 0L;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
