/*
 * Shared two-argument function that casts its arguments to PaddingValues2 and UnitConverter and
 * returns getValue for that converter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasureLambda extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance with arity 2 serves every caller.
     */
    public static final LayoutMeasureLambda INSTANCE = new LayoutMeasureLambda(2);

    public LayoutMeasureLambda(int i) {
        super(i);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PaddingValues2) obj).getValue((UnitConverter) obj2);
    }
}
