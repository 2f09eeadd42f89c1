package unnamed

import me.thedaybefore.clean.data.model.TodayMeResponse

/**
 * Loads the signed-in user's own today data. authorization is the ID token, sent as a bearer
 * token; isAdvertisement is the only query value.
 */
class GetTodayMeUseCase(private val repository: TodayRemoteApi) :
    UseCase<GetTodayMeUseCase.Params, Either<ApiError, TodayMeResponse>>() {

    override suspend fun run(params: Params): Either<ApiError, TodayMeResponse> = repository.requestTodayMe(params)

    data class Params(val authorization: String, val isAdvertisement: String) {
        fun toQueryMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
