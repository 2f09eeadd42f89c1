/*
 * Header row for widget background sections. The binding is inflated with the parent's context but
 * left unattached for the RecyclerView, and bind shows the item's string resource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.WidgetBackgroundSectionHeaderItem

class WidgetBackgroundSectionHeaderViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<WidgetBackgroundSectionHeaderItem, WidgetBackgroundSectionHeaderBinding>(
    WidgetBackgroundSectionHeaderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    override fun bind(dataItem: WidgetBackgroundSectionHeaderItem) {
        binding.textViewBackgroundSectionHeader.setText(dataItem.titleRes)
    }
}
