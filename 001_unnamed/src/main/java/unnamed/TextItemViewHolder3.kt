/*
 * Inflates the recommend banner layout for a footer item, not attached to the parent, and binds
 * the item's title and description text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class TextItemViewHolder3(parent: ViewGroup) :
    BindingViewHolder<FooterItem, IncludeItemRecommendBannerBinding>(
        IncludeItemRecommendBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) {
    override fun bind(item: FooterItem) {
        // A blank title or description leaves that view's current text, so a recycled holder can
        // keep text from an earlier item.
        if (!item.title.isBlank()) {
            binding.TextViewTitle.text = item.title
        }
        if (!item.description.isBlank()) {
            binding.TextViewSubTitle.text = item.description
        }
    }
}
