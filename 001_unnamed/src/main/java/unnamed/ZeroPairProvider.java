/*
 * Kotlin lambda of the given arity; each invoke returns a new CoordinatePair of (0, 0).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ZeroPairProvider extends Lambda implements Function0 {
    public ZeroPairProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CoordinatePair(0, 0);
    }
}
