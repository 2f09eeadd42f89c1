package unnamed

import android.view.View

/**
 * Click event carrying a text string alongside CustomViewEvent's adapter and position data.
 */
class TextItemClick(
  adapter: SmartAdapter,
  viewHolder: EventViewHolder<*>,
  position: Int,
  view: View,
  val text: String
) : CustomViewEvent(adapter, viewHolder, position, view)
