package unnamed

import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse

/**
 * Loads the trending recommended D-days. uid is the ID token, sent as the Authorization header
 * (empty when signed out); adsRemove is the isAdvertisement value. The other values go into the
 * query, categoryId only when given.
 */
class GetRecommendDdayTrendingUseCase(private val repository: RecommendApi) :
    UseCase<GetRecommendDdayTrendingUseCase.GetRecommendDdayTrendingParams, Either<ApiError, RecommendTrendItemsResponse>>() {

    override suspend fun run(params: GetRecommendDdayTrendingParams): Either<ApiError, RecommendTrendItemsResponse> =
        repository.getRecommendDdayTrending(params)

    data class GetRecommendDdayTrendingParams(
        val uid: String?,
        val adsRemove: String,
        val categoryId: Int?,
        val trackLocation: String
    ) {
        fun toMap(): Map<String, String> = buildMap {
            put("isAdvertisement", adsRemove)
            categoryId?.let { put("categoryId", it.toString()) }
            put("trackLocation", trackLocation)
        }
    }
}
