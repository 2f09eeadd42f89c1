package unnamed

import me.thedaybefore.clean.data.model.TodayUpcomingEvent

/**
 * Loads the signed-in user's calendar events. Without an ID token the repository fails the call
 * before sending it.
 */
class MyCalendarEventsUseCase(private val repository: TodayRemoteApi) :
    UseCase<MyCalendarEventsUseCase.Params, Either<ApiError, List<TodayUpcomingEvent>>>() {

    override suspend fun run(params: Params): Either<ApiError, List<TodayUpcomingEvent>> =
        repository.requestMyCalendarEvents(params)

    data class Params(val authorization: String?, val isAdvertisement: String) {
        fun toQueryMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
