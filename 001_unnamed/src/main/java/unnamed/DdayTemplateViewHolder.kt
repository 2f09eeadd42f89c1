/*
 * Binds a keyword D-day row by setting the title and then showing a plus icon when the template
 * alias is "custom", or otherwise the item's deco icon through ImageLoadHelperExtend.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.TemplateCacheHelper

import me.thedaybefore.lib.core.utilities.dpToPx

class DdayTemplateViewHolder(parent: ViewGroup) : BindingViewHolder<KeywordDdayItem, ItemKeywordDdayBinding>(
    ItemKeywordDdayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(model: KeywordDdayItem) {
        val context = itemView.context
        // The arrow's end margin is reset to 0 on every bind, and reassigning layoutParams makes
        // the view apply the change.
        val defaultMarginEnd = 0.dpToPx(context)
        val lp = binding.imageViewArrow.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginEnd = defaultMarginEnd
        binding.imageViewArrow.layoutParams = lp

        with(binding) {
            textViewDdayTitle.text = model.title
            val templateId = model.ddayItem?.templateSource?.templateId

            // A null templateId is still passed to the alias lookup.
            if (TemplateCacheHelper.loadTemplateAlias(itemView.context, templateId) == "custom") {
                imageViewIcon.setImageResource(R.drawable.ic_plus_large)
            } else {
                ImageLoadHelperExtend(itemView.context).loadImageDdayIcon(
                    itemView.context,
                    imageViewIcon,
                    model.ddayItem?.let {
                        it.toMainDdayInfo()?.decoInfo
                    }
                )
            }
        }
    }
}
