/*
 * View holder that inflates the aliased keyword item binding without attaching it to the parent,
 * then shows each background search item's keyword as the title.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.BackgroundSearchItem
import unnamed.ItemSearchKeywordViewholderBinding as ItemBackgroundSearchBinding

class BackgroundSearchViewHolder(parent: ViewGroup) :
    BindingViewHolder<BackgroundSearchItem, ItemBackgroundSearchBinding>(
        ItemBackgroundSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: BackgroundSearchItem) {
        binding.textViewTitle.text = item.keyword
    }
}
