/*
 * Shared Kotlin Function0 that does nothing: invoke calls the empty invokeVoid and returns
 * Unit.INSTANCE, and INSTANCE passes arity 0 to Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction7 extends Lambda implements Function0 {
    public static final NoOpAction7 INSTANCE = new NoOpAction7(0);

    public NoOpAction7(int i) {
        super(i);
    }

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
