/*
 * A zero-argument Kotlin function object whose invoke returns Boolean false; INSTANCE is a shared
 * ready-made instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier2
extends Lambda
implements Function0 {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2(0);

    @Override
    public final Object invoke() {
        return false;
    }

    public FalseSupplier2(int arity) {
        super(arity);
    }
}
