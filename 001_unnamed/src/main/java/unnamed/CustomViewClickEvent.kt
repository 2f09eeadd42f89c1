/*
 * Click-specific custom view event that passes adapter, holder, position and view through
 * unchanged.
 */
package unnamed

import android.view.View

class CustomViewClickEvent (adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View) :
    CustomViewEvent(adapter, viewHolder, position, view)
