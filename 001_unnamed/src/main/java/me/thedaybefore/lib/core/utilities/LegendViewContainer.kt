package me.thedaybefore.lib.core.utilities

import android.view.View
import android.widget.LinearLayout
import unnamed.MonthViewContainer
import unnamed.ViewCalendarHeaderBinding

/**
 * Exposes only the legend layout from the calendar header binding.
 */
class LegendViewContainer(view: View) : MonthViewContainer(view) {
     val legendLayout: LinearLayout = ViewCalendarHeaderBinding.bind(view).legendLayout
}
