package unnamed

/**
 * The two texts of a D-day row in the status-bar picker: the D-day count and the date.
 */
data class DateTextInfo(
    val dday: String,
    val date: String,
)
