/*
 * Provides a Placeable with a fixed size set at construction, no alignment lines, and a placement
 * step that does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class FixedIntrinsicModifier extends Placeable {
    @Override
    public final int getAlignmentPosition(IntTernaryFunction line) {
        // Integer.MIN_VALUE is returned for every alignment line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float f, Invoker<? super DisplayState, Unit> invoker) {
    }

    public FixedIntrinsicModifier(int i, int i2) {
        // The two ints are packed into one value by EmptyListProvider.packInts, in argument order,
        // before being stored as the size.
        setSize(EmptyListProvider.packInts(i, i2));
    }
}
