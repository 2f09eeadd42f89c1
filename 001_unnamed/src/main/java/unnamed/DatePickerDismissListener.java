/*
 * Dismiss handler for a date picker dialog. Unless the state flag is set, it fires onDismissed,
 * formats the selected date with both the start and end formatters, and passes the two strings as
 * a pair to onDateSelected. onClosed runs afterward in both cases.
 */
package unnamed;

import android.content.DialogInterface;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerDismissListener implements DialogInterface.OnDismissListener {
    public final BooleanHolder state;
    public final Function0 onDismissed;
    public final Function1 onDateSelected;
    public final CalendarFactory calendarFactory;
    public final DateTimeFormatter startFormatter;
    public final DateTimeFormatter endFormatter;
    public final Function0 onClosed;

    public DatePickerDismissListener(BooleanHolder state, Function0 onDismissed, Function1 onDateSelected, CalendarFactory calendarFactory, DateTimeFormatter startFormatter, DateTimeFormatter endFormatter, Function0 onClosed) {
        this.state = state;
        this.onDismissed = onDismissed;
        this.onDateSelected = onDateSelected;
        this.calendarFactory = calendarFactory;
        this.startFormatter = startFormatter;
        this.endFormatter = endFormatter;
        this.onClosed = onClosed;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = CalendarFactory.$stable;
        // A true flag skips both selection callbacks, and only onClosed still fires.
        if (!this.state.value) {
            Function0 onDismissed = this.onDismissed;
            if (onDismissed != null) {
                onDismissed.invoke();
            }
            CalendarFactory calendarFactory = this.calendarFactory;
            LocalDate localDate = calendarFactory.getSelectedDate();
            // A null selected date gives a null string, so onDateSelected can receive (null, null)
            // and must accept nulls.
            String first = localDate != null ? localDate.format(this.startFormatter) : null;
            // The selected date is read a second time for the end string, so both strings describe
            // the same date unless the factory's selection changes between the two reads.
            LocalDate secondDate = calendarFactory.getSelectedDate();
            String second = secondDate != null ? secondDate.format(this.endFormatter) : null;
            this.onDateSelected.invoke(new kotlin.Pair(first, second));
        }
        // Placed outside the flag check, so it runs last whether or not a selection was reported.
        Function0 onClosed = this.onClosed;
        if (onClosed != null) {
            onClosed.invoke();
        }
    }
}
