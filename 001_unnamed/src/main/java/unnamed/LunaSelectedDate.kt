/*
 * Holds a date string with a leap-month flag; equality compares both fields.
 */
package unnamed

data class LunaSelectedDate(
    val date: String,
    val isLeapMonth: Boolean,
)
