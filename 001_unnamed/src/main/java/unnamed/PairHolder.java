/*
 * Holds two immutable object references; the no-argument constructor fills both with
 * ContextDrawables.b.
 */
package unnamed;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder() {
        this(ContextDrawables.b, ContextDrawables.b);
    }

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
