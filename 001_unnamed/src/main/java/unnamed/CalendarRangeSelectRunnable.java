/*
 * Selects a date on a bottom-sheet calendar and reports the outcome to a callback as a pair of
 * formatted strings. run marks selectedDate on the binding's calendar view through
 * CalendarFactory. It then reads the factory's selected date back and formats it once with the
 * start formatter and once with the end formatter. Either half of the pair is null when the
 * factory reports no selection.
 */
package unnamed;

import com.kizitonwose.calendar.view.CalendarView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CalendarRangeSelectRunnable implements Runnable {
    public final BottomsheetCalendarDialogBinding binding;
    public final CalendarFactory calendarFactory;
    public final Function1 callback;
    public final LocalDate selectedDate;

    public final void run() {
        int i = CalendarFactory.$stable;
        CalendarView exThreeCalendar = this.binding.exThreeCalendar;
        // Throws NullPointerException when the binding has no calendar view, before any selection
        // is made.
        exThreeCalendar.getClass();
        this.calendarFactory.selectDate(exThreeCalendar, this.selectedDate);
        // This value is read back from the factory after selectDate, so the pair reflects the
        // factory's state, not the selectedDate field.
        LocalDate startDate = this.calendarFactory.getSelectedDate();
        String rangeStartDate = startDate != null ? startDate.format(this.startFormatter) : null;
        LocalDate endDate = this.calendarFactory.getSelectedDate();
        this.callback.invoke(new Pair<>(rangeStartDate, endDate != null ? endDate.format(this.endFormatter) : null));
    }

    public final DateTimeFormatter startFormatter;


    public CalendarRangeSelectRunnable(CalendarFactory calendarFactory, BottomsheetCalendarDialogBinding binding, LocalDate selectedDate, Function1 callback, DateTimeFormatter startFormatter, DateTimeFormatter endFormatter) {
        this.calendarFactory = calendarFactory;
        this.binding = binding;
        this.selectedDate = selectedDate;
        this.callback = callback;
        this.startFormatter = startFormatter;
        this.endFormatter = endFormatter;
    }

    public final DateTimeFormatter endFormatter;
}
