/*
 * Orders kotlin Pairs of numbers by second minus first, shortest span first; for example (2, 5)
 * sorts before (0, 4) because 3 < 4.
 */
package unnamed;

import java.util.Comparator;

public final class IntervalLengthComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        kotlin.Pair pair3 = (kotlin.Pair) obj;
        kotlin.Pair pair32 = (kotlin.Pair) obj2;
        return (((Number) pair3.getSecond()).intValue() - ((Number) pair3.getFirst()).intValue()) - (((Number) pair32.getSecond()).intValue() - ((Number) pair32.getFirst()).intValue());
    }
}
