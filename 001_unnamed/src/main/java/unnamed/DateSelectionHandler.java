/*
 * Reacts to a calendar mode by reporting the factory's current selection to onSelectDate. Modes at
 * ordinals 0 and 1 send a Pair holding either the solar date or the lunar date, never both; every
 * other mode sends null.
 */
package unnamed;

import java.time.LocalDate;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.widget.LunaCalendarView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class DateSelectionHandler implements Function1 {
    /**
     * Read on each invoke, so changing its value between calls switches which date is sent.
     */
    public final BooleanHolder $isLunarMode;
    public final CalendarFactory $localFactory;
    public final Function1 $onSelectDate;

    public DateSelectionHandler(BooleanHolder $isLunarMode, Function1 function1, CalendarFactory $localFactory) {
        this.$isLunarMode = $isLunarMode;
        this.$onSelectDate = function1;
        this.$localFactory = $localFactory;
    }

    @Override
    public final Object invoke(Object o) {
        LunaCalendarView.CalendarMode type = (LunaCalendarView.CalendarMode) o;
        int i = CalendarFactory.$stable;
        // For example, ordinal 1 with lunar mode on sends Pair(null, lunarDate); ordinal 0 with it
        // off sends Pair(date, null).
        switch (type.ordinal()) {
            case 0:
            case 1:
                if (this.$isLunarMode.value) {
                    Function1 function1 = this.$onSelectDate;
                    LunaSelectedDate lunaSelectedDate = this.$localFactory.getLunaSelectedDate();
                    function1.invoke(new Pair<>(null, lunaSelectedDate));
                    break;
                } else {
                    Function1 function12 = this.$onSelectDate;
                    LocalDate selectedDate = this.$localFactory.getSelectedDate();
                    function12.invoke(new Pair<>(selectedDate, null));
                    break;
                }
            // Ordinals from 2 upward land here.
            default:
                this.$onSelectDate.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
