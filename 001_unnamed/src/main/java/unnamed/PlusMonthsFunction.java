/*
 * A function that shifts a LocalDate by a fixed number of months with plusMonths.
 */
package unnamed;

import java.time.LocalDate;

public final class PlusMonthsFunction implements Invoker {
    public final long monthsToAdd;

    public PlusMonthsFunction(long monthsToAdd) {
        this.monthsToAdd = monthsToAdd;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // getClass forces a NullPointerException on null input before the date is used.
        localDate.getClass();
        // plusMonths clamps to the end of a shorter month, so January 31 plus one month gives the
        // last day of February.
        LocalDate plusMonths = localDate.plusMonths(this.monthsToAdd);
        plusMonths.getClass();
        return plusMonths;
    }
}
