/*
 * Use case that passes a character name to RecommendApi.findUserId and returns either an ApiError
 * or the found id; the params also convert to a one-entry map.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FindUserIdUseCase(private val repository: RecommendApi) :
    UseCase<FindUserIdUseCase.FindUserIdParams, Either<ApiError, String>>() {
    override suspend fun run(params: FindUserIdParams) = repository.findUserId(params)

    data class FindUserIdParams(
        @SerializedName("characterName")
        var characterName: String
    ) {
        fun toMap(): Map<String, String> = mutableMapOf("characterName" to characterName)
    }
}
