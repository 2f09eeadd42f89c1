/*
 * Tracks which events have a reminder on. It mixes ids the server has confirmed with the user's
 * pending choices, so the published set shows a choice at once. toggle and setEnabled record a
 * desired state and publish it, and sendLatestChoice keeps at most one request per event in
 * flight. ReminderCallback folds each reply into the confirmed set and passes on any newer choice.
 * Requests start on Dispatchers.Main.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventIdStore(
    private val context: Context,
    private val putCalendarEventReminderUseCase: UpdateCalendarEventReminderUseCase,
) {
    /**
     * What observers see: confirmed ids with the pending choices applied.
     */
    private val _reminderEventIds = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * With one extra buffer slot, a non-suspending tryEmit can succeed while a collector is busy;
     * with no collector the signal is not kept.
     */
    private val _reminderEnabled = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Ids accepted as on, set by replaceConfirmedEventIds or by successful requests.
     */
    private var confirmedEventIds: Set<Int> = emptySet()
    /**
     * Latest unconfirmed choice per event; an entry goes away once it matches the confirmed state
     * or its request fails.
     */
    private val desiredEnabledByEventId = linkedMapOf<Int, Boolean>()
    /**
     * Events with a request running, so a second request for the same id is held back.
     */
    private val requestingEventIds = linkedSetOf<Int>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val reminderEnabled: SharedFlow<Unit>
        get() = _reminderEnabled
    val reminderEventIds: StateFlow<Set<Int>> = _reminderEventIds

    fun publishReminderEventIds() {
        val enabledEventIds = desiredEnabledByEventId.filterValues { isEnabled -> isEnabled }.keys
        val disabledEventIds = desiredEnabledByEventId.filterValues { isEnabled -> !isEnabled }.keys
        // Example: confirmed {1,2} and desired {2=false, 3=true} give ({1,2}+{3})-{2} = {1,3}.
        _reminderEventIds.value = (confirmedEventIds + enabledEventIds) - disabledEventIds
    }

    fun sendLatestChoice(eventId: Int) {
        val desiredEnabled = desiredEnabledByEventId[eventId] ?: return
        val confirmedEnabled = eventId in confirmedEventIds
        // The choice already matches the server, so the entry is dropped and no request is sent.
        if (desiredEnabled == confirmedEnabled) {
            desiredEnabledByEventId.remove(eventId)
            publishReminderEventIds()
            return
        }

        // Marked before launching, so choices made while the request runs only update the desired
        // map.
        requestingEventIds += eventId
        scope.launch {
            putCalendarEventReminderUseCase.invoke(
                UpdateCalendarEventReminderUseCase.Params(
                    FirebaseAuthManager.getInstance().requestIdToken(),
                    eventId,
                    desiredEnabled
                ),
                scope,
                ReminderCallback(eventId, this@EventIdStore, desiredEnabled)
            )
        }
    }

    /**
     * requestingEventIds is left as is, so a running request still finishes through its callback.
     */
    fun clear() {
        confirmedEventIds = emptySet()
        desiredEnabledByEventId.clear()
        publishReminderEventIds()
    }

    /**
     * Pending choices keep applying on top of the new confirmed set.
     */
    fun replaceConfirmedEventIds(eventIds: Set<Int>) {
        confirmedEventIds = eventIds
        publishReminderEventIds()
    }

    fun setEnabled(
        eventId: Int,
        isEnabled: Boolean
    ) {
        desiredEnabledByEventId[eventId] = isEnabled
        publishReminderEventIds()
        if (eventId !in requestingEventIds) {
            sendLatestChoice(eventId)
        }
    }

    fun toggle(eventId: Int) {
        // Reads the published set, so a pending choice counts: an event shown as on is switched
        // off even before the server confirmed it on.
        val isOn = eventId in _reminderEventIds.value
        val newChk = if (isOn) false else true
        AnalyticsTracker.setFireBase(context)
        AnalyticsTracker.sendTracking(
            "click_upcoming_event_alarm",
            mapOf("type" to if (newChk == true) "on" else "off")
        )
        setEnabled(eventId, newChk)
    }

    /**
     * Ends one reminder request: a success makes the requested state the confirmed one (and tells
     * that a reminder was switched on), a failure drops the choice it carried. A choice made while
     * the request was running is sent next.
     */
    private class ReminderCallback(
        private val eventId: Int,
        private val store: EventIdStore,
        private val requestedEnabled: Boolean,
    ) : (Either<ApiError, Unit>) -> Unit {
        override fun invoke(result: Either<ApiError, Unit>) {
            // Cleared first, so sendLatestChoice below may start the next request for this id.
            store.requestingEventIds -= eventId
            result.fold(
                onFailure = {
                    if (store.desiredEnabledByEventId[eventId] == requestedEnabled) {
                        store.desiredEnabledByEventId.remove(eventId)
                    }
                },
                onSuccess = {
                    store.confirmedEventIds =
                        if (requestedEnabled) store.confirmedEventIds + eventId else store.confirmedEventIds - eventId
                    if (requestedEnabled) store._reminderEnabled.tryEmit(Unit)
                },
            )
            // Example: a request to turn on succeeds while the user has meanwhile chosen off, so a
            // new off request is sent; otherwise the result is published here.
            if (store.desiredEnabledByEventId.containsKey(eventId)) {
                store.sendLatestChoice(eventId)
            } else {
                store.publishReminderEventIds()
            }
        }
    }

    companion object
}
