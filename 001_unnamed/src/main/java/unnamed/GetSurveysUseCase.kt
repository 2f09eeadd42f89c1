package unnamed

import me.thedaybefore.clean.data.model.SurveysResponse

/**
 * Loads the past surveys. The repository filters them (participated) and pages them (cursor,
 * limit) itself, so only isAdvertisement goes into the query; with an ID token the user's own
 * answers are merged in.
 */
class GetSurveysUseCase(private val repository: TodayRemoteApi) :
    UseCase<GetSurveysUseCase.Params, Either<ApiError, SurveysResponse>>() {

    override suspend fun run(params: Params): Either<ApiError, SurveysResponse> = repository.requestSurveys(params)

    data class Params(
        val authorization: String?,
        val participated: Boolean?,
        val limit: Int,
        val cursor: String?,
        val isAdvertisement: String
    ) {
        fun toQueryMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
