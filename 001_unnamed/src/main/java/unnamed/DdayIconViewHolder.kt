/*
 * Binds a KeywordDdayItem as a single row with fixed dp margins, the item's title and an icon
 * chosen from its template. The arrow is hidden and the row background removed on each bind. A
 * template whose alias is "custom" gets a fixed plus icon. Any other alias has its decorated icon
 * loaded from the item's main d-day info.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import me.thedaybefore.lib.core.utilities.dpToPx

class DdayIconViewHolder(parent: ViewGroup) : BindingViewHolder<KeywordDdayItem, ItemKeywordDdayBinding>(
    ItemKeywordDdayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(item: KeywordDdayItem) {
        // The margins are set again on each bind rather than left to the layout, so a recycled
        // view ends up with these same values.
        binding.imageViewIcon.updateLayoutParams<MarginLayoutParams> {
            marginStart = dpToPx(12, itemView.context)
        }
        binding.textViewDdayTitle.updateLayoutParams<MarginLayoutParams> {
            marginStart = dpToPx(20, itemView.context)
        }
        binding.imageViewArrow.updateLayoutParams<MarginLayoutParams> {
            marginEnd = dpToPx(16, itemView.context)
        }

        binding.textViewDdayTitle.text = item.title

        val templateId = item.ddayItem?.templateSource?.templateId
        // A null item or a missing template source passes a null id to the alias lookup. Only the
        // alias "custom" selects the plus icon, and any other result loads the decorated icon,
        // with null deco info when ddayItem is null.
        if (TemplateCacheHelper.loadTemplateAlias(itemView.context, templateId) == "custom") {
            binding.imageViewIcon.setImageResource(R.drawable.ic_plus_large)
        } else {
            ImageLoadHelperExtend(itemView.context)
                .loadImageDdayIcon(itemView.context, binding.imageViewIcon, item.ddayItem?.let { it.toMainDdayInfo() }?.decoInfo)
        }

        binding.imageViewArrow.visibility = View.GONE
        binding.root.background = null
    }
}
