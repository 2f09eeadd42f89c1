/*
 * Reverse of PackedSizeToPairConverter: packs the vector's v1 and v2 floats into one long and
 * wraps it in a PackedSize, so width stays in v1 and height in v2.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PairToPackedSizeConverter extends Lambda implements Invoker {
    public static final PairToPackedSizeConverter INSTANCE = new PairToPackedSizeConverter(1);

    @Override
    public final Object invoke(Object obj) {
        AnimationVector2D animationVector2D = (AnimationVector2D) obj;
        long packedValue = PackedSizeHelper.packFloats(animationVector2D.v1, animationVector2D.v2);
        return new PackedSize(packedValue);
    }

    public PairToPackedSizeConverter(int arity) {
        super(arity);
    }
}
