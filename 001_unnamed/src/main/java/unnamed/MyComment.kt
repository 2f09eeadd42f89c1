package unnamed

/**
 * The user's own comment on a weekly survey; optionPosition styles it like the chosen answer.
 */
data class MyComment(
    val commentId: Int,
    val choiceText: String,
    val dateText: String,
    val content: String,
    val isHidden: Boolean,
    val optionPosition: Int,
    val canEditComment: Boolean,
    val canDeleteComment: Boolean,
)
