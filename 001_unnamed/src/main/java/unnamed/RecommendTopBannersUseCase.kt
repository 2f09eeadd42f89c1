package unnamed

import unnamed.RecommendApi as RecommendRepository
import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.BannersInfo

class RecommendTopBannersUseCase(val repository: RecommendRepository) :
    UseCase<RecommendTopBannersUseCase.Params, Either<ApiError, List<BannersInfo>>>() {


    /**
     * Loads the recommended top banners from the repository, returning an
     * [Either] of [ApiError] or the list of [BannersInfo].
     */
    override suspend fun run(params: Params): Either<ApiError, List<BannersInfo>> {
        return repository.getRecommendTopBanners(params)
    }


    /**
     * Request parameters for the recommended top banners.
     */
    data class Params(
        @SerializedName("isAdvertisement")
        var isAdvertisement: String
    ) {
        /**
         * Same text as the generated data class format would give.
         */
        override fun toString(): String {
            return "Params(isAdvertisement=$isAdvertisement)"
        }

        fun toMap() = mapOf("isAdvertisement" to isAdvertisement)

    }


}
