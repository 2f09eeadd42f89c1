package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.data.DdayDataItem
import com.alvefen.thedaybefore.data.MainDdayInfo

/**
 * The default row of the main list (list style 0, item_main_dday_type_0_list): the D-day's title,
 * its day count (DdayData.getDDay) and its date. Taps on the row reach the list through the
 * adapter's ViewClickBinding.
 */
class MainListType0ViewHolder(parent: ViewGroup) : BindingViewHolder<MainDdayInfo, AbstractDdayItemBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_main_dday_type_0_list, parent, false)
) {

    override fun bind(dataItem: MainDdayInfo) {
        val context = itemView.context
        val ddayData = dataItem.ddayData
        binding.setData(
            DdayDataItem(
                ddayData,
                ddayData.getDDay(context) ?: "",
                ddayData.getDateDisplayString(context, false) ?: ""
            )
        )
        // The texts are set now, so a recycled row never shows the previous D-day for a frame.
        binding.executePendingBindings()
    }
}
