/*
 * Zero-argument function that wraps the held LazyProperty in a new LazyProperty.Getter each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final LazyProperty factory;

    public ProviderLambda(LazyProperty lazyProperty) {
        this.factory = lazyProperty;
    }

    @Override
    public final Object invoke() {
        return new LazyProperty.Getter<>(this.factory);
    }
}
