/*
 * Custom view event that carries the chosen font item, a possibly null typeface and a tag list,
 * along with the adapter, holder, position and view.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import com.alvefen.thedaybefore.data.remote.FontItem

class FontSelectEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val fontItem: FontItem,
    val typeface: Typeface?,
    val tags: List<String>,
) : CustomViewEvent(
    adapter,
    viewHolder,
    position,
    view,
)
