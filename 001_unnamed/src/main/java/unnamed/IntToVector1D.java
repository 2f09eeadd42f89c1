/*
 * Turns a Number into a one-dimensional animation vector via intValue, so a Double 2.7 is
 * truncated to 2 first; Vector1DToInt reverses it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntToVector1D extends Lambda implements Function1 {
    public static final IntToVector1D INSTANCE = new IntToVector1D(1);

    public IntToVector1D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return new AnimationVector1D(((Number) o).intValue());
    }
}
