/*
 * Display data for one survey result option, with preformatted percent text beside the integer
 * percentage.
 */
package unnamed

data class SurveyResultOptionUiItem(
    val content: String,
    val percentText: String,
    val percentage: Int,
    val isMine: Boolean,
    val optionPosition: Int,
)
