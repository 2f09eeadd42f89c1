/*
 * Zero-argument Kotlin lambda that returns Unit, and its constructor passes b to Lambda as the
 * arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunction0(int b) {
        super(b);
    }

}
