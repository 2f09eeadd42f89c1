/*
 * Binds one editable D-day entry into an inflated list row. It builds the display item from the
 * entry's data, its D-day value and its date text, then sets the drag handle from the move flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.DdayDataItem
import com.alvefen.thedaybefore.data.EditDdayInfo
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * Inflating with attachToParent false uses the parent only for layout params and does not attach
 * the row here.
 */
class EditDdayViewHolder2(parent: ViewGroup) : BindingViewHolder<EditDdayInfo, ItemEditDdayBinding>(
    ItemEditDdayBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    override fun bind(dataItem: EditDdayInfo) {
        // Context 초기화
        val context = itemView.context
        // data 초기화 D-day 초기화
        binding.data = DdayDataItem(
            dataItem.ddayData,
            dataItem.ddayData.getDDay(context),
            dataItem.ddayData.getDateDisplayString(
                context,
                false,
                isExceptPlus = true
            )
        )
        binding.imageViewSortItemDragHandle.showOrGone(dataItem.isMove)
    }
}
