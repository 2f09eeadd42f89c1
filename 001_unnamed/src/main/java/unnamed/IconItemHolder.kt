/*
 * Custom view event that also carries the icon info for the affected item.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.IconInfo

 class IconItemHolder(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val iconItem: IconInfo,
) : CustomViewEvent(adapter, viewHolder, position, view)
