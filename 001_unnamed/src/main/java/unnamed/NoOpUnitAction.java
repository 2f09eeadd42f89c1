/*
 * Zero-argument Kotlin function that does nothing and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
