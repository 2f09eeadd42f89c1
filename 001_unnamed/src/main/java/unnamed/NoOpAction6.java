/*
 * Zero-argument function object that does nothing and returns Unit; the shared INSTANCE is built
 * with arity 0 to match Function0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction6 extends Lambda implements Function0 {

    public static final NoOpAction6 INSTANCE = new NoOpAction6(0);

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public NoOpAction6(int arity) {
        super(arity);
    }
}
