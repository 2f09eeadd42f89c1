/*
 * Splits the long inside a wn3 into two floats by reading the high and low 32 bits as raw float
 * bits, the inverse of Vector2DToPackedFloats.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackedFloatsToVector2D extends Lambda implements Function1 {
    public static final PackedFloatsToVector2D INSTANCE = new PackedFloatsToVector2D(1);

    public PackedFloatsToVector2D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        long j = ((wn3) o).a;
        // The mask keeps only the low 32 bits for the second value.
        return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
