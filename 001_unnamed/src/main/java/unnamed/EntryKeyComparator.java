/*
 * Orders KeyedEntry values for an EntrySorter by comparing the ranks that EntrySorter.rankOf
 * gives, then falling back to the owner's key ordering when the ranks tie.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final EntrySorter owner;

    public EntryKeyComparator(EntrySorter owner) {
        this.owner = owner;
    }

    // Orders entries by rank first, then by key
    @Override
    public final int compare(Object left, Object right) {
        // Both arguments must be KeyedEntry, or the cast throws ClassCastException.
        KeyedEntry first = (KeyedEntry) left;
        KeyedEntry second = (KeyedEntry) right;
        int order = CompareUtils.compare(EntrySorter.rankOf(first), EntrySorter.rankOf(second));
        if (order != 0) {
            return order;
        }
        // The owner's keyOrdering is read on every call.
        return owner.keyOrdering.comparator().compare(first.key, second.key);
    }
}
