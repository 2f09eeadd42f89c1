/*
 * Extractor whose value comes from a lazily run initializer: it is computed on the first extract
 * and reused after that, and the map argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements ValueExtractor<T> {
    public final SynchronizedLazyImpl lazyValue;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazyValue = CursorQueryHelper.lazy(initializer);
    }

    @Override
    public final T extract(ImmutableMapView map) {
        return (T)this.lazyValue.getValue();
    }
}
