package unnamed

import android.view.View

/**
 * A D-day of the keyword list was clicked.
 */
class KeywordDdayListItem(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val keywordDdayItem: KeywordDdayItem
) : CustomViewEvent(adapter, viewHolder, position, view)
