/*
 * Tracks items whose network state has capabilities.enabled set, and invert negates a Boolean. A
 * null state fails at getClass.
 */
package unnamed;

public final class NotFlagFilter extends MatchingItemsTracker {
    @Override
    public final boolean matches(NetworkState state) {
        state.getClass();
        return state.capabilities.enabled;
    }

    public NotFlagFilter(ObservableCache observableCache) {
        super(observableCache);
    }

    @Override
    public final boolean invert(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
