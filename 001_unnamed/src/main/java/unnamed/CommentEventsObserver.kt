/*
 * Collects the comment list and rebuilds the community adapter each time it changes, using the
 * header item plus a comment item, or a loading item when the list is empty. collectLatest cancels
 * an unfinished block when a newer list arrives. hasMorePages works as a one-shot guard: it is set
 * before an automatic page request and cleared by the next emission that does not request one.
 */
package unnamed

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import kotlinx.coroutines.flow.collectLatest
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import me.thedaybefore.lib.core.data.recommend.RecommendItemCommentsResponse

suspend fun RecommendDDayCommunityFragment.observeCommentEvents() {
    viewModel.commentEvents.collectLatest { comments: List<MainCommentDto> ->
        val latestResponse: RecommendItemCommentsResponse? = viewModel.recommendDdayComment.value

        // A missing response counts as having no further page.
        val hasNext = latestResponse?.hasNext ?: false

        if (comments.isNotEmpty()) {
            smartAdapter.setItems(
                mutableListOf(
                    viewModel.ddaysItem.value!!,
                    RecommendDdayCommentItem(
                        commentList = comments,
                        hasNext = hasNext
                    )
                ), // 여러 아이템을 한 번에 갱신
                false,
                EndlessScrollToggle(this, hasNext)
            )
            // Example: with pageSize 20, 5 comments and hasNext true, the page is short, so one
            // more page is requested; the next emission clears the guard.
            if (hasNext && comments.size < pageSize && !hasMorePages) {
                hasMorePages = true
                loadMoreComments(true)
            } else {
                hasMorePages = false
            }
        } else {
            smartAdapter.setItems(
                mutableListOf(LoadingDdayItem(viewModel.ddaysItem.value!!, false)),
                ActionRunnable2(this, 3)
            )
            // An empty list requests more whenever hasNext is true, with no page-size check.
            if (hasNext && !hasMorePages) {
                hasMorePages = true
                loadMoreComments(true)
            } else {
                hasMorePages = false
            }
        }

    }
}
