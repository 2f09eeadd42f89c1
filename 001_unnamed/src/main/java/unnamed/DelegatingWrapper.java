/*
 * Holds one Delegate, given at construction, and is itself typed as both Delegating and Delegate.
 */
package unnamed;

public final class DelegatingWrapper implements Delegating, Delegate {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
