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
        // The binding's first pass (no data) runs now, so it doesn't clear the title set below.
        binding.executePendingBindings()
        binding.textViewTitle.text = item.title
    }
}
