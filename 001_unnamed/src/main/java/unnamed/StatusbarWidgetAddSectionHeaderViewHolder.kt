/*
 * Inflates AbstractStatusbarWidgetBinding without attaching it to the parent, since the
 * RecyclerView attaches rows itself, and bind shows the item's title resource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.StatusbarWidgetAddSectionHeaderItem

/**
 * Section header row of the status-bar D-day picker.
 */
class StatusbarWidgetAddSectionHeaderViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<StatusbarWidgetAddSectionHeaderItem, AbstractStatusbarWidgetBinding>(
    AbstractStatusbarWidgetBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    override fun bind(dataItem: StatusbarWidgetAddSectionHeaderItem) {
        // titleRes must name a string resource, or setText throws.
        binding.textViewStatusbarWidgetAddSectionHeader.setText(dataItem.titleRes)
    }
}
