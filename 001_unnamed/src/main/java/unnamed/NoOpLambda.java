/*
 * A zero-argument function that does nothing and returns Unit. A single INSTANCE is created in the
 * static initializer and shared by every caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** @noinspection unused*/
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE;

    public final void invoke_2() {
    }

    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }

    static {
        NoOpLambda instance = new NoOpLambda(0);
        INSTANCE = instance;
    }
}
