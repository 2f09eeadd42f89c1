/*
 * Moves a calendar dialog forward one month on click. It reads the current month from a shared
 * holder, stores the next month back, scrolls the calendar there and then posts a follow-up
 * runnable. Because the holder is shared, each later click continues from the updated month.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.time.YearMonth;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNavigationClickListener implements View.OnClickListener {
  public final CallbackHolder $currentMonth$delegate;
  public final LunaCalendarDialogBinding $this_with;
  public final EdgeToEdgeBottomSheetDialog $bottomSheetDialog;
  public final Activity $activity;
  public final CalendarFactory $this_apply;

  public MonthNavigationClickListener(CallbackHolder callbackHolder,
      LunaCalendarDialogBinding lunaCalendarDialogBinding, CalendarFactory calendarFactory,
      Activity activity, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
    $currentMonth$delegate = callbackHolder;
    $this_with = lunaCalendarDialogBinding;
    $this_apply = calendarFactory;
    $activity = activity;
    $bottomSheetDialog = edgeToEdgeBottomSheetDialog;
  }

  @Override
  public final void onClick(View view) {
    int stable = CalendarFactory.$stable;

    CallbackHolder holder = $currentMonth$delegate;
    Object local = holder.value;
    // A click before the current month has been set throws instead of navigating.
    if (local == null) {
      Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
      throw null;
    }

    // plusMonths rolls into the next year when needed, so December becomes January of the
    // following year.
    YearMonth nextMonth = ((YearMonth) local).plusMonths(1L);
    nextMonth.getClass();

    // The holder is updated before scrolling, so the next click starts from this new month.
    holder.value = nextMonth;
    $this_with.exThreeCalendar.scrollToMonth(nextMonth);

    // post queues MonthScrolledRunnable on the view's message queue instead of running it inside
    // this click, so it runs after the scroll request has been issued.
    $this_with.exThreeCalendar.post(
        new MonthScrolledRunnable($this_with, $activity, $this_apply, $bottomSheetDialog));
  }
}
