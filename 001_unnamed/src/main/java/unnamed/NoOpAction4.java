/*
 * Shared zero-argument action that does nothing and returns Unit. INSTANCE is the ready-made
 * instance, built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

    public NoOpAction4(int arity) {
        super(arity);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return UnitResult.INSTANCE;
    }
}
