/*
 * Adapter view event that also carries the item's checked state.
 */
package unnamed

import android.view.View

class CheckableItemModel(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val isChecked: Boolean
) : CustomViewEvent(adapter, viewHolder, position, view)
