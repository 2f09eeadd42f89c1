package unnamed

import android.view.View

/**
 * A layout was picked in the align row; a null index means the row's own selectIndex.
 */
class AlignSelectEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val tags: List<String>,
    val selectedIndex: Int?
) : CustomViewEvent(adapter, viewHolder, position, view)
