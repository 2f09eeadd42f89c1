package unnamed;

import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * What ReminderToggleAction hands to runWithProfile for the upcoming events fragment: the same
 * reminder step as on the today tab, for this fragment's view model.
 */
public final class UpcomingEventReminderAction implements Function0 {
    public final int eventId;
    public final UpcomingEventsFragment fragment;
    public final boolean enabled;

    public UpcomingEventReminderAction(int eventId, UpcomingEventsFragment fragment, boolean enabled) {
        this.eventId = eventId;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            fragment.getViewModel().enableEventReminderAfterLogin(eventId);
        } else {
            fragment.getViewModel().toggleEventReminder(eventId);
        }
        return Unit.INSTANCE;
    }
}
