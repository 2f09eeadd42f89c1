/*
 * Extends the base view event with the clicked d-day item and an id that may be null.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdaysItem

internal class DdayHotItemClickEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    ddaysItem: DdaysItem,
    id: Int?,
) : CustomViewEvent(adapter, viewHolder, position, view) {

    val ddaysItem: DdaysItem = ddaysItem
    val id: Int? = id
}
