package unnamed

import unnamed.ItemWidgetBackgroundRowBinding as WidgetBackgroundRowBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.WidgetBackgroundItem
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * Binds a single background by showing preview, name, and selected state.
 *
 * @param parent RecyclerView parent used to inflate binding.
 */
class BackgroundItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<WidgetBackgroundItem, WidgetBackgroundRowBinding>(
        WidgetBackgroundRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    /**
     * Populates a background preview and name, and shows the selection border when selected.
     *
     * @param item model containing background info and selection flag.
     */
    override fun bind(item: WidgetBackgroundItem) {
        // A null background stands for the automatic color option, which falls back to the auto
        // thumbnail and the auto name string.
        val mWidgetBackground = item.background
        binding.imageViewBackgroundRowThumbnail.setImageResource(
            mWidgetBackground?.thumbnailRes ?: R.drawable.bg_color_colorautobg_wgthumnail
        )
        binding.textViewBackgroundRowName.setText(
            itemView.context.getString(
                mWidgetBackground?.displayNameRes ?: R.string.widget_color_auto
            )
        )

        // Set on every bind, shown or hidden, so a recycled holder always reflects the current
        // item's selection.
        binding.viewBackgroundRowSelectedBorder.showOrGone(item.isSelected)
    }
}
