package unnamed

import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import kotlinx.coroutines.flow.FlowCollector

class ReminderEmitter(private val upcomingEventsFragment: UpcomingEventsFragment) :
    FlowCollector<Unit> {
    /**
     * The Unit value carries nothing; each emission queues a snackbar whose action runs
     * SwitchedCallback kind 6. requireActivity throws when the fragment is detached.
     */
    override suspend fun emit(value: Unit) {
        SnackBarQueue.getInstance().addSnackBar(
            SnackBarItem(
                upcomingEventsFragment.requireActivity(),
                upcomingEventsFragment.getString(R.string.today_upcoming_event_reminder_on_toast),
                upcomingEventsFragment.getString(R.string.common_view),
                onActionClick = SwitchedCallback(upcomingEventsFragment, 6)
            )

        )
    }
}
