/*
 * Binds a SubTitleTextItem onto an inflated subtitle layout and applies margins, text size,
 * weight, colour and icon visibility from the item.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import me.thedaybefore.lib.core.utilities.showOrGone

class TextItemViewHolder2(parent: ViewGroup) : BindingViewHolder<SubTitleTextItem, HdSubTitleTextViewBinding>(
    HdSubTitleTextViewBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {
    override fun bind(item: SubTitleTextItem) {
        val context = itemView.context

        binding.root.setMarginAndPadding(item)

        binding.data = item

        binding.textViewTitle.textSize = item.textSize
        // Both weights are set explicitly because a recycled holder would otherwise keep the
        // previous item's typeface.
        if(item.isBold){
            binding.textViewTitle.setTypeface(null, Typeface.BOLD)
        } else {
            binding.textViewTitle.setTypeface(null, Typeface.NORMAL)
        }
        
        // colorResId must name a colour resource, since ContextCompat.getColor resolves it against
        // the view's context.
        binding.textViewTitle.setTextColor(ContextCompat.getColor(context, item.colorResId))

        binding.imageViewQuestion.showOrGone(item.isIconVisibility)
    }
}
