/*
 * Copies the fields a, b, c and d of an mp9 into a four-dimensional animation vector in that
 * order; Vector4DToRect builds an mp9 back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RectToVector4D extends Lambda implements Function1 {
    public static final RectToVector4D INSTANCE = new RectToVector4D(1);

    public RectToVector4D(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        mp9 rect = (mp9) o;
        return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
    }
}
