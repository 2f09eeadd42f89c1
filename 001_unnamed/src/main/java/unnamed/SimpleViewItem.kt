/*
 * A custom view event carrying only the adapter, holder, position and view.
 */
package unnamed

import android.view.View

class SimpleViewItem(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View) :
    CustomViewEvent(adapter, viewHolder, position, view)
