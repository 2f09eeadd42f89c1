package unnamed

import me.thedaybefore.clean.data.model.TodayHomeResponse

/**
 * Loads the today tab: the week's survey and the upcoming events. isAdvertisement is the only
 * query value.
 */
class GetTodayHomeUseCase(private val repository: TodayRemoteApi) :
    UseCase<GetTodayHomeUseCase.Params, Either<ApiError, TodayHomeResponse>>() {

    override suspend fun run(params: Params): Either<ApiError, TodayHomeResponse> = repository.requestTodayHome(params)

    data class Params(val isAdvertisement: String) {
        fun toQueryMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
