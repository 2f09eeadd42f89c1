/*
 * Holds an identifier and a replaceable event listener. When a view holder is created, it gives
 * the current listener to holders that are CustomViewEventAware.
 */
package unnamed

internal open class ViewEventListenerHolder(
    private val identifier: Any = ViewEventListenerHolder::class,
    private var eventListener: (CustomViewEvent) -> Unit
) : EventListenerOwner<CustomViewEvent>, AdapterBinding, ViewHolderFactory2 {

    override fun getIdentifier(): Any {
        return this.identifier
    }

    override fun getEventListener(): (CustomViewEvent) -> Unit {
        return this.eventListener
    }

    override fun setEventListener(listener: (CustomViewEvent) -> Unit) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(adapter: SmartAdapter, viewHolder: EventViewHolder<Any>) {
        // Other holder types are left untouched. The listener is copied at creation, so a later
        // setEventListener does not reach holders that already exist.
        if (viewHolder is CustomViewEventAware) {
            (viewHolder as CustomViewEventAware).customViewEventListener = getEventListener()
        }
    }
}
