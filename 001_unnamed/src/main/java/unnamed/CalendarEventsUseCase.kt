/*
 * Requests calendar events from the remote API, yielding either an ApiError or the parsed
 * response.
 */
package unnamed

import me.thedaybefore.clean.data.model.CalendarEventsResponse

class CalendarEventsUseCase(
    private val repository: TodayRemoteApi
) : UseCase<CalendarEventsUseCase.CalendarEventsParams, Either<ApiError, CalendarEventsResponse>>() {

    data class CalendarEventsParams(
        val isAdvertisement: String
    ) {

        /**
         * Builds a one-entry query map; the flag is sent as the string it holds.
         */
        fun toQueryMap(): Map<String, String> {
            return mapOf(
                "isAdvertisement" to isAdvertisement
            )
        }
    }

    override suspend fun run(params: CalendarEventsParams): Either<ApiError, CalendarEventsResponse> = repository.requestCalendarEvents(params)
}
