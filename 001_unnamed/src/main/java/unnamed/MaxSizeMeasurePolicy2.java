/*
 * Measure policy that measures every child with the incoming constraints. It sizes itself to the
 * widest child's width and the tallest child's height, which can come from different children.
 * With no children, both sizes come from the constraints through ConstraintsValue.
 * PlaceChildrenBlock then places every child at the origin, so the children overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy2 implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy2 INSTANCE = new MaxSizeMeasurePolicy2();

    @Override
    public final MeasureResult measure_3p2s80s(ImageCreator measureScope, List<? extends Measurable> measurables, long j) {
        int intValue;
        int intValue2;
        Object next;
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the same constraints j, unchanged.
            placeables.add(measurables.get(i).measure(j));
        }
        if (placeables.isEmpty()) {
            next = null;
        } else {
            next = placeables.get(0);
            int i2 = ((Placeable) next).width;
            int lastIndex = placeables.size() - 1;
            // The scan starts at index 1 because index 0 is the initial candidate.
            if (1 <= lastIndex) {
                int i3 = 1;
                while (true) {
                    Object next2 = placeables.get(i3);
                    int i4 = ((Placeable) next2).width;
                    // Only a strictly larger width replaces the candidate, so ties keep the
                    // earlier child.
                    if (i2 < i4) {
                        next = next2;
                        i2 = i4;
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
        }
        Placeable placeable = (Placeable) next;
        // Example: widths 40, 90 and 60 give 90.
        if (placeable != null) {
            intValue = placeable.width;
        } else {
            intValue = ConstraintsValue.width(j);
        }
        // The height scan reuses next. For an empty list it is still null from the width step, so
        // the constraint height is used.
        if (!placeables.isEmpty()) {
            next = placeables.get(0);
            int i6 = ((Placeable) next).height;
            int lastIndex2 = placeables.size() - 1;
            if (1 <= lastIndex2) {
                int i7 = 1;
                while (true) {
                    Object next3 = placeables.get(i7);
                    int i8 = ((Placeable) next3).height;
                    if (i6 < i8) {
                        next = next3;
                        i6 = i8;
                    }
                    if (i7 == lastIndex2) {
                        break;
                    }
                    i7++;
                }
            }
        }
        Placeable placeable2 = (Placeable) next;
        if (placeable2 != null) {
            intValue2 = placeable2.height;
        } else {
            intValue2 = ConstraintsValue.height(j);
        }
        return measureScope.createImageWithListener(intValue, intValue2, EmptyMarker.INSTANCE, new PlaceChildrenBlock(placeables));
    }
}
