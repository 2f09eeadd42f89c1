/*
 * A one-argument lambda whose kind picks the body: kinds 0 and 2 cast the argument and return
 * Unit, while kind 1 casts it and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function1 {
    // Selects which of the merged function bodies invoke() runs.
    public final int kind;
    /**
     * Shared instances, one per kind, all of arity 1.
     */
    public static final UnitLambda ZERO_LAMBDA = new UnitLambda(1, 0);
    public static final UnitLambda ONE_LAMBDA = new UnitLambda(1, 1);
    public static final UnitLambda TWO_LAMBDA = new UnitLambda(1, 2);

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            float[] it = ((MatrixValues) obj).values;
            return Unit.INSTANCE;
        } else if (kind == 1) {
            DragEventWrapper it2 = (DragEventWrapper) obj;
            return null;
        } else {
            // Any kind other than 0 and 1 takes this List branch; an argument of the wrong type
            // throws ClassCastException.
            List it3 = (List) obj;
            return Unit.INSTANCE;
        }
    }
}
