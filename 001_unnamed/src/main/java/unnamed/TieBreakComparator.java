package unnamed;

import java.util.Comparator;

/** Comparator that falls back to a secondary comparison of the nodes when the primary comparator returns 0. */
public final class TieBreakComparator<T> implements Comparator {
    public final Comparator primary;

    public TieBreakComparator(Comparator primary) {
        ig6.e companion = ig6.J;
        this.primary = primary;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int primaryOrder = primary.compare(lhs, rhs);
        if (primaryOrder != 0) {
            return primaryOrder;
        }
        return ig6.M.compare(((qha) lhs).c_4, ((qha) rhs).c_4);
    }
}
