package me.thedaybefore.lib.core.utilities

import android.view.View
import com.kizitonwose.calendar.view.CalendarView
import me.thedaybefore.lib.core.helper.LunaDBManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer
import unnamed.ViewCalendarDayBinding
import java.time.LocalDate
import java.util.Calendar

/**
 * Holds one day cell's views. The click listener is attached once, at creation, and day is filled
 * in on every bind.
 */
class DayViewContainer(
    isSelectable: (date: LocalDate) -> Boolean,
    factory: CalendarFactory,
    calendarView: CalendarView,
    onDayClick: () -> Unit,
    view: View
) : ViewContainer(view) {

    // Will be set when this container is bound.
    lateinit var day: CalendarDay
    val binding: ViewCalendarDayBinding = ViewCalendarDayBinding.bind(view)
    var lunaDBManager: LunaDBManager = LunaDBManager.getInstance()
    val cal: Calendar = Calendar.getInstance()

    /**
     * The listener reads this container's day at click time rather than a fixed date; only
     * selectable days of the shown month can be picked.
     */
    init {
        view.setOnClickListener {
            if (day.position == DayPosition.MonthDate && isSelectable(day.date)) {
                factory.selectDate(calendarView, day.date)
                onDayClick()
            }
        }
    }
}
