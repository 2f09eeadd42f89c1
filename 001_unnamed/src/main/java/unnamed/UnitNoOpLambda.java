/*
 * Shared zero-argument function that does nothing and returns Unit, for places that require an
 * empty callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitNoOpLambda extends Lambda implements Function0 {

    public static final UnitNoOpLambda INSTANCE = new UnitNoOpLambda(0);

    public UnitNoOpLambda(int i) {
        super(i);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
