/*
 * Holds an index and an offset as snapshot int states, plus a PrefetchRange started at the same
 * index; updateScrollPosition moves all three together.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IntPairState {
    public final ParcelableSnapshotMutableIntState firstIndex;
    public final ParcelableSnapshotMutableIntState firstOffset;
    public final PrefetchRange indexAnimation;
    public boolean flagged;
    public Object pendingValue;

    public IntPairState(int index, int offset) {
        this.firstIndex = RpcResultDecoder.createMutableIntState(index);
        this.firstOffset = RpcResultDecoder.createMutableIntState(offset);
        this.indexAnimation = new PrefetchRange(index, 30, 100);
    }

    public final void updateScrollPosition(int index, int offset) {
        // A negative index goes to ThrowHelpers.throwIllegalArgument instead, leaving all three
        // states unchanged.
        if (index >= 0) {
            // The index is written first, then the range is moved to it, and the offset is written
            // last.
            this.firstIndex.d(index);
            this.indexAnimation.updateIndex(index);
            this.firstOffset.d(offset);
            return;
        }
        ThrowHelpers.throwIllegalArgument(DebugLog.buildMessage("Index should be non-negative (", index, ')'));
    }
}
