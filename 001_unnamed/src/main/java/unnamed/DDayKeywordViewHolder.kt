package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend

/**
 * A cell of the onboarding template grid (item_onboard_dday_selected): the template's icon and
 * title, drawn selected when the item is. A guide item, the placeholder shown before the templates
 * are loaded, keeps the cell empty.
 */
class DDayKeywordViewHolder(parent: ViewGroup) : BindingViewHolder<DDayTemplateItem, ViewDataBindingBase4>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_onboard_dday_selected, parent, false)
) {

    override fun bind(item: DDayTemplateItem) {
        val template = item.ddayTemplates
        binding.imageViewDDayIcon.visibility = if (item.isGuide || template == null) View.INVISIBLE else View.VISIBLE
        binding.textViewDDayTitle.text = if (item.isGuide) "" else template?.title ?: template?.ddayItem?.title
        template?.let { ImageLoadHelperExtend(itemView.context).loadImageDdayIcon(itemView.context, binding.imageViewDDayIcon, it.ddayItem.icon) }
        binding.container.isSelected = item.isSelected
    }
}
