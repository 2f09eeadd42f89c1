package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Holder that the list view type resolvers (TypeClassSelector, ClassKeyResolver) give an item they
 * have no row for: an empty view, so such an item takes no space and shows nothing.
 */
class DefaultViewHolder(parent: ViewGroup) : EventViewHolder<Any>(View(parent.context)) {
    override fun bind(item: Any) {
    }
}
