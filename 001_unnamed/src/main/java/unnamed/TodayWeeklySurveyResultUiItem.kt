package unnamed

/**
 * Holds display texts for one survey question result and the chosen position.
 */
data class TodayWeeklySurveyResultUiItem(
    val questionText: String,
    val myChoiceText: String,
    val sameChoiceText: String,
    val myChoicePosition : Int
)
