/*
 * Sends a user's profile match-mask change to the recommend API and returns either an ApiError or
 * a UserProfileResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserProfileResponse

class PatchProfileMatchMaskUseCase(private val repository: RecommendApi) :
    UseCase<PatchProfileMatchMaskUseCase.Params, Either<ApiError, UserProfileResponse>>() {

    data class Params(
        @SerializedName("userId")
        var userId: String,
        @SerializedName("nickname")
        var nickname: String,
        @SerializedName("imageUrl")
        var imageUrl: String
    ) {
        /**
         * Holds only the body fields; userId is left out of the map.
         */
        fun toMap() = mapOf(
            "nickname" to nickname,
            "imageUrl" to imageUrl
        )
    }

    data class BodyParams(
        @SerializedName("nickname")
        var nickname: String,
        @SerializedName("imageUrl")
        var imageUrl: String
    )

    override suspend fun run(params: Params): Either<ApiError, UserProfileResponse> {
        /**
         * The whole Params object, userId included, is handed to the repository.
         */
        return repository.patchProfileMatchMask(params)
    }
}
