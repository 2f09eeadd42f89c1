package unnamed

/**
 * The user's own comment on a weekly survey; optionPosition styles it like the chosen answer.
 * isEditing: the comment is being edited; isEditable: the survey is still open, so it may be
 * edited or deleted.
 */
data class MyComment(
    val commentId: Int,
    val choiceText: String,
    val dateText: String,
    val content: String,
    val isHidden: Boolean,
    val optionPosition: Int,
    val isEditing: Boolean,
    val isEditable: Boolean,
)
