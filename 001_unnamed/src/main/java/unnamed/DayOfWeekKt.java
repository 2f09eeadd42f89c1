package unnamed;

import java.time.DayOfWeek;

public final class DayOfWeekKt {
	/*
	 * Days to go forward from one weekday to reach the other; 0 when both are the same day.
	 */
	public static final int daysUntil(DayOfWeek from, DayOfWeek to) {
		// Adding 7 keeps the sum non-negative. For example, SUNDAY(7) to MONDAY(1) gives (1 - 7 +
		// 7) % 7 = 1.
		return (to.getValue() - from.getValue() + 7) % 7;
	}
}
