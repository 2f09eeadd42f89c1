package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto

/**
 * 디데이 추천 상세 UseCase.
 *
 * * 추천 디데이 상세 데이터를 조회한다.
 */
class RecommendDdayDetailUseCase(
    private val repository: RecommendApi,
) : UseCase<RecommendDdayDetailUseCase.Params, Either<ApiError, RecommendItemDto>>() {

    /**
     * * 추천 디데이 상세 조회 요청 파라미터를 정의한다.
     */
    data class Params(
        @SerializedName("id")
        var id: String,
    ) {
        /**
         * The map key matches the serialized name of id.
         */
        fun toMap(): Map<String, String> = mapOf("id" to id)
    }

    /**
     * The repository result is passed through as is, either an ApiError or the detail item.
     */
    override suspend fun run(params: Params): Either<ApiError, RecommendItemDto> {
        return repository.getRecommendDdayDetail(params)
    }
}
