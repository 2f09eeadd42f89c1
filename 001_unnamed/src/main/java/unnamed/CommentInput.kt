package unnamed

/**
 * The comment box of a weekly survey, shown with the user's character image (null: the default one).
 */
data class CommentInput(val profileImageUrl: String?)
