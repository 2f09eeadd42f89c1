/*
 * Records one selection layout: a flag for whether it refers to the start handle, the
 * SelectableRangeInfo it covers, and a SelectionPosition kept in crossingInfo.
 */
package unnamed;

public final class SingleSelectionLayout {
    public final SelectionPosition crossingInfo;

    public final SelectableRangeInfo info;

    public final boolean isStartHandle;

    public final SelectionCrossState crossedState() {
        SelectableRangeInfo rangeInfo = info;
        int start = rangeInfo.startOffset;
        // Computed from info on every call. For example, offsets 3 and 8 give NOT_CROSSED, 8 and 3
        // give CROSSED, and equal offsets give COLLAPSED.
        int end = rangeInfo.endOffset;
        return start < end ? SelectionCrossState.NOT_CROSSED : start > end ? SelectionCrossState.CROSSED : SelectionCrossState.COLLAPSED;
    }

    @Override
    public final String toString() {
        // Prints the computed cross state and info, but not crossingInfo.
        StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
        sb.append(this.isStartHandle);
        sb.append(", crossed=");
        sb.append(crossedState());
        sb.append(", info=\n\t");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }

    public SingleSelectionLayout(boolean isStartHandle, SelectionPosition crossingInfo, SelectableRangeInfo info) {
        this.isStartHandle = isStartHandle;
        this.crossingInfo = crossingInfo;
        this.info = info;
    }
}
