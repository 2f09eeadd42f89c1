/*
 * Shows the empty-item layout, inflated without attaching to parent, for rows of any item type.
 * bind changes nothing in that layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.ItemEmptyViewHolderBinding as ItemPlaceholderBinding

class PlaceholderViewHolder(parent: ViewGroup) :
    BindingViewHolder<Any, ItemPlaceholderBinding>(
        ItemPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
    override fun bind(item: Any) {
        itemView.context
    }
}
