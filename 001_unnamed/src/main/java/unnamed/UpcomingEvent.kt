package unnamed

/**
 * One upcoming calendar event as the Today tab and the profile list show it; TodayHomeMapper
 * builds it from a TodayUpcomingEvent.
 */
data class UpcomingEvent(
    val eventId: Int,
    val title: String,
    val dateText: String,
    val ddayText: String,
    val isReminderOn: Boolean,
)
