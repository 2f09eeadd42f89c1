/*
 * Wraps RecommendApi's like lookup as a UseCase that yields either an ApiError or a
 * LikesResponseDto; Params carries the paging request and can flatten it into string query values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto

class RecommendDdayLikeUseCase(
    private val repository: RecommendApi
) : UseCase<RecommendDdayLikeUseCase.Params, Either<ApiError, LikesResponseDto>>() {

    /**
     * Passes params unchanged to the repository call.
     */
    override suspend fun run(params: Params) = repository.getRecommendDdayLike(params)

    data class Params(
        @SerializedName("userId") var userId: String,
        @SerializedName("cursor") var cursor : Int? = null,
        @SerializedName("limit") var limit : Int,
        @SerializedName("all") var all : Boolean? = null,
    ) {
        // Only limit is always written, and userId is left out; with cursor=null, all=true and
        // limit=20 the map is {limit=20, all=true}.
        fun toMap(): Map<String, String> = buildMap {
            put("limit", limit.toString())
            cursor    ?.let { put("cursor", it.toString()) }
            all       ?.let { put("all", it.toString()) }
        }
    }
}
