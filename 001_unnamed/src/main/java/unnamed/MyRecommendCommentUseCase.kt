/*
 * Use case whose run hands MyCommentsParams to RecommendApi.getMyRecommendComment and returns
 * either an ApiError or a MyCommentsResponseDto.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto

class MyRecommendCommentUseCase(private val repository: RecommendApi)
    : UseCase<MyRecommendCommentUseCase.MyCommentsParams, Either<ApiError, MyCommentsResponseDto>>() {

    override suspend fun run(params: MyCommentsParams) = repository.getMyRecommendComment(params)

    data class MyCommentsParams(
        @SerializedName("userId") var userId: String,
        @SerializedName("isAdvertisement") var isAdvertisement: String,
        @SerializedName("cursor") var cursor: String? = null,
        @SerializedName("limit") var limit: Int
    ) {
        // userId is not put in the map, and cursor is added only when non-null; for example, limit
        // 20 with no cursor gives isAdvertisement plus limit="20".
        fun toMap(): Map<String, String> {
            return buildMap<String, String> {
                put("isAdvertisement", isAdvertisement)
                put("limit", limit.toString())
                cursor?.let {
                    put("cursor", it)
                }
            }
        }
    }
}
