/*
 * Holds the display data for one survey comment row: author, chosen option, time, content and
 * visibility flags.
 */
package unnamed

data class SurveyCommentRowUiItem(
    val commentId: Int,
    val isMine: Boolean,
    val isAuthorWithdrawn: Boolean,
    val profileImageUrl: String?,
    val nickname: String,
    val choiceText: String,
    val timeText: String,
    val content: String,
    val isHidden: Boolean,
    val optionPosition: Int,
)
