/*
 * A zero-argument function that does nothing and returns Unit. It can be reached through a shared
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    /**
     * The arity goes to the Lambda base, and the shared instance uses 0.
     */
    public EmptyLambda(int arity) {
        super(arity);
    }

    public final void invoke_2() {}

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
