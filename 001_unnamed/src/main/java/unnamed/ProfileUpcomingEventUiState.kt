/*
 * Upcoming profile events; isEmpty is set separately, not derived from events.
 */
package unnamed

data class ProfileUpcomingEventUiState(
    val events: List<UpcomingEvent> = emptyList(),
    val isEmpty: Boolean = false,
)
