/*
 * Builds one measured page item. It looks up the item key for index i, subcomposes that index with
 * j to get its placeables, and passes them with the key and the layout arguments to a new
 * MeasuredPageItem.
 */
package unnamed;

import java.util.List;

public final class PageItemFactory {
    public static final MeasuredPageItem createPageItem(LazyMeasureScope density, int i, long j, LazyItemProvider lazyItemProvider, long j2, LayoutOrientation orientation, OffsetCalculator.HorizontalArrangement horizontalArrangement, OffsetCalculator.IntMeasurer intMeasurer, LayoutDirectionKind layoutDirection, boolean z, int i2) {
        Object obj = lazyItemProvider.getKey(i);
        List<MeasuredPlaceable> list = density.subcompose(i, j);
        return new MeasuredPageItem(i, i2, list, j2, obj, orientation, horizontalArrangement, intMeasurer, layoutDirection, z);
    }
}
