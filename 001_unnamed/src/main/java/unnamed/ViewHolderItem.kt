/*
 * A CustomViewEvent subclass that adds nothing to the adapter, holder, position and view.
 */
package unnamed

import android.view.View

class ViewHolderItem(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View
) : CustomViewEvent(adapter, viewHolder, position, view)
