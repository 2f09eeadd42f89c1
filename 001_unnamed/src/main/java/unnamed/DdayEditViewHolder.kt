/*
 * Binds one selectable D-day row: it builds a display item from the edit info, sets the check box
 * from the item's check state, and picks a background by the row's position in its group.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.DdayDataItem
import com.alvefen.thedaybefore.data.EditDdayInfo

class DdayEditViewHolder(parent: ViewGroup)
    : BindingViewHolder<EditDdayInfo, DdaySelectItemBinding>(
        DdaySelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind(dataItem: EditDdayInfo) {
        val context = itemView.context
        // Texts already held in the edit info win; otherwise the D-day and date strings are
        // computed from the D-day data, and an empty string is used when both are null.
        binding.setData(DdayDataItem(dataItem.ddayData,
                dataItem.ddayText ?: dataItem.ddayData.getDDay(context) ?: "",
                dataItem.dateText ?: dataItem
                        .ddayData.getDateDisplayString(context, false, isOnlyDate = true) ?: ""))
        binding.checkBoxSelectItem.isChecked = dataItem.isCheck

        // A row that is both first and last gets the full card shape; a middle row gets 0, which
        // means no drawable, so the plain surface color is set instead.
        val drawableSource = if (dataItem.isFirst && dataItem.isLast) {
            R.drawable.bg_dday_sort_list_card
        } else if (dataItem.isFirst) {
            R.drawable.bg_dday_select_list_item_top
        } else if (dataItem.isLast) {
            R.drawable.bg_dday_select_list_item_bottom
        } else {
            0
        }

        if (drawableSource != 0) {
            binding.constraintLayoutSelectItemRoot.setBackgroundResource(drawableSource)
        } else {
            binding.constraintLayoutSelectItemRoot.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorSurfaceDefault)
            )
        }
    }
}
