/*
 * Lays out a month as whole weeks of CalendarDay cells. inDays cells from the previous month lead,
 * outDays cells from the next month trail, and each date is tagged with its position kind.
 */
package unnamed

import java.time.YearMonth

internal data class MonthData(
    val month: YearMonth,
    val inDays: Int,
    val outDays: Int
) {
    private val cellCount = month.lengthOfMonth() + inDays + outDays
    private val startDate = month.atStartOfMonth().minusDays(inDays.toLong())
    /**
     * windowed(7, 7) drops a final partial week, so cellCount must be a multiple of 7. For
     * example, 31 days plus 2 in and 2 out gives 35 cells, which is five weeks.
     */
    private val weeksList = (0 until cellCount).windowed(7, 7)

    private val previousMonth = month.previousMonth
    private val nextMonth = month.nextMonth

    private val calendarWeeks = weeksList.map { week ->
        week.map {
            val date = startDate.plusDays(it.toLong())
            val dateMonth = date.yearMonth
            val dateKind = when (dateMonth) {
                month -> DayPosition.MonthDate
                previousMonth -> DayPosition.InDate
                nextMonth -> DayPosition.OutDate
                else -> fail("Invalid date: ", date, " in month: ", month)
            }
            CalendarDay(date, dateKind)
        }
    }

    val calendarMonth = CalendarMonth(month, calendarWeeks)
}
