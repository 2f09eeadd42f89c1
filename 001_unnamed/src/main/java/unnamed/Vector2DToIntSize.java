/*
 * Passes the vector's a and b components to tw2.a and wraps the result in a rua, the inverse of
 * IntSizeToVector2D.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector2DToIntSize extends Lambda implements Function1 {
    public static final Vector2DToIntSize INSTANCE = new Vector2DToIntSize(1);

    public Vector2DToIntSize(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector2D obj = (AnimationVector2D) o;
        return new rua(tw2.a(obj.a, obj.b));
    }
}
