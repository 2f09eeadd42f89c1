/*
 * One-shot preference flag: returns true only on the first call, when it records that the
 * upcoming-event reminder snackbar has been shown; later calls return false.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.lib.core.helper.PrefHelper;

public final class ReminderSnackbarFlags{
    public static final boolean consumeReminderSnackbarFirstShow(Context context) {
        context.getClass();
        PrefHelper prefHelper = PrefHelper.INSTANCE;
        if (prefHelper.isUpcomingEventReminderSnackbarShown(context)) {
            return false;
        }
        prefHelper.setUpcomingEventReminderSnackbarShown(context, true);
        return true;
    }
}
