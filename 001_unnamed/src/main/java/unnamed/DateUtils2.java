/*
 * Date helpers built on java.time, with Calendar used only for getCalcDate. Incoming text first
 * goes through normalizeDigits so that digits of other scripts parse, then it is tried against the
 * slash, dash and ISO layouts. Outgoing strings come from getDateFormat(String), which returns
 * yyyy/MM/dd for non-blank input. The calcGap methods take a start date and a period of i days,
 * months or years and measure how far end lies from the next occurrence. Parse failures mostly
 * become null or 0, but getDateFormat(String) and getCalcDate throw on text they cannot read.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

public final class DateUtils2 {
    public static final String DATE_FORMAT_DEFAULT_WITHOUT_SLASH = "yyyyMMdd";
    public static final String DATE_FORMAT_DEFAULT_WITH_DASH = "yyyy-MM-dd";
    public static final String DATE_FORMAT_DEFAULT_WITH_SLASH = "yyyy/MM/dd";
    public static final DateUtils2 INSTANCE = new DateUtils2();
    public static final DateTimeFormatter FORMATTER_SLASH = DateTimeFormatter.ofPattern(DATE_FORMAT_DEFAULT_WITH_SLASH);
    public static final DateTimeFormatter FORMATTER_DASH = DateTimeFormatter.ofPattern(DATE_FORMAT_DEFAULT_WITH_DASH);

    /**
     * Replaces every decimal digit of any script by its ASCII digit.
     */
    public static String normalizeDigits(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char cCharAt = value.charAt(i);
            int numericValue = Character.getNumericValue(cCharAt);
            // getNumericValue alone also gives numbers for non-digits such as the Roman numeral
            // five, so the isDigit test limits replacement to real decimal digits; for example an
            // Arabic-Indic three becomes "3", while '/' and Roman numerals are kept.
            if (numericValue >= 0 && numericValue < 10 && Character.isDigit(cCharAt)) {
                // append(int) writes the value as decimal text.
                sb.append(numericValue);
            } else {
                sb.append(cCharAt);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Null, blank or unparseable text gives null. The slash layout is tried first, then dash, then
     * LocalDate's ISO parser, and each failure is caught so the next layout can run; for example
     * "2024-01-31" fails the slash pattern and parses with the dash one.
     */
    public static final LocalDate parseDdayDate(String dateText) {
        Object result;
        String strNormalizeDigits = normalizeDigits(dateText);
        if (strNormalizeDigits == null) {
            return null;
        }
        if (kotlin.text.StringsKt.isBlank(strNormalizeDigits)) {
            strNormalizeDigits = null;
        }
        if (strNormalizeDigits == null) {
            return null;
        }
        try {
            result = LocalDate.parse(strNormalizeDigits, FORMATTER_SLASH);
        } catch (Throwable th) {
            result = null;
        }
        LocalDate localDate = (LocalDate) result;
        if (localDate == null) {
            try {
                result = LocalDate.parse(strNormalizeDigits, FORMATTER_DASH);
            } catch (Throwable th) {
                result = null;
            }
            localDate = (LocalDate) result;
            if (localDate == null) {
                try {
                    result = LocalDate.parse(strNormalizeDigits);
                } catch (Throwable th) {
                    result = null;
                }
                return (LocalDate) result;
            }
        }
        return localDate;
    }

    /**
     * Adds {@code i * j} months, clamping the day to the length of the resulting month.
     */
    public static final LocalDate addMonthsClamped(LocalDate localDate, int i, long j) {
        // (long) i * j keeps the product from overflowing int. Example: 2024-01-31 with i = 1, j =
        // 1 lands in February 2024, and min(31, 29) gives 2024-02-29. With j = 2 the result is
        // 2024-03-31, because the day comes from the start date and not from an earlier step.
        YearMonth yearMonth = YearMonth.from(localDate.plusMonths(((long) i) * j));
        LocalDate localDateOf = LocalDate.of(yearMonth.getYear(), yearMonth.getMonth(), Math.min(localDate.getDayOfMonth(), yearMonth.lengthOfMonth()));
        return localDateOf;
    }

    /**
     * Returns the days from the first date on start's i-day grid that is on or after end, back to
     * end, so the result is 0 or negative. Example: start 2024-01-01, end 2024-01-10, i = 7 gives
     * 9 / 7 * 7 = 7, which is Jan 8. That is still before end, so one more step gives Jan 15 and
     * the result is -5. An i of 0 throws ArithmeticException.
     */
    public static final long calcGapDaily(long j, LocalDate start, LocalDate end, int i) {
        long jDay2Day = day2Day(start, end);
        if (jDay2Day != 0) {
            long jBetween = ChronoUnit.DAYS.between(start, end);
            long step = i;
            // Long division truncates toward zero, so when end precedes start the multiple already
            // lands on or after end, and only the forward case can need the extra step.
            LocalDate localDatePlusDays = start.plusDays((jBetween / step) * step);
            if (day2Day(localDatePlusDays, end) > 0) {
                localDatePlusDays = localDatePlusDays.plusDays(step);
            }
            jDay2Day = day2Day(localDatePlusDays, end);
        }
        return jDay2Day;
    }

    /**
     * Counts the days from end forward to the next date start + n·i months that falls on or after
     * end, and returns 0 when end is exactly such a date. Unlike calcGapDaily, the result is never
     * negative. Example: start 2024-01-31, end 2024-03-15, i = 1 gives one whole month,
     * 2024-02-29, which is not after end; so n = 2 gives 2024-03-31 and the result is 16.
     */
    public static final long calcGapMonthly(boolean z, LocalDate start, LocalDate end, int i) {
        long jBetween;
        LocalDate localDatePlusMonths;
        long jFloorDiv;
        if (!start.isAfter(end)) {
            jBetween = ChronoUnit.MONTHS.between(start, end);
            long jFloorDiv2 = Math.floorDiv(jBetween, (long) i);
            localDatePlusMonths = addMonthsClamped(start, i, jFloorDiv2);
            if (localDatePlusMonths.isEqual(end)) {
                return 0L;
            }
            if (!localDatePlusMonths.isAfter(end)) {
                jFloorDiv2++;
            }
            jFloorDiv = jFloorDiv2;
        } else {
            jBetween = ChronoUnit.MONTHS.between(start, end);
            long jFloorDiv3 = Math.floorDiv(jBetween, (long) i);
            localDatePlusMonths = addMonthsClamped(start, i, jFloorDiv3);
            if (localDatePlusMonths.isAfter(end)) {
                jFloorDiv3--;
                localDatePlusMonths = addMonthsClamped(start, i, jFloorDiv3);
            }
            if (localDatePlusMonths.isEqual(end)) {
                return 0L;
            }
            jFloorDiv = jFloorDiv3 + 1;
        }
        long jBetween2 = ChronoUnit.DAYS.between(end, addMonthsClamped(start, i, jFloorDiv));
        return jBetween2 < 0 ? 0L : jBetween2;
    }

    /**
     * Uses the same scheme with years, and plusYears clamps February 29 to the 28th in common
     * years. Example: start 2020-05-10, end 2024-06-01, i = 1 gives four years, 2024-05-10, which
     * is before end; so 2025-05-10 is used and 343 is returned.
     */
    public static final long calcGapYearly(boolean z, LocalDate start, LocalDate end, int i) {
        long jBetween = ChronoUnit.YEARS.between(start, end);
        long j = i;
        long jFloorDiv = Math.floorDiv(jBetween, j);
        LocalDate localDatePlusYears = start.plusYears(jFloorDiv * j);
        if (localDatePlusYears.isEqual(end)) {
            return 0L;
        }
        if (!localDatePlusYears.isAfter(end)) {
            jFloorDiv++;
        }
        long jBetween2 = ChronoUnit.DAYS.between(end, start.plusYears(jFloorDiv * j));
        return jBetween2 < 0 ? 0L : jBetween2;
    }

    /**
     * Signed days from the first date to the second. A null argument or an exception gives 0, the
     * same result as equal dates.
     */
    public static final long day2Day(LocalDate localDate, LocalDate localDate2) {
        long jBetween = 0;
        if (localDate != null && localDate2 != null) {
            try {
                jBetween = ChronoUnit.DAYS.between(localDate, localDate2);
            } catch (Exception unused) {
            }
        }
        return jBetween;
    }

    /**
     * Whole years completed between the two parsed dates, or 0 when either fails to parse; for
     * example 2000/06/15 to 2024/06/14 gives 23, and one day later gives 24.
     */
    public static final int getAmericanAge(String birthDate, String targetDate) {
        LocalDate birthDateValue = parseDdayDate(birthDate);
        if (birthDateValue == null) {
            return 0;
        }
        LocalDate targetDateValue = parseDdayDate(targetDate);
        if (targetDateValue == null) {
            return 0;
        }
        return (int) birthDateValue.until(targetDateValue, ChronoUnit.YEARS);
    }

    /**
     * date must hold the year at offsets 0-3, the month at 5-6 and the day at 8-9, as in
     * 2024/01/31; shorter input throws. Null means today. An unknown type leaves the date
     * unchanged.
     */
    public static final String getCalcDate(String date, String type, int amount) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        if (date != null) {
            year = Integer.parseInt(date.substring(0, 4));
            // Calendar months are zero-based, hence the minus one.
            month = Integer.parseInt(date.substring(5, 7)) - 1;
            day = Integer.parseInt(date.substring(8, 10));
        }
        // The default Calendar is lenient, so an out-of-range day rolls forward; for example
        // 2023/02/30 becomes March 2.
        calendar.set(year, month, day);
        // type must be non-null. It is matched by hash code first and then confirmed with equals
        // against the literal in each branch. Calendar.add clamps the day, so 2024/01/31 plus one
        // month gives 2024/02/29.
        int typeHash = type.hashCode();
        if (typeHash != 3076014) {
            if (typeHash != 3645428) {
                if (typeHash != 3704893) {
                    if (typeHash == 104080000 && type.equals("month")) {
                        calendar.add(Calendar.MONTH, amount);
                    }
                } else if (type.equals("year")) {
                    calendar.add(Calendar.YEAR, amount);
                }
            } else if (type.equals("week")) {
                calendar.add(Calendar.WEEK_OF_YEAR, amount);
            }
        } else if (type.equals("date")) {
            calendar.add(Calendar.DATE, amount);
        }
        return getDateFormat(calendar);
    }

    public static final DateTimeFormatter getDateTimeFormatWithDash() {
        return FORMATTER_DASH;
    }

    public static void getDateTimeFormatWithDash$annotations() {
    }

    public static final DateTimeFormatter getDateTimeFormatWithSlash() {
        return FORMATTER_SLASH;
    }

    public static void getDateTimeFormatWithSlash$annotations() {
    }

    /**
     * Blank input, including null turned into "", is returned unchanged. Otherwise the text is
     * accepted as yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd and returned as yyyy/MM/dd, for example
     * "2024-01-31" gives "2024/01/31". Text matching none of these throws DateTimeParseException.
     */
    public static final String getDateFormat(String str) {
        String strNormalizeDigits = normalizeDigits(str);
        if (strNormalizeDigits == null) {
            strNormalizeDigits = "";
        }
        if (kotlin.text.StringsKt.isBlank(strNormalizeDigits)) {
            return strNormalizeDigits;
        }
        StringBuilder sb = new StringBuilder();
        int length = strNormalizeDigits.length();
        int i = 0;
        while (i < length) {
            char cCharAt = strNormalizeDigits.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
            i++;
        }
        String string = sb.toString();
        // The check reads only the digits, so "2023-02-30" is caught too; parsing it would use
        // SMART resolution, which clamps the day and would give 2023/02/28.
        if (string.length() >= 8) {
            String strSubstring = string.substring(0, 4);
            String strSubstring2 = string.substring(4, 6);
            String strSubstring3 = string.substring(6, 8);
            // February 29-31 are returned unparsed, without validating the day
            if (strSubstring2.equals("02") && (strSubstring3.equals("29") || strSubstring3.equals("30") || strSubstring3.equals("31"))) {
                return strSubstring + "/" + strSubstring2 + "/" + strSubstring3;
            }
        }
        DateTimeFormatter dateTimeFormatter = new DateTimeFormatterBuilder().appendOptional(DateTimeFormatter.ofPattern("yyyy/MM/dd")).appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd")).appendOptional(DateTimeFormatter.ofPattern("yyyyMMdd")).toFormatter();
        LocalDate localDate = LocalDate.parse(strNormalizeDigits, dateTimeFormatter);
        return localDate.format(getDateTimeFormatWithSlash());
    }

    /**
     * Builds yyyyMMdd text with a zero-padded month and day and formats it through
     * getDateFormat(String); for example year 2024, month index 0 and day 5 give "20240105",
     * returned as "2024/01/05".
     */
    public static final String getDateFormat(Calendar calendar) {
        String year = "" + calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String yearMonth = (month < 10 ? year.concat("0") : year) + month;
        int day = calendar.get(Calendar.DATE);
        return getDateFormat((day < 10 ? yearMonth.concat("0") : yearMonth) + day);
    }

    /**
     * Null gives false.
     */
    public static final boolean isLeapDay(LocalDate localDate) {
        return localDate != null && localDate.isLeapYear() && localDate.getMonthValue() == 2 && localDate.getDayOfMonth() == 29;
    }

    /**
     * Shifting d by the year difference and back returns d unchanged except on February 29. If
     * firstDate's year is not a leap year, the first shift clamps the day; for example d =
     * 2024-02-29 with firstDate in 2023 gives 2024-02-28.
     */
    public static final LocalDate getLocalDateCurrentYear(LocalDate firstDate, LocalDate d) {
        long year = (long) firstDate.getYear() - d.getYear();
        LocalDate localDatePlusYears = d.plusYears(year).minusYears(year);
        return localDatePlusYears;
    }

    /**
     * Both strings are parsed with pattern, or with yyyy/MM/dd when pattern is null; any pattern
     * or parse error gives 0.
     */
    public static final long day2Day(String startDate, String endDate, String pattern) {
        try {
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(pattern == null ? DATE_FORMAT_DEFAULT_WITH_SLASH : pattern);
            LocalDate localDateParse = LocalDate.parse(startDate, dateTimeFormatterOfPattern);
            LocalDate localDateParse2 = LocalDate.parse(endDate, dateTimeFormatterOfPattern);
            return day2Day(localDateParse, localDateParse2);
        } catch (Exception unused) {
            return 0L;
        }
    }
}
