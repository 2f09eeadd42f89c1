package me.thedaybefore.lib.core.utilities

import android.view.View
import android.widget.LinearLayout
import com.kizitonwose.calendar.view.ViewContainer
import unnamed.ViewCalendarHeaderBinding

/**
 * Holds the legend layout from the calendar header view, bound once when the container is created.
 */
class LegendViewContainer(view: View) : ViewContainer(view) {
     val legendLayout: LinearLayout = ViewCalendarHeaderBinding.bind(view).legendLayout
}
