/*
 * The cast truncates toward zero rather than rounding: 2.9 gives 2 and -2.9 gives -2, and NaN
 * gives 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector1DToInt extends Lambda implements Function1 {
    public static final Vector1DToInt INSTANCE = new Vector1DToInt(1);

    public Vector1DToInt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector1D obj = (AnimationVector1D) o;
        return Integer.valueOf((int) obj.value);
    }
}
