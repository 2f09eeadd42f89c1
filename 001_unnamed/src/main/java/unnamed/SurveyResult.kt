package unnamed

/**
 * The result card of a weekly survey on its comments screen: the question, its label, the
 * participant and deadline line, and one row per answer.
 */
data class SurveyResult(
    val question: String,
    val labelText: String,
    val statusText: String,
    val options: List<SurveyResultOptionUiItem>,
)
