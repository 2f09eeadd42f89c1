/*
 * Binds one SelectEffectItem into a list row. The first adapter position shows the no-photo layout
 * in place of the image. A thumbnail, if the item has one, loads through CloudStorageManager. A
 * selected item gets a rounded accent border, and a rewarded item shows an icon.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.SelectEffectItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone

class SelectEffectViewHolder(parent: ViewGroup) : BindingViewHolder<SelectEffectItem, EffectViewHolderBinding>(EffectViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {
    /**
     * Because the property is lateinit, reading it before it is assigned throws.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    val iconSelectResId = R.drawable.round_border_accent_red_r_16

    override fun bind(item: SelectEffectItem) {
        // The first position is the "no photo" entry
        if (bindingAdapterPosition == 0) {
            // Both branches set all three views, since a recycled row keeps whatever visibility it
            // had before.
            binding.linearLayoutNotPhoto.showOrGone(true)
            binding.imageViewNotUsed.showOrGone(true)
            binding.imageView.showOrGone(false)
        } else {
            binding.linearLayoutNotPhoto.showOrGone(false)
            binding.imageViewNotUsed.showOrGone(false)
            binding.imageView.showOrGone(true)
        }

        itemView.context.let { context ->
            item.effectItem.thumbnailPath?.string?.let { imageUrl ->
                CloudStorageManager.instance.loadImageCacheFirstAndDownloadFullUrl(context, imageUrl, binding.imageView, true, 16, false)
            }
        }

        if (item.isSelected) {
            binding.constraintLayout.background = itemView.context.getDrawable(iconSelectResId)
        } else {
            // Clearing to null stops a recycled row from keeping an earlier selection border.
            binding.constraintLayout.background = null
        }
        binding.imageViewIcon.showOrGone(item.isRewarded)


    }
}
