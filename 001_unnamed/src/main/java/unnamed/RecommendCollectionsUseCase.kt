/*
 * Exposes a repository call for recommended collection items as a UseCase that takes Params and
 * returns an Either of ApiError or the response.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse

class RecommendCollectionsUseCase(val repository: RecommendApi) :
    UseCase<RecommendCollectionsUseCase.Params, Either<ApiError, RecommendCollectionItemsResponse>>() {

    data class Params constructor(
        @SerializedName("userId") var userId: String? = null,
        @SerializedName("id") var id: String,
        @SerializedName("isAdvertisement") var isAdvertisement: String,
        @SerializedName("cursor") var cursor: String? = null,
        @SerializedName("limit") var limit: Int,
        @SerializedName("all") var all: Boolean
    ) {
        /**
         * Values become strings, so limit 20 and all false turn into "20" and "false"; userId and
         * id are not added.
         */
        fun toMap(): Map<String, String> = buildMap {
            this["isAdvertisement"] = isAdvertisement
            this["limit"] = "$limit"
            // The cursor key is added only when the cursor is non-null.
            cursor?.let { this["cursor"] = it }
            this["all"] = "$all"
        }
    }

    /**
     * The params are passed to the repository unchanged.
     */
    override suspend fun run(params: Params): Either<ApiError, RecommendCollectionItemsResponse> =
        repository.getCollectionsDday(params)
}
