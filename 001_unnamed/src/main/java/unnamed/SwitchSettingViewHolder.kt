/*
 * Binds a PhotoBlurItem to a text-and-switch row: margins, title size, weight and colour come from
 * the item, and switch changes go to a SwitchCheckedListener that holds this holder and the item.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class SwitchSettingViewHolder(parent: ViewGroup) :
    BindingViewHolder<PhotoBlurItem, HdTextAndSwitchViewBinding>(
        HdTextAndSwitchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ),
    CustomViewEventAware {
    /**
     * Must be assigned before the switch is toggled, since the listener reaches this holder.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(dataItem: PhotoBlurItem) {
        val context = itemView.context
        val switchData = dataItem
        binding.root.setMarginAndPadding(switchData)
        binding.data = switchData

        binding.textViewTitle.textSize = switchData.title.textSize
        // Both branches set a style so that a recycled view does not keep the bold state from an
        // earlier item.
        if (switchData.title.isBold) {
            binding.textViewTitle.setTypeface(null, Typeface.BOLD)
        } else {
            binding.textViewTitle.setTypeface(null, Typeface.NORMAL)
        }

        // The listener is attached first, so assigning isChecked below fires it whenever the
        // recycled switch's state differs from switchData.isChecked.
        binding.switchButton.setOnCheckedChangeListener(SwitchCheckedListener(this, switchData))
        binding.switchButton.isChecked = switchData.isChecked

        binding.textViewTitle.setTextColor(ContextCompat.getColor(context, switchData.title.colorResId))
    }
}
