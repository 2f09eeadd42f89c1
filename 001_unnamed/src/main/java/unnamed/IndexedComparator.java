/*
 * Compares two list positions by the elements stored at them, using the given comparator. Equal
 * elements fall back to comparing the positions, which keeps the order stable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedComparator extends Lambda<Integer> implements Function2<Integer, Integer, Integer> {
    public final Comparator<com.revenuecat.purchases.rules.b> comparator;
    public final ArrayList list;

    public IndexedComparator(ArrayList arrayList, Comparator comparator) {
        super(2);
        this.comparator = comparator;
        this.list = arrayList;
    }

    @Override // unnamed.Function2
    public final Integer invoke(Integer num, Integer num2) {
        // For example, if the elements at indices 4 and 1 compare equal, the result is compare(4,
        // 1), which is positive, so index 1 sorts first.
        int compare = ((Comparator) this.comparator).compare(this.list.get(num.intValue()), this.list.get(num2.intValue()));
        // equal elements keep their original index order
        return compare == 0 ? Integer.valueOf(Intrinsics.compare(num.intValue(), num2.intValue())) : Integer.valueOf(compare);
    }
}
