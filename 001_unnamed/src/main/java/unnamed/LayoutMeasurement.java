/*
 * Carries a finished measurement: a fixed size, alignment-line values and a block that places
 * children. applyLayout() runs that block in the delegate's own placement scope when it has one,
 * and otherwise in a new BindingEntry built from the width and the delegate's layout direction.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * {@link MeasureResult} with a fixed size, alignment lines and a placement block.
 */
public final class LayoutMeasurement implements MeasureResult {
    public final int width;
    public final int height;
    public final Map<IntTernaryFunction, Integer> alignmentLines;
    public final int measuredWidth;
    public final ImageCreator lookaheadDelegate;
    public final Invoker<Placeable.PlacementScope, Unit> placementBlock;

    public LayoutMeasurement(
            int width,
            int height,
            Map<IntTernaryFunction, Integer> alignmentLines,
            ImageCreator lookaheadDelegate,
            Invoker<Placeable.PlacementScope, Unit> placementBlock
    ) {
        // measuredWidth always equals width; it is read only to build the fallback scope in
        // applyLayout().
        this.measuredWidth = width;
        this.lookaheadDelegate = lookaheadDelegate;
        this.placementBlock = placementBlock;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void applyLayout() {
        LayoutDirectionSource lookaheadDelegate1 = lookaheadDelegate;
        // E.g. a delegate that is not a PlacementScopeOwner, with width 120, runs the block in new
        // BindingEntry(120, its direction).
        if (lookaheadDelegate1 instanceof PlacementScopeOwner) {
            placementBlock.invoke(((PlacementScopeOwner) lookaheadDelegate1).placementScope);
        } else {
            placementBlock.invoke(new BindingEntry(this.measuredWidth, lookaheadDelegate1.getLayoutDirection()));
        }
    }

    @Override
    public Invoker<Object, Unit> getPlacementCallback() {
        // Returns null; placement runs only through applyLayout().
        return null;
    }

    @Override
    public Map<IntTernaryFunction, Integer> getAlignmentLines() {
        return alignmentLines;
    }

}
