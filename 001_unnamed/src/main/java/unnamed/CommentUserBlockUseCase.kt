/*
 * Exposes the block-user call as a use case: run hands its params unchanged to commentUserBlock
 * and returns that Either of ApiError or UserContextDto.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

class CommentUserBlockUseCase(
    private val repository: RecommendApi
) : UseCase<CommentUserBlockUseCase.UserBlockParams, Either<ApiError, UserContextDto>>() {

    /** 차단하기 */
    override suspend fun run(params: UserBlockParams): Either<ApiError, UserContextDto> = repository.commentUserBlock(params)

    /**
     * SerializedName pins the JSON keys, so renaming a property keeps the wire format.
     */
    data class UserBlockParams(
        @SerializedName("userId")
        var userId: String,
        @SerializedName("targetProfileId")
        var targetProfileId: Int
    )

    data class TargetProfileParams(
        @SerializedName("targetProfileId")
        var targetProfileId: Int
    )
}
