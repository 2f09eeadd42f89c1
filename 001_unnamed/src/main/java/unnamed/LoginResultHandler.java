/*
 * Callback for a login result on the upcoming events screen. On success it asks the view model to
 * refresh reminders. Otherwise it runs a reminder toggle action, built from the stored request
 * code, through the community guidelines gate.
 */
package unnamed;

import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoginResultHandler implements Function1 {
    public final UpcomingEventsFragment fragment;
    public final int requestCode;

    public LoginResultHandler(UpcomingEventsFragment upcomingEventsFragment, int requestCode) {
        this.fragment = upcomingEventsFragment;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UpcomingEventsFragment.Companion companion = UpcomingEventsFragment.Companion;
        if (booleanValue) {
            this.fragment.getViewModel().refreshRemindersAfterLogin();
        } else {
            // booleanValue can only be false on this branch, so the toggle action is always built
            // with false.
            CommunityGuidelinesGate.INSTANCE.runWithAgreement(this.fragment, new ReminderToggleAction(this.requestCode, this.fragment, booleanValue));
        }
        return Unit.INSTANCE;
    }
}
