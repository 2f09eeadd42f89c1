/*
 * Orders Long values from largest to smallest by comparing the second argument against the first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingLongComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Long firstValue = (Long)first;
        return ((Long)second).compareTo(firstValue);
    }
}
