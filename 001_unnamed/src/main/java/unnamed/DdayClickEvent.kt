/*
 * Click event for a D-day row that also carries the clicked DdaysItem and an optional id.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdaysItem

class DdayClickEvent(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val ddaysItem: DdaysItem, val id: Int?) : CustomViewEvent(adapter, viewHolder, position, view)
