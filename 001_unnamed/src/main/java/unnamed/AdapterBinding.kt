package unnamed

import kotlin.reflect.KClass

/**
 * An adapter extension that works on the view holders of one type (all by default), and on the
 * views with the given ids inside them (the item view by default).
 */
interface AdapterBinding {
    val viewHolderType: KClass<out EventViewHolder<*>>
        get() = EventViewHolder::class

    val viewIds: IntArray
        get() = intArrayOf(ViewIds2.undefined)
}
