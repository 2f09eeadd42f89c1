/*
 * Binds each calendar day cell: the day number is always written, days of the shown month are
 * styled, and days spilling in from neighbouring months are hidden. Styling follows a fixed
 * priority: the factory's selected date first, then days the isSelectable predicate rejects, then
 * weekends, then today, then ordinary days. Cells are built as DayViewContainer with the same
 * predicate, factory, calendar and callback, so a click on a cell can change the factory's
 * selected date. The factory's selected date is seeded from the given date on the first bind that
 * finds it null.
 */
package me.thedaybefore.lib.core.utilities

import android.view.View
import androidx.core.view.isVisible
import com.kizitonwose.calendar.view.CalendarView
import java.time.DayOfWeek
import java.time.LocalDate
import com.kizitonwose.calendar.core.CalendarDay
import unnamed.ColorResources
import com.kizitonwose.calendar.core.DayPosition
import unnamed.DrawableResources2
import com.kizitonwose.calendar.view.MonthDayBinder

class DayBinder(
    private val isSelectable: (LocalDate) -> Boolean,
    private val factory: CalendarFactory,
    private val calendarView: CalendarView,
    private val onDayClick: () -> Unit,
    private val date: LocalDate?,
    private val isWeekendHighlighted: Boolean
) : MonthDayBinder<DayViewContainer> {

    override fun create(view: View) = DayViewContainer(
        isSelectable,
        factory,
        calendarView,
        onDayClick,
        view
    )

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        // Stored so the container's click listener acts on the day this cell currently shows,
        // because the container is bound again for other days.
        container.day = day
        val textView = container.binding.exThreeDayText
        val dotView = container.binding.exThreeDotView

        textView.text = day.date.dayOfMonth.toString()

        // 초기 선택 날짜 설정
        if (factory.selectedDate == null) {
            // Runs on every bind but writes only while no date is selected, so the given date
            // becomes the initial selection; if date is null, the check repeats on every later
            // bind.
            factory.selectedDate = date
        }

        if (day.position == DayPosition.MonthDate) {
            textView.showOrGone(true)
            // Re-enabling the cell and clearing its background undo whatever an earlier binding of
            // this cell set.
            textView.background = null
            textView.isEnabled = true

            // 선택된 날짜 처리
            if (day.date == factory.selectedDate) {
                textView.setTextColorRes(ColorResources.paletteWhite)
                textView.setBackgroundResource(DrawableResources2.calendar_today_bg)
                dotView.showOrInvisible(false)
            } else {
                val isDaySelectable = isSelectable(day.date)
                
                // Branch order matters: with isWeekendHighlighted false, a selectable Saturday or
                // Sunday stays textTertiary even when it is today, so colorAccent only reaches
                // weekdays.
                when {
                    // 선택 불가능한 날짜
                    !isDaySelectable -> {
                        textView.setTextColorRes(ColorResources.textTertiary)
                        textView.isEnabled = false
                        dotView.showOrInvisible(false)
                    }
                    // 토요일 또는 일요일이면서 isWeekendHighlighted가 true인 경우
                    isWeekendHighlighted && (day.date.dayOfWeek == DayOfWeek.SATURDAY || day.date.dayOfWeek == DayOfWeek.SUNDAY) -> {
                        textView.setTextColorRes(ColorResources.textPrimary)
                        dotView.showOrInvisible(false)
                    }
                    // 토요일
                    day.date.dayOfWeek == DayOfWeek.SATURDAY -> {
                        textView.setTextColorRes(ColorResources.textTertiary)
                        dotView.showOrInvisible(false)
                    }
                    // 일요일
                    day.date.dayOfWeek == DayOfWeek.SUNDAY -> {
                        textView.setTextColorRes(ColorResources.textTertiary)
                        dotView.showOrInvisible(false)
                    }
                    // 오늘 날짜는 강조 색상으로 표시
                    day.date == LocalDate.now() -> {
                        textView.setTextColorRes(ColorResources.colorAccent)
                    }
                    // 일반 날짜
                    else -> {
                        textView.setTextColorRes(ColorResources.textPrimary)
                        textView.background = null
                        
                        val hasEvents = factory.events[day.date].orEmpty().isNotEmpty()
                        dotView.isVisible = hasEvents
                    }
                }
            }
            dotView.showOrInvisible(false)           
        } else {
            textView.showOrInvisible(false)
            dotView.showOrInvisible(false)
        }
    }
}
