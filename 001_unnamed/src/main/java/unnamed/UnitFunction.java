/*
 * A no-argument Kotlin function that does nothing and returns Unit. INSTANCE is a shared instance
 * built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
