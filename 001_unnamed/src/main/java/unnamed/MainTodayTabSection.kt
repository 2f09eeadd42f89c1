package unnamed

/**
 * The cards of the Today tab; the server orders them by these keys (its field names).
 */
enum class MainTodayTabSection(val orderKey: String) {
    WEEKLY_SURVEY("weeklySurvey"),
    UPCOMING_EVENTS("upcomingEvents");

    companion object {
        /**
         * null for a key that names no card.
         */
        fun fromOrderKey(orderKey: String?): MainTodayTabSection? = entries.firstOrNull { it.orderKey == orderKey }
    }
}
