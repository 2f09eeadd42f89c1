/*
 * Passes the adapter, view holder, position and view unchanged to CustomViewEvent.
 */
package unnamed

import android.view.View

class AdapterItemEvent constructor(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View
) : CustomViewEvent(adapter, viewHolder, position, view)
