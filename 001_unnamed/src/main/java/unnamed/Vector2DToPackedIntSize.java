/*
 * Rounds each component of a two-dimensional animation vector to the nearest int and clamps
 * negatives to zero. It then packs the pair with oqd.a into a ro5.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector2DToPackedIntSize extends Lambda implements Function1 {
    public static final Vector2DToPackedIntSize INSTANCE = new Vector2DToPackedIntSize(1);

    public Vector2DToPackedIntSize(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector2D obj = (AnimationVector2D) o;
        // Math.round rounds half up, so -0.5 gives 0, while -0.6 gives -1, which the clamp then
        // turns into 0.
        int round = Math.round(obj.a);
        if (round < 0) {
            round = 0;
        }
        int round2 = Math.round(obj.b);
        return new ro5(oqd.a(round, round2 >= 0 ? round2 : 0));
    }
}
