package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * The signed-in user's calendar events with reminders, for ProfileUpcomingEventFragment.
 */
class ProfileUpcomingEventViewModel(
    private val context: Context,
    private val getMyCalendarEventsUseCase: MyCalendarEventsUseCase,
    private val upcomingEventReminderStore: EventIdStore,
) : BaseViewModel2(context) {

    private val mutableUiState = MutableStateFlow(ProfileUpcomingEventUiState())
    val uiState: StateFlow<ProfileUpcomingEventUiState> = mutableUiState.asStateFlow()

    /**
     * Clicks from the list; the fragment hands them on to the profile screen.
     */
    val click = MutableLiveData<Any>()

    fun loadAlarmEvents() {
        viewModelScope.launch {
            val token = FirebaseAuthManager.getInstance().requestIdToken()
            // "true" while ads are not removed, as UpcomingEventsViewModel sends it.
            val advertisementFlag = (!PrefHelper.isRemoveAds(context)).toString()
            getMyCalendarEventsUseCase(MyCalendarEventsUseCase.Params(token, advertisementFlag), viewModelScope) { result ->
                result.fold({
                    LogUtil.e("ProfileUpcomingEventViewModel", "users/me/calendar-events 조회 실패: $it")
                }, { events ->
                    val subscribedIds = upcomingEventReminderStore.reminderEventIds.value
                    val items = TodayHomeMapper.INSTANCE.`mapUpcomingEvents$app`(events, LocalDate.now(), subscribedIds)
                    mutableUiState.value = ProfileUpcomingEventUiState(events = items, isEmpty = items.isEmpty())
                })
            }
        }
    }

    /** Turns the reminder of one upcoming event on or off, as the upcoming-events screen does. */
    fun toggleEventReminder(eventId: Int) {
        upcomingEventReminderStore.toggle(eventId)
    }
}
