package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Inflated without attaching to parent, since the RecyclerView adds the item view itself.
 */
class TitleViewHolder constructor(
    parent: ViewGroup
) : BindingViewHolder<HeaderItem, ItemTitleBinding>(ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false) as ItemTitleBinding) {

    override fun bind(item: HeaderItem) {
        binding.textViewTitle.text = item.title
    }
}
