/*
 * Holds the calendar sheet's binding, activity, factory and dialog so that the layout refit can
 * run later. run makes a single call that passes all four to setupBottomSheetLayout with the flag
 * set to true.
 */
package unnamed;

import android.app.Activity;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

/**
 * Refits the calendar bottom sheet to its content after MonthNextClickListener has scrolled to
 * another month; the height change is animated.
 */
public final class CalendarRefreshRunnable implements Runnable {
    /**
     * The fields are final and captured at construction, so run acts on the sheet that existed
     * when the runnable was made.
     */
    public final BottomsheetCalendarDialogBinding binding;
    public final Activity activity;
    public final CalendarFactory calendarFactory;
    public final EdgeToEdgeBottomSheetDialog bottomSheetDialog;

    public CalendarRefreshRunnable(BottomsheetCalendarDialogBinding binding, Activity activity, CalendarFactory calendarFactory, EdgeToEdgeBottomSheetDialog bottomSheetDialog) {
        this.binding = binding;
        this.activity = activity;
        this.calendarFactory = calendarFactory;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void run() {
        this.calendarFactory.setupBottomSheetLayout(this.activity, this.bottomSheetDialog, this.binding, true);
    }
}
