/*
 * Function that moves a LocalDate forward by a fixed number of weeks at 7 days each; for example,
 * 2 weeks adds 14 days, and a negative count moves back.
 */
package unnamed;

import java.time.LocalDate;

public final class PlusWeeksFunction implements Invoker {
    public final long weeks;

    public PlusWeeksFunction(long weeks) {
        this.weeks = weeks;
    }

    @Override
    public final Object invoke(Object date1) {
        LocalDate date = (LocalDate) date1;
        // getClass() makes a null date fail with NullPointerException.
        date.getClass();
        // plusDays throws DateTimeException if the result falls outside the supported date range.
        LocalDate localDate = date.plusDays(7L * weeks);
        localDate.getClass();
        return localDate;
    }
}
