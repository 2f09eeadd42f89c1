/*
 * Rebuilds a Dp from the single value of an AnimationVector1D without rounding or clamping; it is
 * the inverse half of DpToVector1DConverter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector1DToDp extends Lambda implements Function1 {
    public static final Vector1DToDp INSTANCE = new Vector1DToDp(1);

    public Vector1DToDp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector1D obj = (AnimationVector1D) o;
        return new Dp(obj.value);
    }
}
