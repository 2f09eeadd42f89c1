/*
 * Pairs a title with a selection flag that defaults to unselected.
 */
package unnamed

data class SelectableTitleItem(
    val title: String,
    val isSelected: Boolean = false,
) {
    override fun toString(): String {
        return "OnboardSurveyData(title=$title, isSelected=$isSelected)"
    }
}
