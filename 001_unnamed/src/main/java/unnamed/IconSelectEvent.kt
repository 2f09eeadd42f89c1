/*
 * Custom view event that carries the chosen icon with the adapter, holder, position and view.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.IconInfo

class IconSelectEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val iconItem: IconInfo,
) : CustomViewEvent(
    adapter,
    viewHolder,
    position,
    view,
)
