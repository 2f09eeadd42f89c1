/*
 * Bundles a feedback survey with the callback that receives each submitted answer.
 */
package unnamed

internal data class FeedbackSurveyData(
    val feedbackSurvey: FeedbackSurvey,
    val onAnswerSubmitted: (FeedbackSurveyAnswer) -> Unit
)
