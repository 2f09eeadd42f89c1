/*
 * Binds click handling for a set of view ids on event view holders. When the adapter creates a
 * holder, each listed view gets a click listener tied to the adapter, the holder and this binding,
 * whose eventListener can be replaced.
 */
package unnamed

import kotlin.reflect.KClass

open class ViewClickBinding(
        override val viewHolderType: KClass<out EventViewHolder<*>> = EventViewHolder::class,
        override val viewIds: IntArray = intArrayOf(
                ViewIds2.undefined,
        ),
        override val identifier: Any = ViewClickBinding::class,
        override var eventListener: (CustomViewEvent.CollectionEventItem) -> Unit,
) : EventSource<CustomViewEvent.CollectionEventItem>, AdapterBinding, ViewHolderFactory2 {

    override fun onCreateViewHolder(adapter: SmartAdapter, viewHolder: EventViewHolder<Any>) {
        viewIds.forEach { key ->
            findView(key, viewHolder).setOnClickListener(
                    ViewClickListener4(adapter, viewHolder, this))
        }
    }

}
