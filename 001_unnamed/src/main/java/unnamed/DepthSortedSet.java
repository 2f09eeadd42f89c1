/*
 * Wraps a ComparatorSortedSet ordered by KeyedComparator2(1) and guards adds and removes: an entry
 * goes in or out only when its K() returns true. Otherwise Checks.requireNoThrow gets a message,
 * and throw null raises a NullPointerException if that call returns.
 */
package unnamed;

/**
 * A set of entries kept in the order of its comparator. Only attached entries may be added or
 * removed.
 */
public final class DepthSortedSet {
    public final ComparatorSortedSet<SortableEntry> sortedNodes;
    public final fh6 lazyDepthOrder = zkd.s(po6.NONE, DepthSortedSetInitializer.INSTANCE);

    public DepthSortedSet() {
        this.sortedNodes = new ComparatorSortedSet<>(new KeyedComparator2(1));
    }

    public final void addNode(SortableEntry sortableEntry) {
        if (!sortableEntry.K()) {
            Checks.requireNoThrow("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        this.sortedNodes.add(sortableEntry);
    }

    public final boolean removeNode(SortableEntry sortableEntry) {
        if (sortableEntry.K()) {
            return this.sortedNodes.remove(sortableEntry);
        }
        Checks.requireNoThrow("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    @Override
    public final String toString() {
        return this.sortedNodes.toString();
    }
}
