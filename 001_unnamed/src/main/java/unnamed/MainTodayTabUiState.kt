/*
 * Immutable state for the Today tab, whose defaults describe an empty screen with the
 * past-questions placeholder shown.
 */
package unnamed

data class MainTodayTabUiState(
    val sections: List<MainTodayTabSection> = emptyList(),
    val weeklySurvey: TodayWeeklySurveyUiItem? = null,
    val isEmptyPastQuestionsVisible: Boolean = true,
    val upcomingEvents: List<UpcomingEvent> = emptyList(),
    val hiddenUpcomingEventCount: Int = 0,
    val profileImageUrl: String? = null,
)
