/*
 * Collects callback results that arrive through accept as (code, value) pairs. Code 0 stores a
 * non-null Long as the total UI-thread time, which getTotalTimeInUiThreadMillis returns. Code 2
 * adds a failure entry. Code 3 adds an error entry for a Throwable or for a non-empty list of
 * them. Every other code leaves the fields unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class ResultCollector implements TotalTimeProvider, BiConsumer {
    public ArrayList failures = new ArrayList();
    public ArrayList errors = new ArrayList();
    /**
     * Stays null until a code-0 callback delivers a non-null value.
     */
    public Long totalTimeInUiThreadMillis;

    @Override
    public final void accept(Object code, Object value) {
        Integer num = (Integer) code;
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue == 1) {
                if (value != null) {
                    Long l = (Long) value;
                    return;
                }
                return;
            } else if (intValue != 2) {
                if (intValue == 3) {
                    // A list adds one entry however long it is, and an empty list adds none.
                    if (!(value instanceof List)) {
                        Throwable error = (Throwable) value;
                        this.errors.add(new Entry());
                        return;
                    } else if (!((List) value).isEmpty()) {
                        Throwable first = (Throwable) ((List) value).get(0);
                        this.errors.add(new Entry());
                        return;
                    } else {
                        return;
                    }
                } else if (intValue < 0) {
                    TextUtil.concat(num, "The current AndroidX version doesn't support this callback value: ");
                    return;
                } else {
                    return;
                }
            } else {
                Throwable error = (Throwable) value;
                this.failures.add(new Entry());
                return;
            }
        }
        // Reached only for code 0; a null value keeps the time already stored.
        if (value != null) {
            this.totalTimeInUiThreadMillis = (Long) value;
        }
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return this.totalTimeInUiThreadMillis;
    }

    public static final class Entry {}
}
