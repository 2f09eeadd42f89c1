/*
 * One past-survey row, where myChoiceText may be null.
 */
package unnamed

data class PastSurveyRowItem(
    val surveyId: Int,
    val title: String,
    val myChoiceText: String?,
    val isParticipated: Boolean,
    val cardPosition: CardPosition,
)
