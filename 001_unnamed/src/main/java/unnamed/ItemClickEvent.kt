package unnamed

import android.view.View
import com.alvefen.thedaybefore.data.DdayTrashItem

/**
 * A click on a trash list row, with the trashed D-day it shows.
 */
class ItemClickEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val ddayTrashItem: DdayTrashItem
) : CustomViewEvent(adapter, viewHolder, position, view)
