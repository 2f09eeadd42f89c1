/*
 * Holds a nullable profile image URL as an immutable data class value.
 */
package unnamed

data class SurveyCommentInputUiItem(
    val profileImageUrl: String?,
)
