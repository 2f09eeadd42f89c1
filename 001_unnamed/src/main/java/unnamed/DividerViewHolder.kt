/*
 * Holds a divider row of the selection list; it inflates its binding from the parent's context
 * without attaching it, and bind leaves the view unchanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.WidgetDdaySelectionDividerItem
import unnamed.BindingViewHolder as BaseViewHolder2
import unnamed.ItemWidgetDdaySelectionDividerBinding as DividerBinding

class DividerViewHolder(parent: ViewGroup) : BaseViewHolder2<WidgetDdaySelectionDividerItem, DividerBinding>(
    DividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
    override fun bind(dataItem: WidgetDdaySelectionDividerItem) {
        // 구분선 항목은 바인딩할 내용이 없음
    }

}
