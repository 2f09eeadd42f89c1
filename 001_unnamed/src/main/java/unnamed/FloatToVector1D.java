/*
 * Wraps any Number as a one-dimensional animation vector through floatValue, so an Integer or
 * Double argument is narrowed to float; it is the forward half of FloatToVector1DConverter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FloatToVector1D extends Lambda implements Function1 {
    public static final FloatToVector1D INSTANCE = new FloatToVector1D(1);

    public FloatToVector1D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return new AnimationVector1D(((Number) o).floatValue());
    }
}
