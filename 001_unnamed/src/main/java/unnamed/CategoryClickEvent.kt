package unnamed

import android.view.View
import com.alvefen.thedaybefore.data.DdayHotItem

/**
 * A tap on a hot D-day's collection label; carries the item, whose collections the screen opens.
 */
class CategoryClickEvent(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val ddayHotItem: DdayHotItem) : CustomViewEvent(adapter, viewHolder, position, view)
