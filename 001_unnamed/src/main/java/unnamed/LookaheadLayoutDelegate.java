/*
 * Placeable for a layout node's lookahead pass: it holds a position and a measure result, and
 * reaches parent and child delegates through the coordinator's wrappedBy and wrapped links.
 * setMeasureResult updates the measured size and refreshes the alignment-line cache, marking
 * alignment dirty when the lines change. setPosition tells the lookahead pass and invalidates
 * alignment lines when the position moves, and captures placement on each call unless placing for
 * alignment. getPositionIn sums positions up the chain to an ancestor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public abstract class LookaheadLayoutDelegate extends PlaceableNode implements Measurable {
    public final LayoutNode coordinator;
    public long position;
    public final LookaheadCoordinates coordinates;
    public final LinkedHashMap alignmentLines;
    public LinkedHashMap cachedAlignmentLines;
    public MeasureResult measureResult;

    public LookaheadLayoutDelegate(LayoutNode coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        this.alignmentLines = new LinkedHashMap<>();
    }

    /**
     * A null result sets the measured size to 0; otherwise width and height are packed, e.g. 100
     * by 50 becomes one long.
     */
    public static final void setMeasureResult(LookaheadLayoutDelegate lookaheadDelegate, MeasureResult measureResult) {
        Unit unit;
        if (measureResult != null) {
            lookaheadDelegate.setMeasuredSize(EmptyListProvider.pack(measureResult.getWidth(), measureResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            lookaheadDelegate.setMeasuredSize(0L);
        }
        // The cache is touched only for a new, non-null result, and alignment is marked dirty only
        // when the old cache or the new lines are non-empty and the two differ; going from empty
        // to empty never marks dirty.
        if (!Equality.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map cached = lookaheadDelegate.cachedAlignmentLines;
            if ((cached != null && !cached.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !Equality.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.cachedAlignmentLines)) {
                LayoutNodeDelegate.LookaheadPass lookaheadPass = lookaheadDelegate.coordinator.node.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentTracker.markDirty();
                LinkedHashMap cachedLines = lookaheadDelegate.cachedAlignmentLines;
                if (cachedLines == null) {
                    cachedLines = new LinkedHashMap<>();
                    lookaheadDelegate.cachedAlignmentLines = cachedLines;
                }
                // The cache map is reused and refilled, so it holds its own copy of the lines for
                // the next comparison.
                cachedLines.clear();
                cachedLines.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparison above still sees the previous result.
        lookaheadDelegate.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.node.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final PlaceableNode getChild() {
        LayoutNode child = this.coordinator.wrapped;
        if (child != null) {
            return child.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final PlaceableNode getParent() {
        LayoutNode parent = this.coordinator.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Throws if read before a result is set; hasMeasureResult lets callers check first.
        CoroutineErrors.throwIllegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        return null;
    }

    @Override
    public final boolean isLookaheadCapable() {
        return true;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAt(long j, float f2, Invoker<? super DisplayState, Unit> invoker) {
        // The layer argument and the float are ignored; only the position matters here.
        setPosition(j);
        // In shallow placement only this delegate moves and its children keep their places.
        if (!isShallowPlacing) {
            placeChildren();
        }
    }

    @Override
    public final void placeSelf() {
        // Placing again at the current position still captures placement in setPosition.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeItems();
    }

    public final void setPosition(long j) {
        // Notification and alignment invalidation happen only when the packed position actually
        // changes.
        if (!PackedResult.sameValue(this.position, j)) {
            this.position = j;
            LayoutNode coordinator = this.coordinator;
            LayoutNodeDelegate.LookaheadPass lookaheadPass = coordinator.node.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPlacementChanged();
            }
            PlaceableNode.invalidateAlignmentLines(coordinator);
        }
        // Capture runs even when the position is unchanged, but is skipped while placing for
        // alignment, and it needs a measure result.
        if (!isPlacingForAlignment) {
            MeasureResult result = getMeasureResult();
            capturePlacement(new PlaceableResult(result, this));
        }
    }

    @Override
    public final ChildStateHolder getLayoutNode() {
        return this.coordinator.node;
    }

    /**
     * lookaheadDelegate must be this delegate or an ancestor reached through wrappedBy. The
     * target's own position is excluded: with this at (10, 0) under a parent at (5, 5), the
     * grandparent gets offset (15, 5).
     */
    public final long getPositionIn(LookaheadLayoutDelegate lookaheadDelegate, boolean z) {
        LookaheadLayoutDelegate ancestor = this;
        long offset = 0L;
        while (!ancestor.equals(lookaheadDelegate)) {
            // When z is true, ancestors placed under a motion frame add nothing to the offset.
            if (!ancestor.isPlacedUnderMotionFrame || !z) {
                offset = PackedResult.plus(offset, ancestor.position);
            }
            LayoutNode parent = ancestor.coordinator.wrappedBy;
            ancestor = parent.getLookaheadDelegate();
        }
        return offset;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }
}
