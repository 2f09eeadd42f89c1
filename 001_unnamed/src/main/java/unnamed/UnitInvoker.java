/*
 * Shared zero-argument Kotlin function whose invocation does nothing and returns Unit; INSTANCE
 * lets callers reuse one no-op.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitInvoker extends Lambda implements Function0 {
    public static final UnitInvoker INSTANCE = new UnitInvoker(0);

    public final void doNothing() {
        // No operation or default behavior here
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public UnitInvoker(int arity) {
        super(arity);
    }
}
