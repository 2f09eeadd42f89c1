/*
 * Unpacks the long held in a v28 with v28.d and v28.e and puts the two results into a
 * two-dimensional animation vector; Vector2DToIntOffset maps back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntOffsetToVector2D extends Lambda implements Function1 {
    public static final IntOffsetToVector2D INSTANCE = new IntOffsetToVector2D(1);

    public IntOffsetToVector2D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        long packed = ((v28) o).a;
        return new AnimationVector2D(v28.d(packed), v28.e(packed));
    }
}
