/*
 * Keeps the month title in step with horizontal scrolling of exThreeCalendar, and rebuilds the
 * bottom sheet layout through the factory once scrolling settles.
 */
package me.thedaybefore.lib.core.utilities

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import unnamed.LunaCalendarDialogBinding

class MonthScrollListener2(
    private val binding: LunaCalendarDialogBinding,
    private val activity: Activity,
    private val factory: CalendarFactory,
    private val dialog: EdgeToEdgeBottomSheetDialog
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // The layout is rebuilt only when scrolling goes idle, not on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            factory.setupLunaBottomSheetLayout(activity, dialog, binding,true)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A rightward scroll (dx > 0) reads the last visible month, otherwise the first; if no
        // month is visible, the title is left unchanged.
        val date = if (dx > 0) {
            binding.exThreeCalendar.findLastVisibleMonth() ?: return
        } else {
            binding.exThreeCalendar.findFirstVisibleMonth() ?: return
        }

        val year = date.yearMonth.year
        val month = date.yearMonth.monthValue
        // The month is not zero-padded, so March 2024 shows as 2024.3.
        binding.textViewDate.text = "$year.$month"
    }
}
