package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextResponse

/**
 * Posts a comment on a recommended D-day. userId is the ID token, sent as the Authorization
 * header; id is the D-day and comment goes in the body.
 */
class InputCommunityCommentUseCase(private val repository: RecommendApi) :
    UseCase<InputCommunityCommentUseCase.InputCommunityCommentParams, Either<ApiError, UserContextResponse>>() {

    override suspend fun run(params: InputCommunityCommentParams): Either<ApiError, UserContextResponse> =
        repository.inputCommunityComment(params)

    data class InputCommunityCommentParams(val userId: String, val id: Int, val comment: String)

    /** The request body. */
    data class CommentRequest(@SerializedName("comment") val comment: String)
}
