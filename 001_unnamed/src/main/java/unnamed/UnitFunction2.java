/*
 * No-argument Kotlin function that does nothing and returns Unit. The shared INSTANCE can be used
 * wherever an empty callback is needed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitFunction2 extends Lambda implements Function0 {
    public static final UnitFunction2 INSTANCE = new UnitFunction2(0);

    public UnitFunction2(int arity) {
        super(arity);
    }

    public final void invokeVoid() {
    }

    @Override // unnamed.Function0
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
