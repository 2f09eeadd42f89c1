package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The layout row of the decorate list: the eight D-day layouts, the item's one marked; a pick goes
 * through DecoImageSelectListener as an AlignSelectEvent.
 */
class DecoAlignViewHolder(parent: ViewGroup) : BindingViewHolder<AlignItem, HdAlignListViewBinding>(
    HdAlignListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
), CustomViewEventAware {

    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(dataItem: AlignItem) {
        binding.root.setMarginAndPadding(dataItem)
        binding.setData(dataItem)
        val views = listOf(
            binding.decoImage01, binding.decoImage02, binding.decoImage03, binding.decoImage04,
            binding.decoImage05, binding.decoImage06, binding.decoImage07, binding.decoImage08,
        )
        val onSelect = DecoImageSelectListener(dataItem, views, this)
        views.forEachIndexed { index, view ->
            view.setImageIndex(index)
            view.isSelect = index == dataItem.selectIndex
            view.onClick = onSelect
            view.uiDraw()
        }
    }
}
