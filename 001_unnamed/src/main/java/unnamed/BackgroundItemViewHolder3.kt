/*
 * An event that carries a BackgroundApiItem along with the adapter, view holder, position and view
 * it passes to CustomViewEvent.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.BackgroundApiItem

class BackgroundItemViewHolder3(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val backgroundApiItem: BackgroundApiItem// 데이타 객체
) : CustomViewEvent(adapter, viewHolder, position, view)
