/*
 * Plain JUnit checks, without Robolectric, of the date helpers: parsing stored strings, signed day
 * differences, the gaps to the next daily, monthly and yearly repeat, and age in completed years.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;

import org.junit.Test;

/** The day-count rules that the D-day texts rest on: parsing, repeats and ages. */
public class DateUtils2Test {
    private static LocalDate d(int y, int m, int day) {
        return LocalDate.of(y, m, day);
    }

    @Test
    public void parsesStoredDateForms() {
        assertEquals(d(2024, 1, 31), DateUtils2.parseDdayDate("2024/01/31"));
        // Dash and slash forms are both accepted. Blank or day-first text gives null rather than
        // an exception.
        assertEquals(d(2024, 1, 31), DateUtils2.parseDdayDate("2024-01-31"));
        assertNull(DateUtils2.parseDdayDate(" "));
        assertNull(DateUtils2.parseDdayDate("31.01.2024"));
    }

    @Test
    public void daysBetweenAndUnparseableDates() {
        // The sign follows argument order: the second date is 10 days before the first, so the
        // result is -10.
        assertEquals(-10, DateUtils2.day2Day(d(2024, 1, 11), d(2024, 1, 1)));
        // An unparseable date gives 0 rather than an error.
        assertEquals(0, DateUtils2.day2Day("2024/01/01", "not a date", null));
    }

    @Test
    public void repeatsEveryNDays() {
        // Every 7 days from Jan 1: the next one after Jan 11 is Jan 15.
        assertEquals(-4, DateUtils2.calcGapDaily(0, d(2024, 1, 1), d(2024, 1, 11), 7));
        // On a repeat day itself the gap is 0. Before one it is negative: Jan 15 is 4 days after
        // Jan 11, giving -4.
        assertEquals(0, DateUtils2.calcGapDaily(0, d(2024, 1, 1), d(2024, 1, 15), 7));
    }

    @Test
    public void monthlyRepeatClampsToMonthEnd() {
        // Jan 31 plus one month clamps to Feb 29, the last day of February in the leap year 2024.
        assertEquals(d(2024, 2, 29), DateUtils2.addMonthsClamped(d(2024, 1, 31), 1, 1));
        // From Jan 31, monthly: Feb 28 has passed on Mar 15, the next is Mar 31.
        assertEquals(16, DateUtils2.calcGapMonthly(false, d(2023, 1, 31), d(2023, 3, 15), 1));
        // Mar 31 minus Mar 15 is 16; a start on the 15th lands exactly on Mar 15, giving 0.
        assertEquals(0, DateUtils2.calcGapMonthly(false, d(2023, 1, 15), d(2023, 3, 15), 1));
    }

    @Test
    public void yearlyRepeatAndAge() {
        assertEquals(0, DateUtils2.calcGapYearly(false, d(2020, 5, 5), d(2024, 5, 5), 1));
        // The day after the anniversary, the next one is 2025-05-05. That is 365 days minus 1 with
        // no Feb 29 between, so 364.
        assertEquals(364, DateUtils2.calcGapYearly(false, d(2020, 5, 5), d(2024, 5, 6), 1));
        // Born Mar 1, 2000, the person has not reached the birthday by Feb 29, 2024, so the age is
        // 23, not 24. An unparseable date gives 0.
        assertEquals(23, DateUtils2.getAmericanAge("2000/03/01", "2024/02/29"));
        assertEquals(0, DateUtils2.getAmericanAge("bad", "2024/02/29"));
    }
}
