/*
 * Placement lambda for the rows built by FlowRowMeasurePolicy. For each row it sizes every item
 * including its trailing gap, computes a horizontal offset for each item from the layout direction
 * and maxWidth, and places every item at that row's top from rowTops. Example: with maxWidth 100,
 * items 30 and 20 wide and a gap of 8, the slot widths are [38, 20]. In Ltr the offsets are 42 and
 * 80; in the other direction they are 20 and 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowPlacementBlock extends Lambda implements Function1 {
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final int maxWidth;
    public final ArrayList rowTops;

    public RowPlacementBlock(final ArrayList rows, final MeasureScope measureScope, final int maxWidth, final ArrayList rowTops) {
        super(1);
        this.rows = rows;
        this.measureScope = measureScope;
        this.maxWidth = maxWidth;
        this.rowTops = rowTops;
    }

    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        ArrayList rowList = this.rows;

        int lineIndex = 0;
        for (int size = rowList.size(); lineIndex < size; lineIndex++) {
            List linePlaceables = (List) rowList.get(lineIndex);
            int count = linePlaceables.size();
            int[] widths = new int[count];
            for (int k = 0; k < count; k++) {
                Placeable placeable = (Placeable) linePlaceables.get(k);
                // The gap is added to every item except the last, so the widths sum to the row's
                // full span.
                widths[k] = placeable.width + (k < linePlaceables.size() - 1 ? measureScope.g0(8.0f) : 0);
            }
            int[] offsets = new int[count];
            for (int k = 0; k < count; k++) {
                offsets[k] = 0;
            }
            if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                // align the row to the end edge
                int sum = 0;
                for (int width : widths) {
                    sum += width;
                }
                // The row's start is pushed right by the space left over, so the last item ends
                // exactly at maxWidth.
                int x = maxWidth - sum;
                for (int k = 0; k < count; k++) {
                    int width = widths[k];
                    offsets[k] = x;
                    x += width;
                }
            } else {
                int x = 0;
                // In the other direction the items are laid out from x = 0 starting with the last
                // one, so the row appears mirrored at the left edge.
                for (int k = count - 1; -1 < k; k--) {
                    int width = widths[k];
                    offsets[k] = x;
                    x += width;
                }
            }
            for (int k = 0, placeableCount = linePlaceables.size(); k < placeableCount; k++) {
                Placeable placeable = (Placeable) linePlaceables.get(k);
                // Every item in a row shares the same top, taken from rowTops at this row's index.
                Placeable.PlacementScope.d(placementScope, placeable, offsets[k], ((Number) this.rowTops.get(lineIndex)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
