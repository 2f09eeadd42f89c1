/*
 * Turns a PackedSize into an AnimationVector2D of its width and height; SpringSpecFactory pairs it
 * with PairToPackedSizeConverter as a two-way converter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PackedSizeToPairConverter extends Lambda implements Invoker {
    public static final PackedSizeToPairConverter INSTANCE = new PackedSizeToPairConverter(1);

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedSize) obj).packedValue;
        return new AnimationVector2D(PackedSize.getWidth(packedValue), PackedSize.getHeight(packedValue));
    }

    public PackedSizeToPairConverter(int arity) {
        super(arity);
    }
}
