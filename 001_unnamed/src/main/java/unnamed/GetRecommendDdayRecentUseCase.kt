/*
 * run hands the params unchanged to the repository and returns its result, either an ApiError or
 * the response.
 */
package unnamed

import me.thedaybefore.lib.core.data.recommend.RecommendRecentItemsResponse

/**
 * Loads the newest recommended D-days, of one category when categoryId is given.
 */
class GetRecommendDdayRecentUseCase(private val repository: RecommendApi) :
    UseCase<GetRecommendDdayRecentUseCase.GetRecommendDdayRecentParams, Either<ApiError, RecommendRecentItemsResponse>>() {

    override suspend fun run(params: GetRecommendDdayRecentParams): Either<ApiError, RecommendRecentItemsResponse> =
        repository.getRecommendDdayRecent(params)

    data class GetRecommendDdayRecentParams(val categoryId: Int?) {
        // The map is empty when categoryId is null, and categoryId 12 gives categoryId="12". The
        // built map is read-only.
        fun toMap(): Map<String, String> = buildMap {
            categoryId?.let { put("categoryId", it.toString()) }
        }
    }
}
