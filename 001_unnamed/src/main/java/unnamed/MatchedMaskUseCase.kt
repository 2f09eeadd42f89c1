/*
 * Requests a matched mask item by passing text and an advertisement flag to the DdayApi
 * repository; run returns the repository's Either of ApiError or item unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.MatchedMaskItem

class MatchedMaskUseCase(
    private val repository: DdayApi,
) : UseCase<MatchedMaskUseCase.Params, Either<ApiError, MatchedMaskItem>>() {
    override suspend fun run(params: Params): Either<ApiError, MatchedMaskItem> {
        return repository.requestMatchedMask(params)
    }

    data class Params(
        @SerializedName("isAdvertisement")
        var isAdvertisement: String,
        @SerializedName("text")
        var text: String,
    )  {
        /**
         * Uses the same keys as the SerializedName annotations, so the map form matches the JSON
         * field names.
         */
        fun toMap(): Map<String, String> {
            return mapOf(
                "isAdvertisement" to isAdvertisement,
                "text" to text,
            )
        }
    }
}
