/*
 * TreeSet whose ordering and duplicate detection both come from the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet<E> extends TreeSet<E> {
    public ComparatorSortedSet(Comparator comparator) {
        super(comparator);
    }
}
