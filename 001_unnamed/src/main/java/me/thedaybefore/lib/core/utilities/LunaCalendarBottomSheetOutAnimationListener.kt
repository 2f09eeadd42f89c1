/*
 * Flips the lunar-capable calendar bottom sheet between its picker view (flag true) and its
 * month-grid view when an animation ends. In the picker direction it fills the pickers and the
 * solar-date text, either from a solar date computed from the lunar state or from the factory's
 * selected date. In the grid direction it turns the lunar state back into a selection, scrolls the
 * grid to it and writes the lunar text. Both branches share state through the holders, the factory
 * and the calendar, and both end by re-laying out the sheet through setupLunaBottomSheetLayout.
 */
package me.thedaybefore.lib.core.utilities

import android.app.Activity
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import me.thedaybefore.lib.core.helper.LunaDBManager
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import unnamed.BooleanHolder
import unnamed.CallbackHolder
import unnamed.DrawableResources2
import unnamed.LunaCalendarDialogBinding
import unnamed.StringResourceIds

/**
 * Holds everything onAnimationEnd needs, and the values of flag and lunaMode at the moment the
 * animation ends decide what is shown.
 */
class LunaCalendarBottomSheetOutAnimationListener(
    val flag: BooleanHolder,
    val binding: LunaCalendarDialogBinding,
    val yearMonthHolder: CallbackHolder<YearMonth>,
    val factory: CalendarFactory,
    val showAnimation: Animation,
    val lunaFlag: BooleanHolder,
    val activity: Activity,
    val lunaMode: BooleanHolder,
    val date: LocalDate,
    val formatter: DateTimeFormatter,
    val expandAnimation: Animation,
    val changeSolarVisible: Boolean,
    val calendar: Calendar,
    val dbHolder: CallbackHolder<LunaDBManager>,
    val dialog: EdgeToEdgeBottomSheetDialog,
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        if (flag.value) {
            binding.imageViewCalendar.setImageResource(DrawableResources2.ic_calendar_fill)
            
            // 음력 모드 사용 시 음력 텍스트 표시
            if (lunaMode.value) {
                // textViewChangeSolar is only turned on in lunar mode; in solar mode its
                // visibility is left as it was.
                binding.textViewChangeSolar.showOrGone(true)
            }
            binding.cardViewLuna.showOrGone(true)
            
            binding.exThreeCalendar.showOrGone(false)
            binding.imageViewLeft.showOrGone(false)
            binding.imageViewRight.showOrGone(false)
            binding.textViewDate.showOrGone(false)
            
            val okButtonParams = binding.textViewOk.layoutParams as ConstraintLayout.LayoutParams
            okButtonParams.topMargin = 0
            
            // 음력 모드일 때 날짜 선택기와 날짜 텍스트 업데이트
            if (lunaMode.value) {
                // A null result becomes an empty string before it reaches the picker and the text
                // view.
                val dateString = CalendarFactory.getSolarDateString(factory, calendar, date, dbHolder).orEmpty()
                binding.expandableLinearLayoutDate.datePickerSolar.updateNumberPicker(dateString)
                factory.setSolarDateTextView(activity, dateString)?.let { text ->
                    binding.textViewChangeSolar.text = text
                }
            } else {
                // Falls back to the dialog's starting date when nothing has been selected yet.
                val selectedFormattedDate = factory.selectedDate ?: date
                CalendarFactory.setupDatePickers(binding, activity, selectedFormattedDate)
                val dateString = selectedFormattedDate.format(formatter)
                factory.setSolarDateTextView(activity, dateString)?.let { text ->
                    binding.textViewChangeSolar.text = text
                }
            }
            
            binding.expandableLinearLayoutDate.root.showOrGone(true)
            binding.expandableLinearLayoutDate.root.startAnimation(expandAnimation)
            
            // The two nested posts push the layout pass back by two turns of the main message
            // queue, after the picker updates and the expand animation have been queued.
            binding.root.post { binding.root.post { factory.setupLunaBottomSheetLayout(activity, dialog, binding, true) } }
        } else {
            binding.imageViewCalendar.setImageResource(DrawableResources2.ic_v2_chevron_left)
            
            CalendarFactory.setChangeSolarVisible(binding, changeSolarVisible, true)
            
            binding.expandableLinearLayoutDate.root.showOrGone(false)
            binding.exThreeCalendar.showOrGone(true)
            binding.imageViewLeft.showOrGone(true)
            binding.imageViewRight.showOrGone(true)
            binding.textViewDate.showOrGone(true)
            
            // lunaSelectDate only runs when a conversion is found; otherwise the factory keeps its
            // current selection.
            val lunaCalendarData = CalendarFactory.getLunaCalendarData(factory, calendar, dbHolder, date)
            if (lunaCalendarData != null) {
                factory.lunaSelectDate(lunaCalendarData.lunaDate, factory.isSelectDateLeapMonth)
            }
            // This line and the scroll below both need factory.selectedDate to be non-null, and
            // they move the holder and the grid to the same month.
            yearMonthHolder.value = YearMonth.from(factory.selectedDate!!)

            binding.exThreeCalendar.scrollToMonth(YearMonth.from(factory.selectedDate!!))
            binding.exThreeCalendar.startAnimation(showAnimation)
            binding.imageViewLeft.startAnimation(showAnimation)
            binding.imageViewRight.startAnimation(showAnimation)
            binding.textViewDate.startAnimation(showAnimation)
            
            // lunaFlag is reset to false on every switch to the grid.
            lunaFlag.value = false

            val okButtonParams = binding.textViewOk.layoutParams as ConstraintLayout.LayoutParams
            // Gives the OK button a 40 dp gap under the grid, against the 0 set in the picker
            // branch.
            okButtonParams.topMargin = 40.dpToPx(activity)
            binding.cardViewLuna.showOrGone(false)

            if (lunaMode.value) {
                // The current lunar selection takes priority, and only without one is the lunar
                // string computed from date and calendar.
                val lunarString = factory.lunaSelectedDate?.date 
                    ?: CalendarFactory.getLunaDateString(factory, calendar, dbHolder, date)
                
                // YYYYMMDD 형식의 음력 날짜를 파싱하여 표시
                if (!lunarString.isNullOrEmpty() && lunarString.length == 8) {
                    // A non-numeric substring throws NumberFormatException, which is caught, so
                    // the text and its visibility stay unchanged.
                    try {
                        val year = lunarString.substring(0, 4).toInt()
                        val month = lunarString.substring(4, 6).toInt()
                        val day = lunarString.substring(6, 8).toInt()
                        binding.textViewChangeSolar.text = "${activity.getString(StringResourceIds.luna_calendar)} ${String.format(Locale.getDefault(), "%d.%02d.%02d", year, month, day)}"
                        binding.textViewChangeSolar.showOrGone(true)
                    } catch (e: Exception) {
                        // 파싱 실패 시 무시
                    }
                }
            }
            
            // Uses the same double post as the picker branch, so the sheet is measured after these
            // view changes.
            binding.root.post { binding.root.post { factory.setupLunaBottomSheetLayout(activity, dialog, binding, true) } }
        }
    }
}
