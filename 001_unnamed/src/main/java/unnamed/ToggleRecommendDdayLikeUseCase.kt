/*
 * Use case that toggles a like on a recommended dday through the repository and returns either an
 * API error or the toggle response.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto

/**
 * 추천 디데이 좋아하기
 */
class ToggleRecommendDdayLikeUseCase(private val repository: RecommendApi) :
    UseCase<ToggleRecommendDdayLikeUseCase.Params, Either<ApiError, LikeToggleResponseDto>>() {
    override suspend fun run(params: Params) = repository.toggleRecommendDdayLike(params)
    data class Params(@SerializedName("userId") var userId: String, @SerializedName("id") var id: Int) {
        // Holds only the id, so userId is left out of the map.
        fun toMap(): Map<String, String> {
            return buildMap {
                put("id", id.toString())
            }
        }
    }
}
