/*
 * Converts a Dp into a one-dimensional animation vector holding its value, the forward half of
 * DpToVector1DConverter in TwoWayConverters.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DpToVector1D extends Lambda implements Function1 {
    public static final DpToVector1D INSTANCE = new DpToVector1D(1);

    public DpToVector1D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Dp dp = (Dp) o;
        return new AnimationVector1D(dp.value);
    }
}
