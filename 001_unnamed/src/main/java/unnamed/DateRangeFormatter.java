/*
 * Formats an optional start and end timestamp into a pair of display strings, adding the year only
 * where the current year would not make it clear. A missing end stays null in the pair. A lone
 * date shows its year only outside the current year. A full range picks among three layouts by
 * comparing the two years with each other and with today's.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateRangeFormatter {
    public static Pair4<String, String> formatRange(Long startDate, Long endDate) {
        if (startDate == null && endDate == null) {
            return new Pair4<>(null, null);
        }
        if (startDate == null) {
            return new Pair4<>(null, formatSingleDate(endDate.longValue()));
        }
        if (endDate == null) {
            return new Pair4<>(formatSingleDate(startDate.longValue()), null);
        }
        Calendar today = UtcDateHelper.todayCalendar();
        Calendar startCal = UtcDateHelper.calendarOf(null);
        startCal.setTimeInMillis(startDate.longValue());
        Calendar endCal = UtcDateHelper.calendarOf(null);
        endCal.setTimeInMillis(endDate.longValue());
        // Field 1 is Calendar.YEAR. A range that spans two years shows the year on both ends.
        if (startCal.get(1) != endCal.get(1)) {
            return new Pair4<>(formatYearMonthDay(startDate.longValue(), Locale.getDefault()), formatYearMonthDay(endDate.longValue(), Locale.getDefault()));
        }
        // Both ends fall in the current year, so neither shows a year.
        if (startCal.get(1) == today.get(1)) {
            return new Pair4<>(formatMonthDay(startDate.longValue(), Locale.getDefault()), formatMonthDay(endDate.longValue(), Locale.getDefault()));
        }
        // Same year, but not the current one: the year is written once, on the end date only.
        return new Pair4<>(formatMonthDay(startDate.longValue(), Locale.getDefault()), formatYearMonthDay(endDate.longValue(), Locale.getDefault()));
    }

    public static String formatSingleDate(long date) {
        Calendar today = UtcDateHelper.todayCalendar();
        Calendar targetCal = UtcDateHelper.calendarOf(null);
        targetCal.setTimeInMillis(date);
        // Only a date outside the current year includes its year.
        if (today.get(1) == targetCal.get(1)) {
            return formatMonthDay(date, Locale.getDefault());
        }
        return formatYearMonthDay(date, Locale.getDefault());
    }

    public static String formatMonthDay(long timestamp, Locale locale) {
        return UtcDateHelper.dateFormat("MMMd", locale).format(new Date(timestamp));
    }

    public static String formatYearMonthDay(long timestamp, Locale locale) {
        return UtcDateHelper.dateFormat("yMMMd", locale).format(new Date(timestamp));
    }
}
