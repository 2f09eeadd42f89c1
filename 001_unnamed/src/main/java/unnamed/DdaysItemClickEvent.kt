/*
 * Click event that adds the clicked DdaysItem, an optional id and an optional flow string to the
 * usual adapter click data.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdaysItem

class DdaysItemClickEvent constructor(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val ddaysItem: DdaysItem,
    val id: Int?,
    val flow: String? = null
) : CustomViewEvent(adapter, viewHolder, position, view)
