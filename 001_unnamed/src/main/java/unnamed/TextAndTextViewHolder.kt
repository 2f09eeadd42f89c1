/*
 * Binds a TextAndTextItem: margins and data binding first, then per-text styling.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.data.HolderTextItem

/**
 * A row of the decorate list with a title and a value text, each in its own size, weight and colour.
 */
class TextAndTextViewHolder(parent: ViewGroup) : BindingViewHolder<TextAndTextItem, BaseTitleSubtitleBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds3.hd_text_and_text_view, parent, false)
) {

    /**
     * applyStyle runs after setData, so the size, weight and colour it sets override any that the
     * layout binding applied.
     */
    override fun bind(dataItem: TextAndTextItem) {
        binding.root.setMarginAndPadding(dataItem)
        binding.setData(dataItem)
        applyStyle(binding.textViewTitle, dataItem.title)
        applyStyle(binding.textViewSubTitle, dataItem.subTitle)
    }

    /**
     * The text size is in sp, null keeps the default font family, and a colorResId that names no
     * colour makes getColor throw.
     */
    private fun applyStyle(textView: TextView, item: HolderTextItem) {
        textView.textSize = item.textSize
        textView.setTypeface(null, if (item.isBold) Typeface.BOLD else Typeface.NORMAL)
        textView.setTextColor(ContextCompat.getColor(itemView.context, item.colorResId))
    }
}
