/*
 * Converts between year-month-day strings, LocalDate and java.util.Date, and exposes one shared
 * instance and four fixed formatters for slash, dash, dot and digit-only forms. Moving between
 * Date and LocalDate always goes through the system default zone. A Date becomes the local date
 * its instant falls on there, and a LocalDate becomes the Date of its start of day there.
 * convertDateToDashString chains convertToLocalDateViaInstant with a yyyy-MM-dd format, and
 * convertDashStringToDate chains LocalDate.parse with convertLocalDateToDate.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class DateUtils {
    public static final DateUtils INSTANCE;
    public static final DateTimeFormatter dateFormatOnlyDigit;
    public static final DateTimeFormatter dateFormatWithDash;
    public static final DateTimeFormatter dateFormatWithDot;
    public static final DateTimeFormatter dateFormatWithSlash;
    public static final int $stable = 8;

    public static final DateTimeFormatter getDateTimeFormatOnlyDigit() {
        return dateFormatOnlyDigit;
    }

    public static void getDateTimeFormatOnlyDigit$annotations() {}

    public static final DateTimeFormatter getDateTimeFormatWithDash() {
        return dateFormatWithDash;
    }

    public static void getDateTimeFormatWithDash$annotations() {}

    public static final DateTimeFormatter getDateTimeFormatWithDot() {
        return dateFormatWithDot;
    }

    public static void getDateTimeFormatWithDot$annotations() {}

    public static final DateTimeFormatter getDateTimeFormatWithSlash() {
        return dateFormatWithSlash;
    }

    public static void getDateTimeFormatWithSlash$annotations() {}

    public final LocalDate convertDashStringToLocalDate(String localDateString) {
        DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // LocalDate.parse without a formatter reads the ISO yyyy-MM-dd form and throws
        // DateTimeParseException on other text.
        LocalDate localDate = java.time.LocalDate.parse(localDateString);
        // getClass() throws NullPointerException on null, so each of these calls acts as a null
        // check on the value before it is used or returned.
        localDate.getClass();
        return localDate;
    }

    public final Date convertDashStringToDate(String localDateString) {
        LocalDate localDate = java.time.LocalDate.parse(localDateString);
        localDate.getClass();
        return convertLocalDateToDate(localDate);
    }

    public final LocalDate convertWithOutSlashStringToLocalDate(String localDateString) {
        localDateString.getClass();
        // Expects exactly eight digits, year then month then day; dashes, slashes or a wrong
        // length throw DateTimeParseException.
        LocalDate localDate = java.time.LocalDate.parse(localDateString, DateTimeFormatter.ofPattern("yyyyMMdd"));
        localDate.getClass();
        return localDate;
    }

    public final LocalDate convertToLocalDateViaInstant(Date date) {
        date.getClass();
        // The epoch millis are placed in the device's default zone before the date part is taken,
        // so one Date can give neighbouring days on devices set to different zones.
        LocalDate localDate = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    public final String convertLocalDateToDashString(LocalDate date) {
        date.getClass();
        String string = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        string.getClass();
        return string;
    }

    public final String convertDateToDashString(Date date) {
        date.getClass();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String string = convertToLocalDateViaInstant(date).format(formatter);
        string.getClass();
        return string;
    }

    public final Date convertLocalDateToDate(LocalDate localDate) {
        localDate.getClass();
        LocalDateTime atStartOfDay = localDate.atStartOfDay();
        atStartOfDay.getClass();
        // Local midnight is fixed to the default zone, so the millis differ between zones. Reading
        // the result back with convertToLocalDateViaInstant in the same zone gives the original
        // date.
        long offset = atStartOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new Date(offset);
    }

    static {
        // The instance and the four formatters are built once, when the class is first loaded, and
        // are shared by every caller.
        DateUtils dateUtils = new DateUtils();
        INSTANCE = dateUtils;
        dateFormatWithSlash = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        dateFormatWithDash = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        dateFormatWithDot = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        dateFormatOnlyDigit = DateTimeFormatter.ofPattern("yyyyMMdd");
    }
}
