package unnamed

import me.thedaybefore.clean.data.model.SurveyCommentsResponse
import me.thedaybefore.clean.data.model.TodaySurveyComment

class CommentUpdateCallback(
    val viewModel: SurveyCommentsViewModel,
    val commentId: Int
) : (Unit?) -> Unit {
    override operator fun invoke(p1: Unit?) {
        // The reported comment is flagged, not removed, so list positions stay stable; a null
        // response or null comments list stays null, and a null id never matches.
        viewModel.commentsResponse = viewModel.commentsResponse?.let { response: SurveyCommentsResponse ->
            response.copy(
                comments = response.comments?.map { comment: TodaySurveyComment ->
                    if (comment.id == commentId) {
                        comment.copy(isReported = true)
                    } else {
                        comment
                    }
                }
            )
        }

        // UI state is rebuilt from the updated response before the completion signal fires.
        viewModel.updateUiState()
        viewModel.reportCompletedSignal.call()
    }
}
