package unnamed;

import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;

/**
 * Receives a UpcomingEventsFragment so its dependencies can be set on it.
 */
public interface UpcomingEventsFragmentComponent {
    void injectUpcomingEventsFragment(UpcomingEventsFragment upcomingEventsFragment);
}
