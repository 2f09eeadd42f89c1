/*
 * Orders EventPayload objects by their code field; any other type makes the cast fail.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        EventPayload eventPayload = (EventPayload) first;
        EventPayload eventPayload2 = (EventPayload) second;
        return Intrinsics2.compareValues(eventPayload.code, eventPayload2.code);
    }
}
