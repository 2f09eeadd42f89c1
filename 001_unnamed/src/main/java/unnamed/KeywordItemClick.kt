/*
 * An adapter click event that also carries the tapped keyword item.
 */
package unnamed

import android.view.View

class KeywordItemClick(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val keywordItem: KeywordItem
) : CustomViewEvent(adapter, viewHolder, position, view)
