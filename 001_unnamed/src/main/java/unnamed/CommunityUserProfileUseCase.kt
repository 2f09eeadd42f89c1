/*
 * Fetches a community user profile by user id and returns either an API error or the profile from
 * the repository.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserProfileDto

class CommunityUserProfileUseCase constructor(private val repository: RecommendApi) :
    UseCase<CommunityUserProfileUseCase.Params, Either<ApiError, UserProfileDto>>() {

    data class Params(
        @SerializedName("userId")
        var userId: String
    )

    override suspend fun run(params: Params): Either<ApiError, UserProfileDto> {
        return repository.getMyCommunityUserProfile(params)
    }
}
