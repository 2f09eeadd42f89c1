/*
 * Fetches recommend categories by handing Params straight to the repository and returning its
 * ApiError or CategoriesResponse unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.CategoriesResponse

class GetRecommendCategoriesUseCase constructor(
    private val repository: RecommendApi
) : UseCase<GetRecommendCategoriesUseCase.Params, Either<ApiError, CategoriesResponse>>() {

    override suspend fun run(params: Params): Either<ApiError, CategoriesResponse> = repository.getRecommendCategories(params)

    data class Params(
        @SerializedName("isAdvertisement")
        var isAdvertisement: String
    ) {
        // Gives the flag as a one-entry map under the same key as its serialized name.
        fun toMap() = mapOf(
            "isAdvertisement" to isAdvertisement
        )
    }
}
