package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument lambda whose invoke does nothing and returns Unit; INSTANCE is a shared copy
 * created with arity 0.
 */
public final class NoOpInvoker extends Lambda implements Function0 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker(0);

    public NoOpInvoker(int n) {
        super(n);
    }

    public final void doNothing() {
        // No-op
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
