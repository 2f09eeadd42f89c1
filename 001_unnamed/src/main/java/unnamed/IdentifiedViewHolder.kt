/*
 * A custom view event that also carries an optional integer id.
 */
package unnamed

import android.view.View

class IdentifiedViewHolder(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val id: Int?
) : CustomViewEvent(adapter, viewHolder, position, view)
