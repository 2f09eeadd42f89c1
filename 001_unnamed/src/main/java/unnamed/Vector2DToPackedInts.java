/*
 * Rounds both components with Math.round and keeps negative results, then packs them via lqd.a
 * into a ko5. For example, (1.5, -1.5) becomes 2 and -1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector2DToPackedInts extends Lambda implements Function1 {
    public static final Vector2DToPackedInts INSTANCE = new Vector2DToPackedInts(1);

    public Vector2DToPackedInts(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector2D obj = (AnimationVector2D) o;
        return new ko5(lqd.a(Math.round(obj.a), Math.round(obj.b)));
    }
}
