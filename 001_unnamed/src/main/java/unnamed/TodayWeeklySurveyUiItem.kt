/*
 * Immutable display state for a weekly survey card; result and votedOptionPosition may be null.
 */
package unnamed

data class TodayWeeklySurveyUiItem(
    val question: String,
    val participantText: String,
    val deadlineText: String,
    val options: List<SurveyOptionItem>,
    val displayState: SurveyState,
    val result: TodayWeeklySurveyResultUiItem?,
    val isPastQuestionsVisible: Boolean,
    val votedOptionPosition: Int?,
)
