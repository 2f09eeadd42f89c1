/*
 * Each invoke reads the source's current filter, fails on null through getClass(), and returns
 * StateSource.fromFilter of that filter without caching the result.
 */
package unnamed;

public final class LazyValueProvider2 implements Producer {
    public final StateSource source;

    public LazyValueProvider2(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        BaseFilter filter = this.source.getFilter();
        filter.getClass();
        return StateSource.fromFilter(filter);
    }
}
