/*
 * Use case that fetches the comments for one recommended item through RecommendApi and returns
 * either an ApiError or the comments response.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.RecommendItemCommentsResponse

class RecommendCommentsUseCase(
    private val repository: RecommendApi
) : UseCase<RecommendCommentsUseCase.RecommendCommentsParams, Either<ApiError, RecommendItemCommentsResponse>>() {

    data class RecommendCommentsParams(
        @SerializedName("userId") var userId: String? = null,
        @SerializedName("id") var id: Int,
        @SerializedName("cursor") var cursor: String? = null,
        @SerializedName("limit") var limit: Int
    ) {
        /**
         * Only limit goes in, plus cursor when it is non-null; userId and id are left out. For
         * example, limit 20 with no cursor gives {limit=20}.
         */
        fun toMap(): Map<String, String> {
            return buildMap {
                put("limit", "$limit")
                cursor?.let { put("cursor", it) }
            }
        }
    }

    override suspend fun run(params: RecommendCommentsParams) = repository.getRecommendDdayComments(params)


}
