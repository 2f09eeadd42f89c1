package unnamed

import android.view.View

/**
 * A switch row was toggled; carries the new state and the row's tags.
 */
class CheckedEvent(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val isChecked: Boolean, val tags: List<String>) : CustomViewEvent(adapter, viewHolder, position, view)
