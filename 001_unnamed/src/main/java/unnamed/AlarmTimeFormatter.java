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

    public final String convertTo24HourFormat(String s) {
        try {
            // The pattern and its AM/PM text follow the default locale, e.g. "PM 3:30" becomes
            // "15:30" in English. Any parse failure yields "09:00".
            LocalTime time = LocalTime.parse(s, DateTimeFormatter.ofPattern("a h:mm", Locale.getDefault()));
            String format = time.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()));
            return format;
        } catch (Exception unused) {
            return "09:00";
        }
    }

    public final String convertToAlarmTimeFormat(String s) {
        try {
            LocalTime localTime = LocalTime.parse(s, DateTimeFormatter.ofPattern("HH:mm"));
            // Minutes are dropped, e.g. "15:45" becomes "PM 3:00" in English. Unparseable input is
            // returned unchanged.
            String s2 = localTime.withMinute(0).format(DateTimeFormatter.ofPattern("a h:mm", Locale.getDefault()));
            return s2;
        } catch (Exception unused) {
            return s;
        }
    }

    public final String intToTimeString(int i) {
        // Hours outside 0..23 fall back to "09:00"; 7 gives "07:00".
        if (i < 0 || i >= 24) {
            return "09:00";
        }
        String format = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return format;
    }

    /**
     * Only offsets 0, 1, 3, 5 and 7 can match. An empty string or any other offset gives false.
     */
    public final boolean isMatchDiffDday(Context context, String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (i == 0) {
            return str.equalsIgnoreCase("D-DAY");
        }
        if (i == 1) {
            return str.equalsIgnoreCase("D-1");
        }
        if (i == 3) {
            return str.equalsIgnoreCase("D-3");
        }
        if (i == 5) {
            return str.equalsIgnoreCase("D-5");
        }
        if (i != 7) {
            return false;
        }
        return str.equalsIgnoreCase("D-7");
    }

    public final Integer timeStringToInt(String s) {
        // Exactly two parts are required.
        List<String> list = kotlin.text.StringsKt.split(s, new String[]{":"}, false, 0);
        if (list.size() != 2) {
            return null;
        }
        Integer minIntOrNull = kotlin.text.StringsKt.toIntOrNull(list.get(0));
        Integer minIntOrNull2 = kotlin.text.StringsKt.toIntOrNull(list.get(1));
        // Null if either conversion gives null or the hour is outside 0..23. The minute is never
        // range-checked.
        if (minIntOrNull == null || minIntOrNull2 == null) {
            return null;
        }
        if (minIntOrNull.intValue() < 0 || minIntOrNull.intValue() >= 24) {
            return null;
        }
        return minIntOrNull;
    }
}
