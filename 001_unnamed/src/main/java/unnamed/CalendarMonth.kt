/*
 * Holds one month of calendar days grouped into week rows. Equality, hashing and the text form use
 * only the year-month and the first and last day of the grid.
 */
package unnamed

import java.io.Serializable
import java.time.YearMonth

/**
 * 달력객체
 */
data class CalendarMonth internal constructor(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarMonth) return false
        // Throws NoSuchElementException when weekDays or its first or last week is empty; hashCode
        // and toString do too.
        return (
            this.yearMonth == other.yearMonth &&
                this.weekDays.first().first() == other.weekDays.first().first() &&
                this.weekDays.last().last() == other.weekDays.last().last()
            )
    }

    override fun hashCode(): Int {
        var result = yearMonth.hashCode()
        result = 31 * result + weekDays.first().first().hashCode()
        result = 31 * result + weekDays.last().last().hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarMonth { first = ${weekDays.first().first()}, last = ${
            weekDays.last().last()
        } } "
    }
}
