/*
 * Collects the view model's reminderEnabled flow, handing every emission to a ReminderEmitter;
 * collect suspends while the flow runs.
 */
package unnamed

import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment

class UpcomingEventReminderCollector(private val upcomingEventsFragment: UpcomingEventsFragment) {
    suspend fun collectReminders() {
        upcomingEventsFragment.viewModel.reminderEnabled.collect(ReminderEmitter(upcomingEventsFragment))
    }
}
