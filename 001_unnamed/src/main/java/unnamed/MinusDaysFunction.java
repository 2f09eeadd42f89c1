/*
 * Kotlin function that moves a LocalDate back by a fixed number of days, e.g. daysToSubtract 3
 * turns the 10th of a month into the 7th, and a negative value moves the date forward.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class MinusDaysFunction implements Function1 {
    public final long daysToSubtract;

    public MinusDaysFunction(long daysToSubtract) {
        this.daysToSubtract = daysToSubtract;
    }

    @Override
    public final Object invoke(Object value) {
        // Non-LocalDate input throws ClassCastException, and the getClass call that follows throws
        // on null.
        LocalDate date = (LocalDate) value;
        date.getClass();
        LocalDate result = date.minusDays(this.daysToSubtract);
        result.getClass();
        return result;
    }
}
