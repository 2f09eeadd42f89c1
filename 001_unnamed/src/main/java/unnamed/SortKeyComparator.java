/*
 * Orders Document objects ascending by the keys that SortOrder.INSTANCE.sortKey yields for them.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public SortKeyComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        // Non-Document arguments throw ClassCastException.
        Document first = (Document)left;
        Document second = (Document)right;
        return SortOrder.INSTANCE.sortKey(first).compareTo(SortOrder.INSTANCE.sortKey(second));
    }
}
