/*
 * Event for an adapter item view, passing all four values to CustomViewEvent.
 */
package unnamed

import android.view.View

class AdapterItemEvent2(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View) : CustomViewEvent(adapter, viewHolder, position, view)
