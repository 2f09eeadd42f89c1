/*
 * Shows a path item's string as the title of an inflated search keyword row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.PathItem

class PathViewHolder(
    parent: ViewGroup,
) :
    BindingViewHolder<PathItem, ItemSearchKeywordViewholderBinding>(
        ItemSearchKeywordViewholderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ), CustomViewEventAware {

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartAdapter: SmartAdapter
    /**
     * The same rule holds here: assign it before any event is sent.
     */
    override lateinit var customViewEventListener: ((CustomViewEvent) -> Unit)

    override fun bind(item: PathItem) {
        val context = itemView.context
        val title = item.string
        binding.textViewTitle.text = title
    }
}
