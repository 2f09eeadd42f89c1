package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Parameters of the comment PUT on a recommended D-day (DdayApi.requestCommentPut): the D-day id
 * for the path and the body that is sent.
 */
data class DdayParams(
    @SerializedName("ddayId") var ddayId: String,
    var body: CommentPutBody
)
