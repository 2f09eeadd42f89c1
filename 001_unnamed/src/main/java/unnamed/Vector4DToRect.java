/*
 * Builds an mp9 from the four components of an AnimationVector4D in a, b, c, d order, undoing
 * RectToVector4D with no rounding.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector4DToRect extends Lambda implements Function1 {
    public static final Vector4DToRect INSTANCE = new Vector4DToRect(1);

    public Vector4DToRect(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector4D obj = (AnimationVector4D) o;
        return new mp9(obj.a, obj.b, obj.c, obj.d);
    }
}
