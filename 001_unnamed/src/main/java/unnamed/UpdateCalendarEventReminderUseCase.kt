/*
 * Passes the params whole to the repository's reminder update call and returns its Either of
 * ApiError or Unit.
 */
package unnamed

import unnamed.TodayRemoteApi as CalendarEventRepository
import me.thedaybefore.clean.data.model.CalendarEventReminderBody

class UpdateCalendarEventReminderUseCase(
    private val repository: CalendarEventRepository
) : UseCase<UpdateCalendarEventReminderUseCase.Params, Either<ApiError, Unit>>() {
    override suspend fun run(params: Params) = repository.requestUpdateCalendarEventReminder(params)

    data class Params(
        val authorization: String?,
        val calendarEventId: Int,
        val isEnabled: Boolean
    ) {
        // The request body holds only isEnabled; authorization and the event id stay outside it.
        fun toBody() = CalendarEventReminderBody(isEnabled)
    }
}
