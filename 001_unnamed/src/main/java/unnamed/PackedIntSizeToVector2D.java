/*
 * Reads a ro5's long as two signed 32-bit halves, high then low, and converts each to float.
 * Vector2DToPackedIntSize maps back, clamping negatives to zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackedIntSizeToVector2D extends Lambda implements Function1 {
    public static final PackedIntSizeToVector2D INSTANCE = new PackedIntSizeToVector2D(1);

    public PackedIntSizeToVector2D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        long j = ((ro5) o).a;
        return new AnimationVector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
    }
}
