/*
 * Zero-argument lambda singleton that does nothing: invoke calls the empty invoke_2 and returns
 * Unit, so it fits wherever a Function0 callback is required.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public NoOpAction3(int arity) {
        super(arity);
    }
}
