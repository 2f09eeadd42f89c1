/*
 * Forwards recommendation parameters to the repository and returns its
 * ApiError-or-RecommendDdaysItem result unchanged. RecommendParams carries two string fields,
 * which Gson serializes under matching names.
 */
package unnamed

import unnamed.RecommendApi as RecommendRepository
import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.RecommendDdaysItem

class RecommendDdayUseCase(private val repository: RecommendRepository) :
    UseCase<RecommendDdayUseCase.RecommendParams, Either<ApiError, RecommendDdaysItem>>() {
    override suspend fun run(params: RecommendParams): Either<ApiError, RecommendDdaysItem> {
        return repository.requestRecommendDday(params)
    }

    data class RecommendParams(
        @SerializedName("isAdvertisement")
        var isAdvertisement: String,
        @SerializedName("userId" )
        var userId: String,
    ) {
        /**
         * The map keys match the SerializedName values, so the map form and the JSON form agree.
         */
        fun toMap(): Map<String, String> = mapOf(
            "isAdvertisement" to isAdvertisement,
            "userId" to userId
        )

        /**
         * Prints the label Params rather than the class name.
         */
        override fun toString(): String {
            return "Params(isAdvertisement=$isAdvertisement, userId=$userId)"
        }
    }
}
