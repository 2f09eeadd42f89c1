/*
 * Lays out children in a box that fits them all: each child is measured with the same constraints
 * and then placed at the origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy4 implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy4 INSTANCE = new MaxSizeMeasurePolicy4();

    // Sized to the largest width and the largest height among the measured children
    @Override
    public final MeasureResult measure(ImageCreator imageCreator, List<? extends Measurable> list, long j) {
        // Every child gets the parent's constraints unchanged.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).measure(j));
        }
        // For children of 10x30 and 20x5 the result is 20x30; with no children both sizes stay 0.
        int i = 0;
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            i = Math.max(i, ((Placeable) arrayList.get(i2)).width);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            i3 = Math.max(i3, ((Placeable) arrayList.get(i4)).height);
        }
        return imageCreator.createImageWithListener(i, i3, EmptyMarker.INSTANCE, new PlaceChildren(arrayList));
    }
}
