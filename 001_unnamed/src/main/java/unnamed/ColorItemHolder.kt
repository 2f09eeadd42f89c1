/*
 * Click event that carries the chosen color, an optional background color and tags, besides
 * adapter, holder, position and view.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.db.DecoColorItem

class ColorItemHolder(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val colorItem: DecoColorItem,
    val backgroundItem: DecoColorItem? = null,
    val tags:List<String>
) : CustomViewEvent(adapter, viewHolder, position, view)
