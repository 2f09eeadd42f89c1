/*
 * Passes the vector's a and b components to qqd.a and wraps the result in a v28, the inverse of
 * IntOffsetToVector2D.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector2DToIntOffset extends Lambda implements Function1 {
    public static final Vector2DToIntOffset INSTANCE = new Vector2DToIntOffset(1);

    public Vector2DToIntOffset(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector2D obj = (AnimationVector2D) o;
        return new v28(qqd.a(obj.a, obj.b));
    }
}
