package unnamed

import kotlin.reflect.KClass

/**
 * Adapter extension for the custom-icon cell: a tap on the cell calls onClick.
 */
class CustomIconBinder(private val onClick: (CustomViewEvent) -> Unit) : AdapterBinding, ViewHolderFactory2 {
    override val viewHolderType: KClass<out EventViewHolder<*>>
        get() = CustomIconViewHolder::class

    override fun onCreateViewHolder(adapter: SmartAdapter, holder: EventViewHolder<Any>) {
        (holder as? CustomIconViewHolder)?.customViewEventListener = onClick
    }
}
