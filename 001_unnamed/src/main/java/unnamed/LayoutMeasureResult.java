/*
 * Holds the outcome of a layout measurement: the measured width and height, the alignment-line
 * map, and a placement block. placeChildren runs that block later, passing the layout node's
 * provider as its argument. The placement scope is reported as null.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Invoker placementBlock;
    public final LayoutNodeHolder layoutNode;

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // Placement happens only when this is called; building the result places nothing.
        this.placementBlock.invoke((Object) this.layoutNode.provider);
    }
    @Override
    public final Invoker getPlacementScope() {
        return null;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Invoker placementBlock, LayoutNodeHolder layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutNode = layoutNode;
    }
}
