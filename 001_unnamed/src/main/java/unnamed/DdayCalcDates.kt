/*
 * Holds three date strings, where only the base and pause dates may be null.
 */
package unnamed

data class DdayCalcDates(
    val baseDate: String?,
    val pauseDate: String?,
    val todayDate: String
)
