/*
 * Exposes, as snapshot state, a window of indices around the block that holds the current index,
 * widened by radius on both sides and clipped at zero below. updateIndex recomputes the window and
 * writes the state only when the index changes.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

public final class PrefetchRange implements State {
    public final int blockSize;
    public final int radius;
    public final ParcelableSnapshotMutableState rangeState;
    public int index;

    public PrefetchRange(int index, int blockSize, int radius) {
        this.blockSize = blockSize;
        this.radius = radius;

        // Rounds down to the block start: index 23, blockSize 10 and radius 5 give start 20 and 15
        // until 35, which covers indices 15 to 34; a blockSize of 0 throws ArithmeticException.
        int startIndex = (index / blockSize) * blockSize;
        this.rangeState = dcd.i(RangesKt.until(Math.max(startIndex - radius, 0), startIndex + blockSize + radius), ag7.c);
        this.index = index;
    }

    public final void updateIndex(int newIndex) {
        if (newIndex == this.index) {
            return;
        }
        this.index = newIndex;
        int blockSize = this.blockSize;

        int startIndex = (newIndex / blockSize) * blockSize;
        int radius = this.radius;

        ClosedIntRange range = RangesKt.until(Math.max(startIndex - radius, 0), startIndex + blockSize + radius);
        this.rangeState.setValue(range);
    }

    @Override
    public final Object getValue() {
        return (ClosedIntRange) this.rangeState.getValue();
    }

    public static final class Marker {}
}
