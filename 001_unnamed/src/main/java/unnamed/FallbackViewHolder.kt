package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The keyword screen's row for a section it has no view for: an empty view of no height.
 */
class FallbackViewHolder(parent: ViewGroup) : EventViewHolder<Any>(View(parent.context)) {
    override fun bind(item: Any) {
    }
}
