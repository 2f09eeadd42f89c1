package unnamed;

import android.app.Activity;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

/**
 * Refits the lunar calendar bottom sheet to its content after MonthNavigationClickListener has
 * scrolled to another month; the height change is animated.
 */
public final class MonthScrolledRunnable implements Runnable {
    public final LunaCalendarDialogBinding binding;
    public final Activity activity;
    public final CalendarFactory calendarFactory;
    public final EdgeToEdgeBottomSheetDialog bottomSheetDialog;

    public MonthScrolledRunnable(LunaCalendarDialogBinding binding, Activity activity, CalendarFactory calendarFactory, EdgeToEdgeBottomSheetDialog bottomSheetDialog) {
        this.binding = binding;
        this.activity = activity;
        this.calendarFactory = calendarFactory;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void run() {
        this.calendarFactory.setupLunaBottomSheetLayout(this.activity, this.bottomSheetDialog, this.binding, true);
    }
}
