/*
 * Orders entries with the delegate comparator first and, only when it reports a tie, compares
 * their semanticsId values through compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator {
    public final TieBreakComparator delegate;
    
    public ChainedComparator(final TieBreakComparator delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int compare = this.delegate.compare(o, o2);
        if (compare != 0) {
            return compare;
        }
        // Both arguments are cast to SemanticsEntry, so comparing any other type throws
        // ClassCastException.
        return ValueSupplier3.compareNullable(((SemanticsEntry)o).semanticsId, ((SemanticsEntry)o2).semanticsId);
    }
}
