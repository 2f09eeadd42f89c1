package unnamed;

/**
 * A closed range of {@code int} values from {@code a} to {@code b}.
 */
public final class ClosedIntRange extends lo5 {
    /**
     * An empty range.
     */
    public static final ClosedIntRange d = new ClosedIntRange(1, 0, 1);

    public boolean e(int value) {
        return this.a <= value && value <= this.b;
    }

    public boolean equals(Object other) {
        if (other instanceof ClosedIntRange) {
            if (!this.isEmpty() || !((ClosedIntRange) other).isEmpty()) {
                ClosedIntRange range = (ClosedIntRange) other;
                return this.a == range.a && this.b == range.b;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return !this.isEmpty() ? this.a * 31 + this.b : -1;
    }

    public boolean isEmpty() {
        return this.a > this.b;
    }

    public String toString() {
        return this.a + ".." + this.b;
    }

    /**
     * Creates a range with the specified endpoints (both included) and step.
     */
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
