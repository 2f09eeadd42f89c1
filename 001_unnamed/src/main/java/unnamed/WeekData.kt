/*
 * Builds one seven-day week from its first day and tags each day by where it falls against the
 * desired start and end dates.
 */
package unnamed

import java.time.LocalDate

data class WeekData(
    private val firstDayInWeek: LocalDate,
    private val desiredStartDate: LocalDate,
    private val desiredEndDate: LocalDate
) {
    val week =
        (0..6).map {
            val date = firstDayInWeek.plusDays(it.toLong())
            // Example: for a week starting on the 1st with a range from the 3rd, the 1st and 2nd
            // are InDate and the 3rd to 7th are RangeDate. Both bounds count as inside the range.
            val dateType =
                when {
                    date < desiredStartDate -> DateRangeType.InDate
                    date > desiredEndDate -> DateRangeType.OutDate
                    else -> DateRangeType.RangeDate
                }
            WeekDay(date, dateType)
        }.run {
            Week(this)
        }
}
