/*
 * Binds a text-and-arrow row that has an icon switch. The switch's state combines the item's
 * visibleIcon flag with the preference for showing icon d-days. When that preference is off, the
 * label is dimmed to half alpha and the switch is forced back off.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.helper.PrefHelper

class DecoIconViewHolder(parent: ViewGroup) : BindingViewHolder<TextAndArrowItem, HdIconTextviewBinding>(
        HdIconTextviewBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
), CustomViewEventAware {

    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit


    override fun bind(dataItem: TextAndArrowItem) {
        val decoInfo = dataItem.decoInfo

        val isChecked = decoInfo?.visibleIcon ?: false
        val isShowIcon = (PrefHelper.isPrefSettingShowIconDday(itemView.context))
        binding.textViewIconShowing.alpha = if (isShowIcon) 1.0f else 0.5f
        binding.switchIcon.setOnCheckedChangeListener { _, checked ->
            // The switch stays off while showing icon d-days is disabled
            if (!isShowIcon && checked) {
                binding.switchIcon.isChecked = false
            }
        }
        // This is set after the listener is attached, so the listener also sees the initial value.
        // A null decoInfo counts as unchecked.
        binding.switchIcon.isChecked = (isShowIcon && isChecked)

        binding.root.setMarginAndPadding(dataItem)
        binding.data = dataItem
    }
}
