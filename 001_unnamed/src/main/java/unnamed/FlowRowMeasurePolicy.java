/*
 * Measures children into rows that wrap, and records each row's items, height and top offset. The
 * loop in measure_3p2s80s and flushLine share eight accumulators passed by reference. Items are
 * spaced by scope.g0(8.0f) and rows by scope.g0(12.0f). The finished rows and tops go to a
 * RowPlacementBlock, which positions the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
    /** Closes the current row: records its top and height, and resets the row accumulators. */
    public static final void flushLine(ArrayList rows, IntHolder totalHeight, MeasureScope scope, ArrayList rowPlaceables,
            ArrayList rowHeights, IntHolder rowHeight, ArrayList rowTops, IntHolder maxWidth, IntHolder rowWidth) {

        if (!rows.isEmpty()) {
            // The row gap is added only before the second and later rows, so the first row's top
            // is 0.
            totalHeight.value = scope.g0(12.0f) + totalHeight.value;
        }
        // The list is copied because rowPlaceables is cleared below and reused for the next row.
        rows.add(CollectionsKt.toList(rowPlaceables));
        rowHeights.add(rowHeight.value);
        // The top is recorded before adding this row's height. For example, rows of height 40 and
        // 30 with a gap of 12 get tops 0 and 52, and the total height is 82.
        rowTops.add(totalHeight.value);
        totalHeight.value += rowHeight.value;

        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);

        rowPlaceables.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List<? extends Measurable> list, long j) {
        ArrayList rows = new ArrayList<>();
        ArrayList rowHeights = new ArrayList<>();
        ArrayList rowTops = new ArrayList<>();
        IntHolder maxWidth = new IntHolder();
        IntHolder totalHeight = new IntHolder();
        ArrayList rowPlaceables = new ArrayList<>();
        IntHolder rowWidth = new IntHolder();
        IntHolder rowHeight = new IntHolder();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Measurable measurable = (Measurable) list.get(i);
            // Each child is measured with the same constraints j that the layout received.
            Placeable placeable = measurable.Z(j);
            // The first item of a row never wraps, so an item wider than the bound still gets a
            // row of its own.
            if (!rowPlaceables.isEmpty()) {
                // wrap to a new row when the next item does not fit
                if (scope.g0(8.0f) + rowWidth.value + placeable.width > ConstraintsValue.h(j)) {
                    // Example: with a bound of 100, a gap of 8 and a row width of 60, a 40-wide
                    // item gives 108, which is more than 100, so the row is flushed first.
                    flushLine(rows, totalHeight, scope, rowPlaceables, rowHeights, rowHeight, rowTops, maxWidth, rowWidth);
                }
            }
            if (!rowPlaceables.isEmpty()) {
                // The gap is counted only between items, never before the first item of a row.
                rowWidth.value = scope.g0(8.0f) + rowWidth.value;
            }
            rowPlaceables.add(placeable);
            rowWidth.value += placeable.width;
            rowHeight.value = Math.max(rowHeight.value, placeable.height);
            i++;
        }
        if (!rowPlaceables.isEmpty()) {
            // Flushes the last row, which the loop leaves open.
            flushLine(rows, totalHeight, scope, rowPlaceables, rowHeights, rowHeight, rowTops, maxWidth, rowWidth);
        }
        // Width and height are raised to at least ConstraintsValue.j(j) and ConstraintsValue.i(j).
        int width = Math.max(maxWidth.value, ConstraintsValue.j(j));
        int height = Math.max(totalHeight.value, ConstraintsValue.i(j));
        RowPlacementBlock placementBlock = new RowPlacementBlock(rows, scope, width, rowTops);
        return scope.V0(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
