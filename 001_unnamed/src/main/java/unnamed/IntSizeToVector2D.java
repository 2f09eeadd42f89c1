/*
 * Unpacks the long held in a rua with rua.d and rua.b and puts the two results into a
 * two-dimensional animation vector; Vector2DToIntSize maps back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntSizeToVector2D extends Lambda implements Function1 {
    public static final IntSizeToVector2D INSTANCE = new IntSizeToVector2D(1);

    public IntSizeToVector2D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        long packed = ((rua) o).a;
        return new AnimationVector2D(rua.d(packed), rua.b(packed));
    }
}
