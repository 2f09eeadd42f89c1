/*
 * Zero-argument function that calls target.get() each time it is invoked, so no value is cached
 * between calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier extends Lambda implements Function0 {
    public final SourceHolder target;
    public ValueSupplier(SourceHolder target) {
        super(0);
        this.target = target;
    }
    @Override
    public final Object invoke() {
        return target.get();
    }
}
