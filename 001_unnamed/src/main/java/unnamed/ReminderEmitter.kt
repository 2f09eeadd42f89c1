package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.recommend.DdayProfilePagerAdapter
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import kotlinx.coroutines.flow.FlowCollector

class ReminderEmitter(private val upcomingEventsFragment: UpcomingEventsFragment) :
    FlowCollector<Unit> {
    /**
     * The Unit value carries nothing; each emission queues a snackbar whose "View" action opens
     * the community profile on its events tab. requireActivity throws when the fragment is
     * detached.
     */
    override suspend fun emit(value: Unit) {
        SnackBarQueue.getInstance().addSnackBar(
            SnackBarItem(
                upcomingEventsFragment.requireActivity(),
                upcomingEventsFragment.getString(R.string.today_upcoming_event_reminder_on_toast),
                upcomingEventsFragment.getString(R.string.common_view),
                listener = {
                    upcomingEventsFragment.startActivity(
                        DynamicFragmentActivity.newIntent(
                            upcomingEventsFragment.requireContext(),
                            RecommendDdayProfileFragment::class.java.name,
                            RecommendDdayProfileFragment.getBundle(null, DdayProfilePagerAdapter.POSITION_EVENT)
                        )
                    )
                }
            )

        )
    }
}
