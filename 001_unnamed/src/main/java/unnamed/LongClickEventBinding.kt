package unnamed

import kotlin.reflect.KClass
import unnamed.CustomViewEvent.Event

/**
 * A collection of long-click event listeners that can be added to a [SmartAdapter].
 *
 * This class allows binding long-click event listeners to various views within
 * the [SmartAdapter], providing a convenient way to handle long-click interactions.
 *
 * @param viewHolderType The [ViewHolder] type that this factory creates.
 * @param viewIds An array of view IDs to which long-click listeners will be attached.
 * @param identifier An identifier for this view holder binding.
 * @param eventListener A callback to be invoked when any of the registered views are long-clicked.
 *   The callback receives a [CustomViewEvent.Event] object representing the long-click event.
 */
open class LongClickEventBinding(
    override val viewHolderType: KClass<out EventViewHolder<*>> = EventViewHolder::class,
    override val viewIds: IntArray = intArrayOf(ViewIds2.undefined),
    override val identifier: Any = LongClickEventBinding::class,
    override var eventListener: (Event) -> Unit,
): EventSource<Event>, AdapterBinding, ViewHolderFactory2 {
    /**
     * Runs once for each created view holder, so each listed view gets its long-click listener at
     * creation rather than on every bind. With the default viewIds, only ViewIds2.undefined is
     * passed to findView.
     */
    override fun onCreateViewHolder(adapter: SmartAdapter, viewHolder: EventViewHolder<Any>) {
        viewIds.forEach { viewId ->
            findView(viewId, viewHolder).setOnLongClickListener(LongClickListener(adapter, viewHolder, this))
        }
    }
}
