/*
 * Zero-argument Kotlin lambda whose invoke does nothing and returns Unit.INSTANCE; INSTANCE is one
 * shared object built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction8 extends Lambda implements Function0 {
    public static final NoOpAction8 INSTANCE = new NoOpAction8(0);

    public NoOpAction8(int arity) {
        super(arity);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
