/*
 * A page of recommended comments, with a fixed default key and a hasNext flag.
 */
package unnamed

import me.thedaybefore.lib.core.data.recommend.MainCommentDto

data class RecommendDdayCommentItem(
    val key: String = "recommend_comment_container",
    val commentList: List<MainCommentDto>,
    val hasNext: Boolean
)
