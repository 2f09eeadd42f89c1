package unnamed

/**
 * An earlier weekly survey listed under the comments, with its period as text.
 */
data class PastSurvey(val surveyId: Int, val title: String, val periodText: String)
