/*
 * Forwards a number-picker change on a LunaCalendarView to that view's date listener, choosing the
 * call by the ordinal of the DateMode given at construction. With ordinal 0 it reads year, month,
 * day, the leap flag and the current year's leap month from the view's pickers. With ordinal 1 it
 * passes the year and month picker values plus the new value. Nothing is sent while the view has
 * no listener.
 */
package unnamed;

import android.widget.NumberPicker;

import java.util.Objects;

import me.thedaybefore.lib.core.widget.LinelessNumberPicker;
import me.thedaybefore.lib.core.widget.LunaCalendarView;

public final class CalendarValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final LunaCalendarView.DateMode mode;

    public final LunaCalendarView calendarView;

    public CalendarValueChangeListener(LunaCalendarView.DateMode mode, LunaCalendarView calendarView) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        int stable = LunaCalendarView.$stable;
        int ordinal = this.mode.ordinal();
        LunaCalendarView lunaCalendarView = this.calendarView;
        switch (ordinal) {
            case 0:
                LunaCalendarView.OnDateChangedListener listener = lunaCalendarView.onDateChangedListener;
                if (listener != null) {
                    NumberPicker yearPicker = lunaCalendarView.yearPicker;
                    Objects.requireNonNull(yearPicker);
                    // Ordinal 0 reads the day from dayPicker instead of using newValue, so every
                    // value reflects the pickers' current state; each requireNonNull throws
                    // NullPointerException if that picker has not been created yet.
                    int year = yearPicker.getValue();
                    LinelessNumberPicker monthPicker = lunaCalendarView.monthPicker;
                    Objects.requireNonNull(monthPicker);
                    int monthValue = lunaCalendarView.getMonthValue(monthPicker);
                    NumberPicker dayPicker = lunaCalendarView.dayPicker;
                    Objects.requireNonNull(dayPicker);
                    int day = dayPicker.getValue();
                    LinelessNumberPicker currentMonthPicker = lunaCalendarView.monthPicker;
                    Objects.requireNonNull(currentMonthPicker);
                    // The month picker is read twice: once for its numeric month and once for
                    // whether its selected entry is a leap month.
                    boolean isLeapMonth = lunaCalendarView.isLeapMonth(currentMonthPicker);
                    int leapMonth = lunaCalendarView.getCurrentYear().getLeapMonth();
                    listener.onDateChanedWithYearInfo(year, monthValue, day, isLeapMonth, leapMonth);
                    break;
                }
                break;
            case 1:
                LunaCalendarView.OnDateChangedListener listenerWithoutYear = lunaCalendarView.onDateChangedListener;
                if (listenerWithoutYear != null) {
                    NumberPicker firstPicker = lunaCalendarView.yearPicker;
                    Objects.requireNonNull(firstPicker);
                    int firstValue = firstPicker.getValue();
                    NumberPicker secondPicker = lunaCalendarView.monthPicker;
                    Objects.requireNonNull(secondPicker);
                    // Here newValue fills the third argument directly, unlike ordinal 0, while the
                    // first two come from the year and month pickers.
                    listenerWithoutYear.onDateChanedWithoutYearInfo(firstValue, secondPicker.getValue(), newValue);
                    break;
                }
                break;
            // Any ordinal other than 0 or 1 is routed to ErrorMessages.noWhenBranchMatched().
            default:
                ErrorMessages.noWhenBranchMatched();
                break;
        }
    }
}
