package unnamed;

import java.time.LocalDate;

public final class SafeLocalDates {
    // Clamps month and day into valid ranges before building the date.
    public static final LocalDate _access$safeLocalDateOf(int year, int month, int day) {
        int safeMonth = RangeUtils.clamp(month, 1, 12);
        LocalDate date = LocalDate.of(year, safeMonth,
                RangeUtils.clamp(day, 1, LocalDate.of(year, safeMonth, 1).lengthOfMonth()));
        return date;
    }
}
