package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * The "add widget" row of the decorate list (item_widget_add); the add button shows only when the
 * launcher supports pin requests. Clicks on linearLayoutWidget go to the screen's listener.
 */
class PinSupportViewHolder(parent: ViewGroup) :
    BindingViewHolder<PinSupportViewInfo, AbstractFeatureCardBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_widget_add, parent, false)
    ) {

    override fun bind(item: PinSupportViewInfo) = with(binding) {
        linearLayoutWidgetAdd.showOrGone(item.isRequestPinAppWidgetSupported)
    }
}
