package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.data.EditDdayInfo
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * A row of the D-day sort list (item_dday_sort_list): title, date and D-day text, the card
 * background of its place in the list, and a handle that starts dragging the row.
 */
@SuppressLint("ClickableViewAccessibility")
class DdaySortViewHolder(parent: ViewGroup)
    : BindingViewHolder<EditDdayInfo, DdaySortItemBindingBase>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_dday_sort_list, parent, false)) {

    init {
        binding.imageViewSortItemDragHandle.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                smartRecyclerAdapter?.extensions?.filterIsInstance<DragItemBase>()?.firstOrNull()?.touchHelper?.startDrag(this)
            }
            false
        }
    }

    override fun bind(dataItem: EditDdayInfo) {
        val context = itemView.context
        // The binding's first pass sets its (unused) data texts; run it now so it can't blank these.
        binding.executePendingBindings()
        // Precomputed texts win; when either is null it is derived from ddayData.
        binding.textViewSortItemTitle.text = dataItem.ddayData.title
        binding.textViewSortItemDate.text = dataItem.dateText ?: dataItem.ddayData.getDateDisplayString(context, false, isOnlyDate = true) ?: ""
        binding.textViewSortItemDday.text = dataItem.ddayText ?: dataItem.ddayData.getDDay(context) ?: ""
        binding.imageViewSortItemDragHandle.showOrGone(dataItem.isMove)
        binding.constraintLayoutSortItemRoot.setBackgroundResource(
            if (dataItem.isFirst && dataItem.isLast) R.drawable.bg_dday_sort_list_card
            else if (dataItem.isFirst) R.drawable.bg_dday_select_list_item_top
            else if (dataItem.isLast) R.drawable.bg_dday_select_list_item_bottom
            else R.color.colorSurfaceDefault
        )
    }
}
