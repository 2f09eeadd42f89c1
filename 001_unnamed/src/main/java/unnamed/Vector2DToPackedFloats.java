package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Vector2DToPackedFloats extends Lambda implements Function1 {
    public static final Vector2DToPackedFloats INSTANCE = new Vector2DToPackedFloats(1);

    public Vector2DToPackedFloats(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector2D obj = (AnimationVector2D) o;
        // Raw bits of the first value go into the high half, the second into the low half.
        long high = Float.floatToRawIntBits(obj.a);
        long packed = Float.floatToRawIntBits(obj.b) & 4294967295L | high << 32;
        return new wn3(packed);
    }
}
