/*
 * Swaps a calendar bottom sheet between its date-picker view and its month-grid view once an
 * animation ends. onAnimationEnd reads flag.value to pick the direction and toggles which views
 * are shown. It carries the chosen date across, either from the picker fields into the factory's
 * selection or from factory.selectedDate back into the picker. It then starts the matching
 * entrance animation and asks the factory to re-measure the sheet.
 */
package me.thedaybefore.lib.core.utilities

import android.app.Activity
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import java.time.YearMonth
import unnamed.BooleanHolder
import unnamed.BottomsheetCalendarDialogBinding
import unnamed.DrawableResources2

/**
 * Every constructor value is kept for onAnimationEnd, and flag is read when the animation ends,
 * not when the listener is created, so its value at that moment decides the branch.
 */
class CalendarBottomSheetOutAnimationListener(
    val flag: BooleanHolder,
    val binding: BottomsheetCalendarDialogBinding,
    val factory: CalendarFactory,
    val showAnimation: Animation,
    val activity: Activity,
    val showTitle: Boolean,
    val expandAnimation: Animation,
    val dialog: EdgeToEdgeBottomSheetDialog
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}
    
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        if (!flag.value) {
            // 날짜 선택기에서 달력 보기로 전환
            binding.imageViewCalendar.setImageResource(DrawableResources2.ic_v2_chevron_left)
            
            binding.expandableLinearLayoutDate.root.showOrGone(false)
            binding.textViewDateTitle.showOrGone(false)
            binding.exThreeCalendar.showOrGone(true)
            binding.imageViewLeft.showOrGone(true)
            binding.imageViewRight.showOrGone(true)
            binding.textViewDate.showOrGone(true)
            
            // DatePicker months run 0 to 11, so adding 1 gives LocalDate's 1 to 12; a picker month
            // of 0 becomes month 1.
            val selectSolarDate = CalendarFactory.safeLocalDateOf(
                binding.expandableLinearLayoutDate.datePickerSolar.year,
                binding.expandableLinearLayoutDate.datePickerSolar.month + 1,
                binding.expandableLinearLayoutDate.datePickerSolar.dayOfMonth
            )
            // The grid is scrolled to the month that holds the picked day, so the selection made
            // next is on screen.
            binding.exThreeCalendar.scrollToMonth(YearMonth.from(selectSolarDate))
            factory.selectDate(binding.exThreeCalendar, selectSolarDate)
            
            binding.exThreeCalendar.startAnimation(showAnimation)
            binding.imageViewLeft.startAnimation(showAnimation)
            binding.imageViewRight.startAnimation(showAnimation)
            binding.textViewDate.startAnimation(showAnimation)
            
            // The OK button gets a 40 dp top margin under the grid and goes back to 0 in the
            // picker view, with the params object changed in place.
            val okButtonParams = binding.textViewOk.layoutParams as ConstraintLayout.LayoutParams
            okButtonParams.topMargin = 40.dpToPx(activity)
            // Posted, so the sheet is measured again only after the visibility changes above have
            // been queued, not against the old layout.
            binding.root.post { factory.setupBottomSheetLayout(activity, dialog, binding, true) }
        } else {
            // 달력에서 날짜 선택기 보기로 전환
            binding.imageViewCalendar.setImageResource(DrawableResources2.ic_calendar_fill)
            
            binding.expandableLinearLayoutDate.root.showOrGone(true)
            // The title only comes back when the listener was built with showTitle; otherwise it
            // stays hidden.
            if (showTitle) {
                binding.textViewDateTitle.showOrGone(true)
            }
            binding.exThreeCalendar.showOrGone(false)
            binding.imageViewLeft.showOrGone(false)
            binding.imageViewRight.showOrGone(false)
            binding.textViewDate.showOrGone(false)
            
            binding.expandableLinearLayoutDate.root.startAnimation(expandAnimation)
            binding.textViewDateTitle.startAnimation(expandAnimation)
            
            val okButtonParams = binding.textViewOk.layoutParams as ConstraintLayout.LayoutParams
            okButtonParams.topMargin = 0

            // This is the reverse conversion, where monthValue minus 1 gives the picker's 0-based
            // month; factory.selectedDate must be non-null here or the !! throws.
            binding.expandableLinearLayoutDate.datePickerSolar.updateDate(
                factory.selectedDate!!.year,
                factory.selectedDate!!.monthValue - 1,
                factory.selectedDate!!.dayOfMonth
            )
            
            binding.root.post { factory.setupBottomSheetLayout(activity, dialog, binding, true) }
        }
    }
}
