/*
 * A StateComparable whose checkState does nothing and throws nothing.
 */
package unnamed;

public final class EmptyStateCheck extends StateComparable {
    @Override
    public final void checkState() {
    }
}
