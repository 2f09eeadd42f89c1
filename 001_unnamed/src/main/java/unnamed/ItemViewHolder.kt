/*
 * Shows a keyword divider row; bind does nothing, so the inflated layout appears unchanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<KeywordDividerItem, ItemKeywordDividerBinding>(ItemKeywordDividerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) {
    override fun bind(item: KeywordDividerItem) {
    }
}
