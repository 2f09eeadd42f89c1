package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * A category row of the icon picker's pages: its title over a grid of its visible icons. A tap on
 * an icon reaches the page's listener as an [IconSelectedEvent], or as an [IconSelectEvent] while
 * the icon is locked.
 */
class ItemHolder(parent: ViewGroup) :
    BindingViewHolder<DdayCategoryItems, ItemCategoryIconListBinding>(
        ItemCategoryIconListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ),
    CustomViewEventAware {
    override var customViewEventListener: (CustomViewEvent) -> Unit = {}

    override fun bind(item: DdayCategoryItems) {
        binding.textViewCategory.text = item.title.string
        SmartAdapter.items(item.icons.filter { it.isHidden != true })
            .setLayoutManager(GridLayoutManager(itemView.context, 5))
            .setViewTypeResolver { _, _ -> IconHolder::class }
            .add(ViewEventListenerHolder { customViewEventListener(it) })
            .into(binding.recyclerViewCategoryIcon)
    }

    /** One icon of a row: its picture, with the selected frame or the lock over it. */
    class IconHolder(parent: ViewGroup) :
        BindingViewHolder<IconInfo, ItemIconListBinding>(
            ItemIconListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ),
        CustomViewEventAware {
        override var customViewEventListener: (CustomViewEvent) -> Unit = {}

        override fun bind(item: IconInfo) {
            Glide.with(itemView).load(item.basicURL).into(binding.imageViewIcon)
            binding.imageViewSelected.showOrGone(item.isSelected)
            val locked = item.isLockIcon && item.price > 0
            binding.imageViewLocked.showOrGone(locked)
            itemView.setOnClickListener {
                val adapter = bindingAdapter as SmartAdapter
                customViewEventListener(
                    if (locked) IconSelectEvent(adapter, this, bindingAdapterPosition, it, item)
                    else IconSelectedEvent(adapter, this, bindingAdapterPosition, it, item)
                )
            }
        }
    }
}
