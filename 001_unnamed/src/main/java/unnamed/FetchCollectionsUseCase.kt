/*
 * Fetches collections by passing CollectionsParams straight to the recommend repository and
 * returning its Either of an ApiError or a CollectionsResponse, with no mapping in between.
 */
package unnamed

import unnamed.RecommendApi as RecommendRepository
import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.CollectionsResponse

/** 컬렉션 리스트를 가져오는 유즈 케이스 클래스 */
class FetchCollectionsUseCase(private val repository: RecommendRepository):
    UseCase<FetchCollectionsUseCase.CollectionsParams, Either<ApiError, CollectionsResponse>>() {

    override suspend fun run(params: CollectionsParams): Either<ApiError, CollectionsResponse> =
        repository.getCollections(params)

    data class CollectionsParams(

        /** 광고 유무 */
        @SerializedName("isAdvertisement")
        var isAdvertisement: String,

        /** 카테고리 아이디 */
        @SerializedName("categoryId")
        var categoryId: Int? = null
    )  {

        // categoryId is added only when set, so Params("N", null) yields just isAdvertisement,
        // while categoryId 3 adds "categoryId" to "3".
        fun toMap(): Map<String, String> = buildMap {
            put("isAdvertisement", isAdvertisement)
            categoryId?.let { put("categoryId", it.toString()) }
        }

        override fun toString(): String {
            return "Params(isAdvertisement=$isAdvertisement, categoryId=$categoryId)"
        }

    }
}
