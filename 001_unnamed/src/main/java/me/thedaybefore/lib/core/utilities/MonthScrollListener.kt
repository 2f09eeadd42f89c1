/*
 * Keeps the year.month label in step with scrolling: a forward scroll (dx > 0) shows the last
 * visible month, and any other scroll, including dx = 0, shows the first.
 */
package me.thedaybefore.lib.core.utilities

import androidx.recyclerview.widget.RecyclerView
import unnamed.BottomsheetCalendarDialogBinding

class MonthScrollListener(
    private val binding: BottomsheetCalendarDialogBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleMonth = if (dx > 0) {
            binding.exThreeCalendar.findLastVisibleMonth()
        } else {
            binding.exThreeCalendar.findFirstVisibleMonth()
        }
        visibleMonth?.let {
            val year = it.yearMonth.year
            val month = it.yearMonth.monthValue
            // The month is not zero-padded, so March 2024 shows as 2024.3; when no month is
            // visible, the label keeps its old text.
            binding.textViewDate.text = "$year.$month"
        }
    }
}
