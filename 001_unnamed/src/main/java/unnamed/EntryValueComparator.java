/*
 * Orders map entries by their values alone and hands each comparison to the supplied value
 * comparator, so keys play no part.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public final Comparator valueComparator;

    public EntryValueComparator(Comparator valueComparator) {
        this.valueComparator = valueComparator;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Both arguments must be Map.Entry instances, otherwise these casts throw
        // ClassCastException.
        Map.Entry entry1 = (Map.Entry) o;
        Map.Entry entry2 = (Map.Entry) o1;
        Object v1 = entry1.getValue();
        Object v2 = entry2.getValue();
        return valueComparator.compare(v1, v2);
    }
}
