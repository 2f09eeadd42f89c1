/*
 * Orders RecordKey objects by their own compareTo. Any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((RecordKey) obj).compareTo((RecordKey) obj2);
    }
}
