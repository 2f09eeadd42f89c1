/*
 * Modifier node that measures its one child within constraints reduced by offsetX plus extraWidth
 * across and offsetY plus extraHeight down. It then reports a size that adds those amounts back,
 * clamped to the original constraints. Placement runs later in a local lambda that converts the
 * offsets to pixels again and uses the RTL or LTR routine as reverseLayout says.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Shrinks the incoming constraints by the padding and places the child at its start and top offset.
public final class OffsetPaddingNode
        extends androidx.compose.ui.Modifier.Node
        implements IntrinsicMeasurePolicy {
    
    /**
     * offsetX and offsetY are density units turned into pixels by roundToPx; they both shrink the
     * constraints and set where the child is placed.
     */
    public float offsetX;
    public float offsetY;
    /**
     * extraWidth and extraHeight only shrink the constraints and grow the reported size; they
     * never move the child.
     */
    public float extraWidth;
    public float extraHeight;
    public boolean reverseLayout;

    @Override
    public final MeasureResult measure_3p2s80s(ImageCreator measureScope, Measurable measurable, long constraints) {
        int offsetXPx = measureScope.roundToPx(offsetX);
        int extraWidthPx = measureScope.roundToPx(extraWidth);
        int totalHorizontal = offsetXPx + extraWidthPx;

        int offsetYPx = measureScope.roundToPx(offsetY);
        int extraHeightPx = measureScope.roundToPx(extraHeight);
        int totalVertical = offsetYPx + extraHeightPx;

        // Example in pixels: offsetX 4 and extraWidth 8 total 12, so a max width of 100 becomes 88
        // for the child, and a child 80 wide reports width 92.
        Placeable placeable = measurable.measure(ChangedFlags.offsetConstraints(-totalHorizontal, -totalVertical, constraints));

        int width = ChangedFlags.constrainWidth(placeable.width + totalHorizontal, constraints);
        int height = ChangedFlags.constrainHeight(placeable.height + totalVertical, constraints);

        class PlacementBlock extends Lambda implements Invoker {
            public PlacementBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object scopeObj) {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObj;
                // Fields are read when placement runs, not when measure ran, so a change in
                // between moves the child without changing the measured size.
                boolean reverseLayout = OffsetPaddingNode.this.reverseLayout;
                Placeable child = placeable;
                float offsetX = OffsetPaddingNode.this.offsetX;
                UnitConverter density = measureScope;

                // Both branches compute the same x and y; only the placement routine differs.
                if (reverseLayout) {
                    int x = density.roundToPx(offsetX);
                    int y = density.roundToPx(OffsetPaddingNode.this.offsetY);
                    Placeable.PlacementScope.placeRtl(scope, child, x, y);
                } else {
                    int x = density.roundToPx(offsetX);
                    int y = density.roundToPx(OffsetPaddingNode.this.offsetY);
                    Placeable.PlacementScope.placeLtr(scope, child, x, y);
                }
                return Unit.INSTANCE;
            }
        }

        PlacementBlock block = new PlacementBlock();
        return measureScope.createImageWithListener(width, height, EmptyMarker.EMPTY, block);

    }
}
