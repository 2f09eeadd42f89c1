/*
 * Runs a reminder action for one event, chosen by the constructor used. Kind 0 comes from
 * MainTodayTabFragment and kind 1 from UpcomingEventsFragment. The fragment is stored as its base
 * type and cast back in invoke, which is why each constructor sets kind and fragment together.
 * invoke returns Unit in both cases.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReminderToggleAction implements Function0{
    public final int kind;
    public final boolean enabled;
    public final BaseDatabindingFragment fragment;
    public final int eventId;

    public ReminderToggleAction(int eventId, UpcomingEventsFragment fragment, boolean enabled) {
        kind = 1;
        this.fragment = fragment;
        this.enabled = enabled;
        this.eventId = eventId;
    }

    public ReminderToggleAction(int eventId, MainTodayTabFragment fragment, boolean enabled) {
        kind = 0;
        this.enabled = enabled;
        this.fragment = fragment;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                    MainTodayTabFragment fragment = (MainTodayTabFragment) this.fragment;
                    MainTodayTabFragment.Companion companion = MainTodayTabFragment.Companion;
                    // If enabled is true, the view model's enableEventReminderAfterLogin is
                    // called; otherwise toggleEventReminder is called with the same event id.
                    if (enabled) {
                        fragment.getViewModel().enableEventReminderAfterLogin(eventId);
                    } else {
                        fragment.getViewModel().toggleEventReminder(eventId);
                    }
                    return Unit.INSTANCE;
            }
            default: {
                    UpcomingEventsFragment fragment = (UpcomingEventsFragment) this.fragment;
                    UpcomingEventsFragment.Companion companion = UpcomingEventsFragment.Companion;
                    // The reminder change is wrapped in an UpcomingEventReminderAction with the
                    // same id, fragment and flag, and run through ProfileNavigator.runWithProfile.
                    ProfileNavigator.INSTANCE.runWithProfile(fragment, new UpcomingEventReminderAction(eventId, fragment, enabled));
                    return Unit.INSTANCE;
            }
        }
    }
}
