package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Does nothing.
 */
public final class NoOpLambda3 extends Lambda implements Function0 {
    /**
     * This is a shared zero-arity instance. invoke always returns Unit and has no effect.
     */
    public static final NoOpLambda3 INSTANCE = new NoOpLambda3(0);

    public final void invoke2() {

    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public NoOpLambda3(int arity) {
        super(arity);
    }
}
