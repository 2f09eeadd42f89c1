package unnamed

import android.view.View

/**
 * A view event raised inside a [SmartAdapter] list: the adapter, the holder that raised it, the
 * holder's adapter position at that moment and the view it came from. Subclasses add the data of
 * their event.
 */
open class CustomViewEvent(
    val adapter: SmartAdapter,
    val viewHolder: EventViewHolder<*>,
    val position: Int,
    val view: View
) {

    /** A click on one of the views a [ViewClickBinding] listens to. */
    class CollectionEventItem(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View) :
        CustomViewEvent(adapter, viewHolder, position, view)

    /** A long click on one of the views a [LongClickEventBinding] listens to. */
    class Event(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View) :
        CustomViewEvent(adapter, viewHolder, position, view)
}
