/*
 * Computes a position from an anchor rectangle and a fixed offset. The offset, bounds and size are
 * each packed into a long as two 32-bit ints, with the horizontal value in the high half and the
 * vertical value in the low half. The horizontal axis follows layout direction, while the vertical
 * axis always passes true.
 */
package unnamed;

public final class OffsetPlacement implements LongPairResolver {

    public final long offset;

    public OffsetPlacement(long j) {
        this.offset = j;
    }

    @Override
    public final long resolve(BoundsRect anchorBounds, long bounds, LayoutDirection layoutDirection, long size) {
        int i = anchorBounds.left;
        long j = this.offset;
        return FlagSupplier.packOffset(LayoutMath.resolvePosition(((int) (j >> 32)) + i, (int) (size >> 32), (int) (bounds >> 32), layoutDirection == LayoutDirection.Ltr), LayoutMath.resolvePosition(((int) (j & 4294967295L)) + anchorBounds.top, (int) (size & 4294967295L), (int) (bounds & 4294967295L), true));
    }
}
