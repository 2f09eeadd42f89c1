package unnamed;

import android.app.Activity;
import android.view.View;

import java.time.YearMonth;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Advances the calendar in the bottom sheet by one month on each click.
 */
public final class MonthNextClickListener implements View.OnClickListener {
    public final CallbackHolder a;
    public final BottomsheetCalendarDialogBinding b;
    public final CalendarFactory c;
    public final Activity d;
    public final EdgeToEdgeBottomSheetDialog e;

    public MonthNextClickListener(CallbackHolder callbackHolder, BottomsheetCalendarDialogBinding bottomsheetCalendarDialogBinding, CalendarFactory calendarFactory, Activity activity, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.a = callbackHolder;
        this.b = bottomsheetCalendarDialogBinding;
        this.c = calendarFactory;
        this.d = activity;
        this.e = edgeToEdgeBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CalendarFactory.$stable;
        CallbackHolder callbackHolder = this.a;
        Object obj = callbackHolder.value;
        // currentMonth must be set before the first click. When it is null an
        // uninitialized-property exception is thrown, so the throw null after it never runs.
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
            throw null;
        }
        // plusMonths rolls the year over, for example December becomes January of the next year.
        YearMonth plusMonths = ((YearMonth) obj).plusMonths(1L);
        // getClass serves only as a null check.
        plusMonths.getClass();
        // Stored before scrolling so the next click steps from the new month.
        callbackHolder.value = plusMonths;
        BottomsheetCalendarDialogBinding bottomsheetCalendarDialogBinding = this.b;
        bottomsheetCalendarDialogBinding.exThreeCalendar.scrollToMonth(plusMonths);
        // The refresh is posted so it runs on the view's thread after this click handler returns,
        // following the scroll request.
        bottomsheetCalendarDialogBinding.exThreeCalendar.post(new CalendarRefreshRunnable(bottomsheetCalendarDialogBinding, this.d, this.c, this.e));
    }
}
