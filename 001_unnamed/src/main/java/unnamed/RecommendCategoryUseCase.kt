/*
 * Fetches one recommendation category's details by passing Params straight to
 * RecommendApi.getRecommendCategory, returning either an ApiError or a CategoriesDetailItem.
 * Params carries the request fields, with id defaulting to a fixed string; toMap keys them by the
 * same names as their SerializedName annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.CategoriesDetailItem

class RecommendCategoryUseCase(private val repository: RecommendApi):
    UseCase<RecommendCategoryUseCase.Params, Either<ApiError, CategoriesDetailItem>>() {
    override suspend fun run(params: Params): Either<ApiError, CategoriesDetailItem> {
        return repository.getRecommendCategory(params)
    }

    data class Params(
        @SerializedName("isAdvertisement")
        var isAdvertisement: String,
        @SerializedName("id")
        var id: String = "7ti2N2CE7N4KWPuztDQG",
        @SerializedName("userId")
        var userId: String
    ) {
        fun toMap(): Map<String, String> = mapOf(
            "isAdvertisement" to isAdvertisement,
            "id" to id,
            "userId" to userId
        )
    }
}
