package unnamed

import android.view.View
import com.alvefen.thedaybefore.db.DecoColorItem

/**
 * A font color was picked in the decorate list: the text color, its accent color and the row's tags.
 */
class FontColorEvent(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val colorItem: DecoColorItem,
    val accentItem: DecoColorItem,
    val tags: List<String>
) : CustomViewEvent(adapter, viewHolder, position, view)
