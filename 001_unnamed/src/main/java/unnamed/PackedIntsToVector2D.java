/*
 * Reads a ko5's long as two signed 32-bit halves and converts each to float: (3L << 32) | 5 gives
 * (3.0, 5.0). Vector2DToPackedInts maps back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackedIntsToVector2D extends Lambda implements Function1 {
    public static final PackedIntsToVector2D INSTANCE = new PackedIntsToVector2D(1);

    public PackedIntsToVector2D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        long j = ((ko5) o).a;
        return new AnimationVector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
    }
}
