package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdaysItem

/**
 * A tap on a recommended D-day's like heart that first needs the user to be logged in; carries the
 * D-day and its id (null when unknown).
 */
class DdayHotLoginRequiredEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val ddaysItem: DdaysItem,
    val id: Int?,
) : CustomViewEvent(adapter, viewHolder, position, view)
