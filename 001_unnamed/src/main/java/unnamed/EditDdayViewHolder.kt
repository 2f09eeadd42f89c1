/*
 * Binds one EditDdayInfo row of an editable d-day list. It builds the d-day and date text, sets
 * the checkbox from isCheck and passes the checkbox's touches to a CustomViewTouchListener built
 * on this holder. It shows the imageView2 view only when isMove is set.
 */
package unnamed

import unnamed.ItemEditDdayListBinding as ItemEditDdayBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.DdayDataItem
import com.alvefen.thedaybefore.data.EditDdayInfo
import me.thedaybefore.lib.core.utilities.showOrGone

open class EditDdayViewHolder(parent: ViewGroup) : BindingViewHolder<EditDdayInfo, ItemEditDdayBinding>(ItemEditDdayBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(dataItem: EditDdayInfo) {
        val context = itemView.context

        val ddayDataItem = DdayDataItem(
            dataItem.ddayData,
            dataItem.ddayData.getDDay(context) ?: "",
            dataItem.ddayData.getDateDisplayString(context, false) ?: ""
        )

        binding.checkboxDday.isChecked = dataItem.isCheck
        binding.checkboxDday.setOnTouchListener(CustomViewTouchListener(this))
        // A tap anywhere on the row clicks the checkbox, so the row and the checkbox toggle it the
        // same way.
        binding.constraintlayoutRoot.setOnClickListener { binding.checkboxDday.performClick() }
        binding.imageView2.showOrGone(dataItem.isMove)

        binding.data = ddayDataItem
    }

    companion object
}
