/*
 * Sizes a layout to the largest size its constraints allow and ignores the measurable list, so no
 * child is measured or placed. A single shared instance is exposed.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements r97 {
    public static final BoxMeasurePolicy instance = new BoxMeasurePolicy();

    @Override
    public final s97 measure_3p2s80s(ImageCreator imageCreator, List<? extends MeasurableItem> list, long j) {
        // Takes the bounded maximum size, or zero where a side is unbounded
        int width = ConstraintsValue.hasBoundedWidth(j) ? ConstraintsValue.getMaxWidth(j) : 0;
        int height = ConstraintsValue.hasBoundedHeight(j) ? ConstraintsValue.getMaxHeight(j) : 0;
        EmptyPlacementScope emptyPlacementScope = EmptyPlacementScope.instance;
        // EmptyPlacementScope is the placement step, so the result has a size but no placed
        // content.
        return imageCreator.createImageWithListener(width, height, EmptyMarker.INSTANCE, emptyPlacementScope);
    }
}
