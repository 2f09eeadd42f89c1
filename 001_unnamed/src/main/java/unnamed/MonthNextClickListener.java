/*
 * Click handler that moves a calendar bottom sheet forward by one month. It reads the current
 * month from a shared CallbackHolder and writes the following month back into it, so later clicks
 * keep counting from there. It then scrolls the calendar view to that month and queues a refresh
 * runnable built from the binding, activity, factory and dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.time.YearMonth;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNextClickListener implements View.OnClickListener {
    public final CallbackHolder currentMonthHolder;
    public final BottomsheetCalendarDialogBinding binding;
    public final CalendarFactory calendarFactory;
    public final Activity activity;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public MonthNextClickListener(CallbackHolder callbackHolder, BottomsheetCalendarDialogBinding bottomsheetCalendarDialogBinding, CalendarFactory calendarFactory, Activity activity, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.currentMonthHolder = callbackHolder;
        this.binding = bottomsheetCalendarDialogBinding;
        this.calendarFactory = calendarFactory;
        this.activity = activity;
        this.dialog = edgeToEdgeBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CalendarFactory.$stable;
        CallbackHolder callbackHolder = this.currentMonthHolder;
        Object currentMonth = callbackHolder.value;
        // The holder must be set before any click; a null value raises Kotlin's
        // uninitialized-property exception, and the following throw is never reached.
        if (currentMonth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
            throw null;
        }
        // YearMonth rolls the year over, so December plus one month gives January of the next
        // year.
        YearMonth nextMonth = ((YearMonth) currentMonth).plusMonths(1L);
        nextMonth.getClass();
        // Storing before scrolling means the holder already shows the new month if anything reads
        // it during the scroll or refresh.
        callbackHolder.value = nextMonth;
        BottomsheetCalendarDialogBinding bottomsheetCalendarDialogBinding = this.binding;
        bottomsheetCalendarDialogBinding.exThreeCalendar.scrollToMonth(nextMonth);
        // post queues the refresh on the view's UI thread, so it runs after this click handler and
        // the scroll call have returned rather than inside them.
        bottomsheetCalendarDialogBinding.exThreeCalendar.post(new CalendarRefreshRunnable(bottomsheetCalendarDialogBinding, this.activity, this.calendarFactory, this.dialog));
    }
}
