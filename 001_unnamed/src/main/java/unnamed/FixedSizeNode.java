/*
 * Placeable with a fixed size and no content. Width and height are packed into one value for
 * setSize, and placement does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class FixedSizeNode extends Placeable {
    public FixedSizeNode(int width, int height) {
        setSize(EmptyListProvider.packInts(width, height));
    }

    // No alignment position is provided.
    @Override
    public final int getAlignmentPosition(AlignmentLineKey alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Invoker<? super DisplayState, Unit> layerBlock) {
    }
}
