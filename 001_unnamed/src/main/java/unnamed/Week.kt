/*
 * Models a week as a serializable list of days whose equality, hash and text use only the first
 * and last day.
 */
package unnamed

import java.io.Serializable

data class Week(val days: List<WeekDay>) : Serializable {
    /**
     * Two weeks with the same first and last day are equal whatever the days in between; days must
     * be non-empty, or first() throws NoSuchElementException.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Week -> this.days.first() == other.days.first() && this.days.last() == other.days.last()
            else -> false
        }
    }

    /**
     * Uses the same two days as equals, so equal weeks hash alike.
     */
    override fun hashCode(): Int = days.first().hashCode() * 31 + days.last().hashCode()

    override fun toString(): String {
        return "Week { first = ${days.first()}, last = ${days.last()} } "
    }
}
