/*
 * Layout policy that stacks all children on top of each other and sizes itself to the largest
 * child. measure measures every child with the same incoming constraints and takes the widest
 * width and the tallest height. It places every child at the origin through PlaceChildrenBlock and
 * publishes the chosen size into state.a. The four intrinsic-size methods do the same for
 * intrinsics: each returns the largest value its children report, or 0 when there are none. The
 * hasMeasured flag links successive measure calls; see the state update below.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy3 implements r97 {
    public boolean hasMeasured;
    public final rs state;

    public MaxSizeMeasurePolicy3(rs state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicWidth(ps5 intrinsicMeasureScope, List<? extends os5> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).X(i);
            int x = list.size() - 1;
            int i2 = 1;
            // With a single child the loop is skipped and that child's value is the result.
            if (1 <= x) {
                while (true) {
                    Integer obj3 = list.get(i2).X(i);
                    if (obj3.compareTo(num) > 0) {
                        num = obj3;
                    }
                    if (i2 == x) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public final s97 measure_3p2s80s(u97 measureScope, List<? extends p97> list, long j) {
        // Each child is measured once, in list order, with the unchanged constraints j, so no
        // child is limited by the size of another.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).Z(j));
        }
        // Widest placeable
        Object obj;
        if (arrayList.isEmpty()) {
            obj = null;
        } else {
            obj = arrayList.get(0);
            int maxWidth = ((lq8) obj).a_4;
            int x = arrayList.size() - 1;
            if (1 <= x) {
                int i = 1;
                while (true) {
                    Object obj2 = arrayList.get(i);
                    int candidateWidth = ((lq8) obj2).a_4;
                    if (maxWidth < candidateWidth) {
                        obj = obj2;
                        maxWidth = candidateWidth;
                    }
                    if (i == x) {
                        break;
                    }
                    i++;
                }
            }
        }
        lq8 obj3 = (lq8) obj;
        // Width and height are picked separately, so they can come from different children. For
        // example, placeables of 80x20 and 30x60 make the layout 80x60.
        int width = obj3 != null ? obj3.a_4 : 0;
        // Tallest placeable
        Object obj2;
        if (arrayList.isEmpty()) {
            obj2 = null;
        } else {
            obj2 = arrayList.get(0);
            int maxHeight = ((lq8) obj2).b_4;
            int x = arrayList.size() - 1;
            if (1 <= x) {
                int i = 1;
                while (true) {
                    Object obj5 = arrayList.get(i);
                    int candidateHeight = ((lq8) obj5).b_4;
                    if (maxHeight < candidateHeight) {
                        obj2 = obj5;
                        maxHeight = candidateHeight;
                    }
                    if (i == x) {
                        break;
                    }
                    i++;
                }
            }
        }
        lq8 obj4 = (lq8) obj2;
        int height = obj4 != null ? obj4.b_4 : 0;
        // When Y() is true, the size is always written and hasMeasured is set. After that, calls
        // where Y() is false no longer overwrite the stored size; before the first such call, they
        // do.
        if (measureScope.Y()) {
            this.hasMeasured = true;
            this.state.a.setValue(new ro5(oqd.a(width, height)));
        } else if (!this.hasMeasured) {
            this.state.a.setValue(new ro5(oqd.a(width, height)));
        }
        // The placement block gets the same list that was measured, so every child measured here
        // is also placed.
        return measureScope.V0(width, height, ew3.a, new PlaceChildrenBlock(arrayList));
    }

    @Override
    public final int maxIntrinsicHeight(ps5 intrinsicMeasureScope, List<? extends os5> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).B(i);
            int x = list.size() - 1;
            int i2 = 1;
            if (1 <= x) {
                while (true) {
                    Integer obj3 = list.get(i2).B(i);
                    if (obj3.compareTo(num) > 0) {
                        num = obj3;
                    }
                    if (i2 == x) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(ps5 intrinsicMeasureScope, List<? extends os5> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).V(i);
            int x = list.size() - 1;
            int i2 = 1;
            if (1 <= x) {
                while (true) {
                    Integer obj3 = list.get(i2).V(i);
                    if (obj3.compareTo(num) > 0) {
                        num = obj3;
                    }
                    if (i2 == x) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(ps5 intrinsicMeasureScope, List<? extends os5> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).M(i);
            int x = list.size() - 1;
            int i2 = 1;
            if (1 <= x) {
                while (true) {
                    Integer obj3 = list.get(i2).M(i);
                    if (obj3.compareTo(num) > 0) {
                        num = obj3;
                    }
                    if (i2 == x) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num;
        }
        return 0;
    }
}
