/*
 * Backs the upcoming events screen: it holds a list of calendar events and publishes up to ten
 * mapped items through a state flow. The list starts from JSON passed in the saved state, and
 * loadUpcomingEvents replaces it once with the calendar use case's result. Every emission of the
 * reminder store's event ids, each successful load and each post-login refresh re-run
 * refreshUiState. After login, the server's list of the user's events replaces the stored reminder
 * ids before the tapped event is switched on.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import me.thedaybefore.lib.core.helper.PrefHelper

class UpcomingEventsViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val getCalendarEventsUseCase: CalendarEventsUseCase,
    private val getMyCalendarEventsUseCase: MyCalendarEventsUseCase,
    private val upcomingEventReminderStore: EventIdStore,
) : ClickViewModel(context) {

    companion object {}

    /** What the upcoming events screen shows: at most 10 events from today on. */
    data class UiState(val events: List<UpcomingEvent> = emptyList())

    /**
     * loaded blocks any further fetch after one success, and loading blocks a second call while
     * one is in flight; a failure clears only loading, so a later call can retry.
     */
    private var loaded = false
    private var loading = false
    private val uiState = MutableStateFlow(UiState())

    /**
     * A missing or blank string gives an empty list, and JSON that fails to parse is caught by
     * runCatching and also gives an empty list.
     */
    private var upcomingEvents: List<TodayUpcomingEvent> = run {
        val initialEventsJson = savedStateHandle.get<String>("initialEventsJson")
        if (initialEventsJson.isNullOrBlank()) {
            emptyList()
        } else {
            runCatching {
                val type = object : TypeToken<List<TodayUpcomingEvent>>() {}.type
                Gson().fromJson<List<TodayUpcomingEvent>>(initialEventsJson, type)
            }.getOrNull() ?: emptyList()
        }
    }

    init {
        if (upcomingEvents.isNotEmpty()) {
            refreshUiState()
        }
        // This collector runs for the life of viewModelScope, so each set of reminder ids the
        // store emits rebuilds the shown items.
        viewModelScope.launch {
            upcomingEventReminderStore.reminderEventIds.collect { refreshUiState() }
        }
    }

    fun getUiState(): StateFlow<UiState> = uiState

    // Emits only while the reminder snackbar has not been consumed yet
    val reminderEnabled: Flow<Unit>
        get() = upcomingEventReminderStore.reminderEnabled
            .filter { ReminderSnackbarFlags.consumeReminderSnackbarFirstShow(context) }

    fun loadUpcomingEvents() {
        if (loaded || loading) return
        loading = true
        // The flag is "true" when ads have not been removed; for example, isRemoveAds returning
        // false gives "true".
        val advertisementFlag = (!PrefHelper.isRemoveAds(context)).toString()

        getCalendarEventsUseCase(
            CalendarEventsUseCase.CalendarEventsParams(advertisementFlag),
            viewModelScope
        ) { result ->
            when (result) {
                is Either.Right -> {
                    // A null events field in a successful response is treated as no events.
                    upcomingEvents = result.b.events ?: emptyList()
                    loaded = true
                    loading = false
                    refreshUiState()
                }

                is Either.Left -> {
                    loading = false
                }
            }
        }
    }

    fun refreshRemindersAfterLogin() {
        requestMyCalendarEvents(advertisementFlag = (!PrefHelper.isRemoveAds(context)).toString()) {
            it.fold({ }, { events ->
                // The reader's stored reminders are the events the server lists for them.
                upcomingEventReminderStore.replaceConfirmedEventIds(events.mapNotNull { event -> event.id }.toSet())
                refreshUiState()
            })
        }
    }

    fun toggleEventReminder(eventId: Int) {
        upcomingEventReminderStore.toggle(eventId)
    }

    fun enableEventReminderAfterLogin(eventId: Int) {
        requestMyCalendarEvents(advertisementFlag = (!PrefHelper.isRemoveAds(context)).toString()) { result ->
            result.fold({ }, { events ->
                upcomingEventReminderStore.replaceConfirmedEventIds(events.mapNotNull { it.id }.toSet())
                // toggle flips the state, so the tapped bell is switched only when it is not on yet.
                if (eventId !in upcomingEventReminderStore.reminderEventIds.value) {
                    toggleEventReminder(eventId)
                }
                refreshUiState()
            })
        }
    }

    private fun requestMyCalendarEvents(
        advertisementFlag: String,
        callback: (Either<ApiError, List<TodayUpcomingEvent>>) -> Unit
    ) {
        viewModelScope.launch {
            // The ID token is requested inside the coroutine first, because the use case
            // parameters need it.
            val fUser = FirebaseAuthManager.getInstance().requestIdToken()
            getMyCalendarEventsUseCase(
                MyCalendarEventsUseCase.Params(fUser, advertisementFlag),
                viewModelScope,
                callback
            )
        }
    }

    private fun refreshUiState() {
        val today = LocalDate.now()
        val subscribedIds = upcomingEventReminderStore.reminderEventIds.value
        // The mapper gets today's date and the subscribed ids, and only the first ten mapped items
        // are kept; for example, 14 mapped events are shown as 10.
        val items = TodayHomeMapper.INSTANCE.`mapUpcomingEvents$app`(upcomingEvents, today, subscribedIds).take(10)
        uiState.value = UiState(items)
    }

}
