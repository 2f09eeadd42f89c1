/*
 * Compares two objects by their own compareTo; arguments that are not Comparable throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ((Comparable) t).compareTo((Comparable) t2);
    }
}
