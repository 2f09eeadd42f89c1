/*
 * Recycler view holder for one calendar month: bindMonth stores the month, binds an optional
 * header, hands each week holder its row and binds an optional footer, creating header and footer
 * containers once and reusing them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class MonthViewHolder(
    rootLayout: ViewGroup,
    private val headerView: View?,
    private val footerView: View?,
    private val weekHolders: List<com.kizitonwose.calendar.view.internal.a<CalendarDay>>,
    private val monthHeaderBinder: MonthHeaderFooterBinder<MonthViewContainer>?,
    private val monthFooterBinder: MonthHeaderFooterBinder<MonthViewContainer>?
) : RecyclerView.ViewHolder(rootLayout) {
    private var headerViewHolder: MonthViewContainer? = null
    private var footerViewHolder: MonthViewContainer? = null

    lateinit var month: CalendarMonth

    fun bindMonth(month: CalendarMonth) {
        this.month = month
        if (headerView != null) {
            // A non-null headerView requires a header binder, or the !! throws; the footer follows
            // the same rule.
            val header = headerViewHolder ?: monthHeaderBinder!!.create(headerView).also {
                headerViewHolder = it
            }
            monthHeaderBinder?.bind(header, month)
        }
        weekHolders.forEachIndexed { index, weekHolder ->
            weekHolder.bindWeekView(month.weekDays.getOrNull(index).orEmpty())
        }
        if (footerView != null) {
            val footer = footerViewHolder ?: monthFooterBinder!!.create(footerView).also {
                footerViewHolder = it
            }
            monthFooterBinder?.bind(footer, month)
        }
    }

    fun reloadDay(day: CalendarDay) {
        // any stops at the first holder whose reloadDay returns true, so later holders are not
        // asked.
        weekHolders.any { weekViewHolder -> weekViewHolder.reloadDay(day) }
    }
}
