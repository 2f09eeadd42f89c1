/*
 * Completes the future at most once: a compare-and-set swaps the empty value slot for the given
 * value (null is stored as a sentinel), and only the call that wins the swap releases the waiters
 * and returns true.
 */
package unnamed;

public final class CompletableValueFuture<V> extends FutureCore.AbstractFutureBase<V> {
    public final boolean complete(V value) {
        Object newValue = value == null ? FutureCore.NULL_VALUE : value;
        if (FutureCore.valueHelper.casValue(this, null, newValue)) {
            FutureCore.releaseWaiters(this, false);
            return true;
        }
        return false;
    }
}
