/*
 * Two-argument function that, when called with a Composer and an int, renders
 * ActionComposables.BooleanAction with the stored flag and action and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanActionLambda extends Lambda implements Function2 {
    public final boolean flag;
    public final Function0<Unit> action;

    public BooleanActionLambda(boolean z, int i, Function0<Unit> function0) {
        super(2);
        this.flag = z;
        this.action = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are always passed as 1, whatever int was given.
        ActionComposables.BooleanAction(this.flag, this.action, composer, 1);
        return Unit.INSTANCE;
    }
}
