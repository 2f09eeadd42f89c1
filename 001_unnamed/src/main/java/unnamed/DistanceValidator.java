/*
 * Decides whether a list of semantics nodes is spread more along x than along y. For each adjacent
 * pair in list order it records the absolute x and y gaps between their bounds positions as a
 * packed offset. It sums those offsets and returns true only when the summed x gap exceeds the
 * summed y gap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DistanceValidator {
    public static final boolean isSpacingValid(ArrayList items) {
        List iterable;
        // Lists with zero or one item return true before any element is cast to SemanticsNode.
        if (items.size() < 2) {
            return true;
        }
        List list = items;
        if (list.size() == 0 || list.size() == 1) {
            iterable = EmptyList.INSTANCE;
        } else {
            List result = new ArrayList();
            Object last = list.get(0);
            int indexOfLast = list.size() - 1;
            int i = 0;
            // The loop runs size - 1 times. For example, three nodes at x 0, 10, 30 and y 0, 5, 5
            // give gaps (10, 5) and (20, 0).
            while (i < indexOfLast) {
                i++;
                Object next = list.get(i);
                SemanticsNode other = (SemanticsNode) last;
                long packedValue = SemanticsPropertiesAndroid.packFloats(Math.abs(OffsetValue2.getX(other.getBoundsInRoot().getPosition()) - OffsetValue2.getX(((SemanticsNode) next).getBoundsInRoot().getPosition())), Math.abs(OffsetValue2.getY(other.getBoundsInRoot().getPosition()) - OffsetValue2.getY(((SemanticsNode) next).getBoundsInRoot().getPosition())));
                result.add(new OffsetValue2(packedValue));
                last = next;
            }
            iterable = result;
        }
        long result$iv$iv = 0;
        // A single gap is used as is; more gaps are folded left to right with OffsetValue2.plus.
        if (iterable.size() == 1) {
            result$iv$iv = ((OffsetValue2) CollectionUtils3.first(iterable)).packedValue;
        } else {
            if (iterable.isEmpty()) {
                LayoutHelper.unsupported("Empty collection can't be reduced.");
                return false;
            }
            Object accumulator$iv$iv = CollectionUtils3.first(iterable);
            int indexOfLast2 = iterable.size() - 1;
            if (1 <= indexOfLast2) {
                int i2 = 1;
                while (true) {
                    long other2 = ((OffsetValue2) iterable.get(i2)).packedValue;
                    long packedAccumulate = ((OffsetValue2) accumulator$iv$iv).packedValue;
                    accumulator$iv$iv = new OffsetValue2(OffsetValue2.plus(packedAccumulate, other2));
                    if (i2 == indexOfLast2) {
                        break;
                    }
                    i2++;
                }
            }
            result$iv$iv = ((OffsetValue2) accumulator$iv$iv).packedValue;
        }
        // In the example above the totals are (30, 5), so 5 < 30 returns true; equal totals return
        // false.
        Float distance = Float.valueOf(OffsetValue2.getX(result$iv$iv));
        float threshold = OffsetValue2.getY(result$iv$iv);
        return threshold < distance.floatValue();
    }
}
