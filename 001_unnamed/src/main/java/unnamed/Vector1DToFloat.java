/*
 * Boxes the float of an AnimationVector1D as a Float. The forward side goes through floatValue, so
 * a Double start value comes back as a Float.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector1DToFloat extends Lambda implements Function1 {
    public static final Vector1DToFloat INSTANCE = new Vector1DToFloat(1);

    public Vector1DToFloat(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector1D obj = (AnimationVector1D) o;
        return Float.valueOf(obj.value);
    }
}
