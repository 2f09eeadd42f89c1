package me.thedaybefore.lib.core.utilities

import android.view.View
import com.kizitonwose.calendar.view.CalendarView
import me.thedaybefore.lib.core.helper.LunaDBManager
import unnamed.CalendarDay
import unnamed.DayClickListener
import unnamed.MonthViewContainer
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
) : MonthViewContainer(view) {

    // Will be set when this container is bound.
    lateinit var day: CalendarDay
    val binding: ViewCalendarDayBinding = ViewCalendarDayBinding.bind(view)
    var lunaDBManager: LunaDBManager = LunaDBManager.getInstance()
    val cal: Calendar = Calendar.getInstance()

    /**
     * The listener gets this container rather than a fixed date.
     */
    init {
        view.setOnClickListener(
            DayClickListener(
                this,
                isSelectable,
                factory,
                calendarView,
                onDayClick
            )
        )
    }
}
