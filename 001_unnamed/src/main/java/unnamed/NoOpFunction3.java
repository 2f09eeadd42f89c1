/*
 * Zero-argument Kotlin function that does nothing and returns Unit. Its shared INSTANCE is built
 * with arity 0 to match Function0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpFunction3 extends Lambda implements Function0 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3(0);

    public final void invoke_2() {
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public NoOpFunction3(int arity) {
        super(arity);
    }
}
