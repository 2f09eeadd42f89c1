/*
 * Measure policy that stacks every child in one box. Each child is measured with the same
 * constraints. In a normal pass the box takes the largest width and the largest height among the
 * children; when Y() is true it takes the size of the last target-flagged child instead. Only the
 * normal pass stores the size in state.b, and PlaceChildrenLambda does the placing. Each intrinsic
 * query returns the largest matching child intrinsic for the given extent, or 0 when there are no
 * children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy2 implements r97 {
    public final js<?> state;

    public IntrinsicMeasurePolicy2(js<?> scope) {
        this.state = scope;
    }

    @Override
    public final s97 measure_3p2s80s(u97 measureScope, List<? extends p97> list, long j) {
        int i;
        int i2;
        int size = list.size();
        // One slot per child, filled in two passes so flagged children are measured first while
        // the array keeps list order for placement.
        lq8[] placeableArr = new lq8[size];
        // Packed size, width in the high 32 bits and height in the low 32. It stays 0 when no
        // child is flagged, which gives a 0 by 0 box in lookahead.
        long targetSize = 0L;
        // Children flagged as target content are measured first; the last one's size is used while looking ahead
        int size1 = list.size();
        for (int index = 0; index < size1; index++) {
            p97 measurable = list.get(index);
            Object parentData = measurable.q();
            js.a childData = parentData instanceof js.a ? (js.a) parentData : null;
            if (childData != null && ((Boolean) childData.a.getValue()).booleanValue()) {
                lq8 placeable = measurable.Z(j);
                targetSize = oqd.a(placeable.a_4, placeable.b_4);
                placeableArr[index] = placeable;
            }
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            p97 measurable2 = list.get(i4);
            // Children measured in the first pass are skipped, so no child is measured twice.
            if (placeableArr[i4] == null) {
                placeableArr[i4] = measurable2.Z(j);
            }
        }
        if (measureScope.Y()) {
            // The high 32 bits hold the width.
            i = (int) (targetSize >> 32);
        } else {
            lq8 placeable = null;
            // Picks the widest placeable; an empty list gives width 0. For example, widths 40, 90
            // and 60 give 90, and a tie keeps the earlier child.
            if (size != 0) {
                placeable = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int width = placeable != null ? placeable.a_4 : 0;
                    // Scans indices 1 through lastIndex inclusive, with index 0 already taken as
                    // the starting best.
                    mo5 it2 = new ClosedIntRange(1, lastIndex, 1).iterator();
                    while (it2.c) {
                        lq8 placeable2 = placeableArr[it2.nextInt()];
                        int width2 = placeable2 != null ? placeable2.a_4 : 0;
                        if (width < width2) {
                            placeable = placeable2;
                            width = width2;
                        }
                    }
                }
            }
            i = placeable != null ? placeable.a_4 : 0;
        }
        if (measureScope.Y()) {
            // The low 32 bits hold the height.
            i2 = (int) (targetSize & 4294967295L);
        } else {
            // Same scan for the tallest child, done separately from the width scan. Children of 90
            // by 30 and 40 by 70 therefore give a 90 by 70 box.
            lq8 placeable3 = null;
            if (size != 0) {
                placeable3 = placeableArr[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int height = placeable3 != null ? placeable3.b_4 : 0;
                    mo5 it3 = new ClosedIntRange(1, lastIndex2, 1).iterator();
                    while (it3.c) {
                        lq8 placeable4 = placeableArr[it3.nextInt()];
                        int height2 = placeable4 != null ? placeable4.b_4 : 0;
                        if (height < height2) {
                            placeable3 = placeable4;
                            height = height2;
                        }
                    }
                }
            }
            i2 = placeable3 != null ? placeable3.b_4 : 0;
        }
        // Only the non-lookahead pass publishes its size, so lookahead sizes never overwrite the
        // stored one.
        if (!measureScope.Y()) {
            this.state.b.setValue(new ro5(oqd.a(i, i2)));
        }
        // Reports the chosen size and hands every placeable, with that size, to
        // PlaceChildrenLambda for placement.
        return measureScope.V0(i, i2, ew3.a, new PlaceChildrenLambda(placeableArr, this, i, i2));
    }

    @Override
    public final int maxIntrinsicWidth(ps5 intrinsicMeasureScope, List<? extends os5> measurables, int i) {
        // Returns the largest value the children's X gives for i, or 0 when the list is empty. For
        // example, 30, 50 and 20 give 50.
        Integer num = null;
        if (!measurables.isEmpty()) {
            num = measurables.get(0).X(i);
            for (int index = 1; index < measurables.size(); index++) {
                Integer candidate = measurables.get(index).X(i);
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        Integer num2 = num;
        return num2 != null ? num2.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(ps5 intrinsicMeasureScope, List<? extends os5> measurables, int i) {
        // Same maximum over each child's B for i; 0 when there are no children.
        Integer num = null;
        if (!measurables.isEmpty()) {
            num = measurables.get(0).B(i);
            for (int index = 1; index < measurables.size(); index++) {
                Integer candidate = measurables.get(index).B(i);
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        Integer num2 = num;
        return num2 != null ? num2.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(ps5 intrinsicMeasureScope, List<? extends os5> measurables, int i) {
        // Takes the maximum even for the minimum intrinsic, because the stacked box must fit its
        // largest child.
        Integer num = null;
        if (!measurables.isEmpty()) {
            num = measurables.get(0).V(i);
            for (int index = 1; index < measurables.size(); index++) {
                Integer candidate = measurables.get(index).V(i);
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        Integer num2 = num;
        return num2 != null ? num2.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(ps5 intrinsicMeasureScope, List<? extends os5> measurables, int i) {
        // Same maximum over each child's M for i; 0 when the list is empty.
        Integer num = null;
        if (!measurables.isEmpty()) {
            num = measurables.get(0).M(i);
            for (int index = 1; index < measurables.size(); index++) {
                Integer candidate = measurables.get(index).M(i);
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        Integer num2 = num;
        return num2 != null ? num2.intValue() : 0;
    }
}
