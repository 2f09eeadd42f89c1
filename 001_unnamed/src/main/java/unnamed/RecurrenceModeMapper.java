/*
 * Maps a nullable integer identifier to the first RecurringType with an equal identifier, falling
 * back to UNKNOWN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecurrenceModeMapper {
    public static final RecurringType toRecurrenceMode(Integer recurrenceModeIdentifier) {
        RecurringType recurringType;
        RecurringType[] recurringTypeArrValues = RecurringType.values();
        int length = recurringTypeArrValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                recurringType = null;
                break;
            }
            recurringType = recurringTypeArrValues[i];
            // areEqual handles null on both sides, so a null identifier matches a constant whose
            // identifier is also null. An unknown value such as 99 runs the loop to its end and
            // yields UNKNOWN.
            if (Intrinsics.areEqual(recurringType.getIdentifier(), recurrenceModeIdentifier)) {
                break;
            }
            i++;
        }
        return recurringType != null ? recurringType : RecurringType.UNKNOWN;
    }
}
