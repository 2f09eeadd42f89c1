/*
 * View event for an adapter row that adds the row's DdaysItem and a nullable d-day id to the base
 * event fields.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdaysItem

class DdaysItemClickInfo(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val ddaysItem: DdaysItem,
    val ddayId: Int?,
) : CustomViewEvent(adapter, viewHolder, position, view)
