/*
 * Converts alarm times between a locale-dependent "a h:mm" text (AM/PM marker first) and 24-hour
 * "HH:mm" strings, turns hours into "HH:00" strings and back, and checks a D-day label against a
 * days-before setting. Parse failures return "09:00" or the input itself, so callers always get a
 * string instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AlarmTimeFormatter {
    public static final AlarmTimeFormatter INSTANCE = new AlarmTimeFormatter();

    /**
     * The pattern uses the default locale's AM/PM text, so input written for another locale falls
     * to "09:00"; in an English locale "PM 3:05" gives "15:05".
     */
    public final String convertTo24HourFormat(String alarmTime) {
        try {
            LocalTime time = LocalTime.parse(alarmTime, DateTimeFormatter.ofPattern("a h:mm", Locale.getDefault()));
            String format = time.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()));
            return format;
        } catch (Exception unused) {
            return "09:00";
        }
    }

    public final String convertToAlarmTimeFormat(String time) {
        try {
            LocalTime localTime = LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm"));
            // withMinute(0) drops the minutes, so "14:45" becomes "PM 2:00" in an English locale;
            // unparseable input comes back unchanged.
            String alarmTime = localTime.withMinute(0).format(DateTimeFormatter.ofPattern("a h:mm", Locale.getDefault()));
            return alarmTime;
        } catch (Exception unused) {
            return time;
        }
    }

    /**
     * Hours outside 0..23 map to "09:00"; 7 gives "07:00".
     */
    public final String intToTimeString(int hour) {
        if (hour < 0 || hour >= 24) {
            return "09:00";
        }
        String format = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
        return format;
    }

    /**
     * Only offsets 0, 1, 3, 5 and 7 can match, compared case-insensitively with "D-DAY", "D-1",
     * "D-3", "D-5" and "D-7"; any other offset, or an empty or null label, returns false.
     */
    public final boolean isMatchDiffDday(Context context, String ddayText, int daysBefore) {
        if (TextUtils.isEmpty(ddayText)) {
            return false;
        }
        if (daysBefore == 0) {
            return ddayText.equalsIgnoreCase("D-DAY");
        }
        if (daysBefore == 1) {
            return ddayText.equalsIgnoreCase("D-1");
        }
        if (daysBefore == 3) {
            return ddayText.equalsIgnoreCase("D-3");
        }
        if (daysBefore == 5) {
            return ddayText.equalsIgnoreCase("D-5");
        }
        if (daysBefore != 7) {
            return false;
        }
        return ddayText.equalsIgnoreCase("D-7");
    }

    /**
     * Returns the hour of an "H:MM" string, or null when there aren't exactly two colon-separated
     * parts, either part isn't an integer, or the hour is outside 0..23; "7:30" gives 7, and the
     * minute is only checked for being numeric.
     */
    public final Integer timeStringToInt(String time) {
        List<String> list = kotlin.text.StringsKt.split(time, new String[]{":"}, false, 0);
        if (list.size() != 2) {
            return null;
        }
        Integer hour = kotlin.text.StringsKt.toIntOrNull(list.get(0));
        Integer minute = kotlin.text.StringsKt.toIntOrNull(list.get(1));
        if (hour == null || minute == null) {
            return null;
        }
        if (hour.intValue() < 0 || hour.intValue() >= 24) {
            return null;
        }
        return hour;
    }
}
