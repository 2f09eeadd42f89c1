/*
 * Binds a keyword D-day row: it sets fixed dp margins on the icon, title and trailing arrow, shows
 * the title, and picks the icon from the template alias of the item's D-day. Every bound row is
 * drawn in the selected style, with a red check in place of the arrow and the selected background.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import me.thedaybefore.lib.core.utilities.dpToPx

class DdayKeywordViewHolder(parent: ViewGroup) : BindingViewHolder<KeywordDdayItem, ItemKeywordDdayBinding>(
        ItemKeywordDdayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(item: KeywordDdayItem) {

        (binding.imageViewIcon.layoutParams as ViewGroup.MarginLayoutParams).also {
            // Margins are set on each bind and the params are assigned back so the view requests a
            // new layout; at density 3, 12 dp becomes 36 px.
            it.marginStart = 12.dpToPx(itemView.context)
            binding.imageViewIcon.layoutParams = it
        }

        (binding.textViewDdayTitle.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.marginStart = 20.dpToPx(itemView.context)
            binding.textViewDdayTitle.layoutParams = it
        }

        (binding.imageViewArrow.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.marginEnd = 16.dpToPx(itemView.context)
            binding.imageViewArrow.layoutParams = it
        }

        binding.textViewDdayTitle.text = item.title
        val categoryKey = TemplateCacheHelper.loadTemplateAlias(itemView.context, item.ddayItem?.templateSource?.templateId)

        // Only the alias "custom" gets the plus icon; any other value loads the D-day's own deco
        // icon.
        if (categoryKey == "custom") {
            binding.imageViewIcon.setImageResource(R.drawable.ic_plus_large)
        } else {
            ImageLoadHelperExtend(itemView.context).loadImageDdayIcon(itemView.context, binding.imageViewIcon, item.ddayItem?.toMainDdayInfo()?.decoInfo)
        }

        // 선택 상태 표시
        binding.imageViewArrow.visibility = View.VISIBLE
        binding.imageViewArrow.setImageResource(R.drawable.ic_circle_check_fill_red)
        // Clearing the tint keeps the red check drawable in its own colors.
        binding.imageViewArrow.imageTintList = null

        binding.root.setBackgroundResource(R.drawable.bg_keyword_dday_selected)

    }
}
