/*
 * Orders IndexedItem values by ascending index; any other element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator {
    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Integer.compare(((IndexedItemHolder.IndexedItem)first).index, ((IndexedItemHolder.IndexedItem)second).index);
    }
}
