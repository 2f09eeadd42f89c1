/*
 * Invoker that takes a LocalDate and returns the date the configured number of years earlier.
 */
package unnamed;

import java.time.LocalDate;

public final class MinusYearsFunction implements Invoker {
    public final long years;

    public MinusYearsFunction(long years) {
        this.years = years;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // A null argument fails here with a NullPointerException.
        localDate.getClass();
        // minusYears clamps an invalid day, so February 29 minus one year gives February 28.
        LocalDate minusYears = localDate.minusYears(this.years);
        minusYears.getClass();
        return minusYears;
    }
}
