package unnamed;

import java.util.Comparator;

/**
 * Sorts pairs by second − first, shortest first: (2,5), length 3, comes before (0,10), length 10.
 */
public final class IntervalLengthComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pair3 pair3 = (Pair3) obj;
        Pair3 pair32 = (Pair3) obj2;
        return (((Number) pair3.second).intValue() - ((Number) pair3.first).intValue()) - (((Number) pair32.second).intValue() - ((Number) pair32.first).intValue());
    }
}
