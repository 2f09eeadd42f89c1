package unnamed

/**
 * One answer of the weekly survey card; isSelected marks the user's current choice.
 */
data class SurveyOptionItem(
    val optionId: Int,
    val content: String,
    val isSelected: Boolean,
)
