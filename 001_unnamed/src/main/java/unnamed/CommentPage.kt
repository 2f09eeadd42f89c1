/*
 * Pairs a comment page number with whether it is the current page.
 */
package unnamed

data class CommentPage(
    val pageNumber: Int,
    val isCurrent: Boolean,
) {
    override fun toString(): String =
        "SurveyCommentPageUiItem(pageNumber=$pageNumber, isCurrent=$isCurrent)"
}
