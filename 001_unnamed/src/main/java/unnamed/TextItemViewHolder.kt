/*
 * Binds a TitleIconItem to a title row, applying its margins, padding, text size, weight and color
 * on each bind.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

class TextItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<TitleIconItem, HdTitleIconViewBinding>(
        HdTitleIconViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    override fun bind(dataItem: TitleIconItem) {
        val context = itemView.context
        binding.root.setMarginAndPadding(dataItem)
        binding.data = dataItem
        binding.textViewTitle.textSize = dataItem.textSize
        // Both branches set the typeface, so a recycled holder does not keep the previous item's
        // weight.
        if (dataItem.isBold) {
            binding.textViewTitle.setTypeface(null, Typeface.BOLD)
        } else {
            binding.textViewTitle.setTypeface(null, Typeface.NORMAL)
        }
        // colorResId is resolved as a color resource through the item view's context.
        binding.textViewTitle.setTextColor(androidx.core.content.ContextCompat.getColor(context, dataItem.colorResId))
    }
}
