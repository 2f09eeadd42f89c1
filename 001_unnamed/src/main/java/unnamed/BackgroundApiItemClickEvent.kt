/*
 * Click event for an adapter row that also carries the clicked BackgroundApiItem with the usual
 * view-event data.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.BackgroundApiItem

class BackgroundApiItemClickEvent(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val backgroundApiItem: BackgroundApiItem) : CustomViewEvent(adapter, viewHolder, position, view)
