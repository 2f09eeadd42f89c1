package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.RequestRecommendDDayLikeBody as CommentReportBody

/**
 * Parameters of a comment report (DdayApi.requestCommentReport): the D-day and comment ids for the
 * path and the body that is sent.
 */
data class CommentReportParams(
    @SerializedName("ddayId") var ddayId: String,
    @SerializedName("commentId") var commentId: String,
    var body: CommentReportBody
)
