/*
 * Binds a TitleTextItem to a single title view.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

/**
 * A title row of the decorate list: the text in the item's size, weight and colour.
 */
class TitleTextViewHolder(parent: ViewGroup) : BindingViewHolder<TitleTextItem, TitleBindingBase>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds3.hd_title_textview, parent, false)
) {

    /**
     * Styling follows setData, so the item's size in sp, weight and colour win over the layout's;
     * a missing colour resource makes getColor throw.
     */
    override fun bind(dataItem: TitleTextItem) {
        binding.root.setMarginAndPadding(dataItem)
        binding.setData(dataItem)
        binding.textViewTitle.textSize = dataItem.textSize
        binding.textViewTitle.setTypeface(null, if (dataItem.isBold) Typeface.BOLD else Typeface.NORMAL)
        binding.textViewTitle.setTextColor(ContextCompat.getColor(itemView.context, dataItem.colorResId))
    }
}
