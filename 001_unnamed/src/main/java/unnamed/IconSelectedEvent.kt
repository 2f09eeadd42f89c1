/*
 * Adapter view event that adds the selected icon to adapter, holder, position and view.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.IconInfo

class IconSelectedEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val iconItem: IconInfo,
) : CustomViewEvent(adapter, viewHolder, position, view)
