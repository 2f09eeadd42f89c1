/*
 * Inflates a keyword subject card and paints it by selection state: selected items get a neutral
 * background, others a transparent one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class SubjectViewHolder(
    parent: ViewGroup
) : BindingViewHolder<KeywordSubjectItem, SubjectCardBindingBase>(
    DataBindingUtils.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_keyword_subject, parent, false, null)
) {
    override fun bind(item: KeywordSubjectItem) {
        binding.textViewSubjectTitle.text = item.title
        // Both branches set the background and the text color, so a recycled holder does not keep
        // the previous item's look. The text color is the same in both branches.
        if (item.isSelected) {
            binding.cardViewSubject.setCardBackgroundColor(itemView.context.getColor(ColorIds.colorBackgroundNeutralDefault))
            binding.textViewSubjectTitle.setTextColor(itemView.context.getColor(ColorIds.colorTextSubtler))
        } else {
            binding.cardViewSubject.setCardBackgroundColor(itemView.context.getColor(ColorIds.paletteTransparent))
            binding.textViewSubjectTitle.setTextColor(itemView.context.getColor(ColorIds.colorTextSubtler))
        }
    }

}
