/*
 * Measures every child with the same constraints, sizes the layout to the largest child width and
 * largest child height, and places all children at the top-left corner. Zero children give a 0 by
 * 0 result whose block places nothing. A single child skips the list allocation and is placed by
 * PlaceSingleChild, while two or more are collected into a list and placed by PlaceAllChildren.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(ImageCreator imageCreator, List<? extends Measurable> list, long childConstraints) {
        int size = list.size();
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList = new ArrayList<>(list.size());
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    arrayList.add(list.get(i).measure(childConstraints));
                }
                // the layout takes the largest width and height among its children
                int width = 0;
                int i2 = 0;
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    int i3 = 0;
                    while (true) {
                        Placeable placeable = (Placeable) arrayList.get(i3);
                        width = Math.max(width, placeable.width);
                        i2 = Math.max(i2, placeable.height);
                        if (i3 == last) {
                            break;
                        }
                        i3++;
                    }
                }
                return imageCreator.createImageWithListener(width, i2, emptyMarker, new PlaceAllChildren(arrayList));
            }
            Placeable placeable2 = list.get(0).measure(childConstraints);
            return imageCreator.createImageWithListener(placeable2.width, placeable2.height, emptyMarker, new PlaceSingleChild(placeable2));
        }
        return imageCreator.createImageWithListener(0, 0, emptyMarker, EmptyPlacementBlock.INSTANCE);
    }
}
