package unnamed

import android.view.View

/**
 * A subject of the keyword screen's subject row was clicked.
 */
class KeywordSubjectListItem(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val keywordSubjectItem: KeywordSubjectItem
) : CustomViewEvent(adapter, viewHolder, position, view)
