/*
 * Holds the state of a survey comments screen; every field has a null, empty or false default, so
 * the class can be built with no arguments.
 */
package unnamed

/**
 * As a data class, it gets copy(), which changes the named fields and keeps the rest.
 */
data class SurveyCommentsUiState(
    val result: SurveyResult? = null,
    val commentCountText: String = "",
    val isCommentsEmpty: Boolean = false,
    val myComment: MyComment? = null,
    val comments: List<SurveyCommentRowUiItem> = emptyList(),
    val pages: List<CommentPage> = emptyList(),
    val previousGroupPage: Int? = null,
    val nextGroupPage: Int? = null,
    val isCommentsLocked: Boolean = false,
    val pastSurveys: List<PastSurvey> = emptyList(),
    val input: CommentInput? = null,
)
