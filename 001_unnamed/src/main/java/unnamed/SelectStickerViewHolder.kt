/*
 * Binds one sticker choice in a selection list: the first adapter position shows a not-used
 * placeholder, and every other position shows the sticker thumbnail. A thumbnail path, when
 * present, is loaded through the cloud storage cache into the image view. Selection state sets the
 * border, and reward state sets the reward icon.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.SelectStickerItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone

class SelectStickerViewHolder(parent: ViewGroup) :
    BindingViewHolder<SelectStickerItem, StickerViewHolderBinding>(
        StickerViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ), CustomViewEventAware {
    val iconSelectResId = DrawableIds.round_border_accent_red_r_16

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bind(item: SelectStickerItem) {

//      위치 0에 안간 체크처리 (체크되지 않음 표시)
        if (bindingAdapterPosition ==0) {
            binding.linearLayoutNotPhoto.showOrGone(true)
            binding.imageViewNotUsed.showOrGone(true)
            binding.imageView.showOrGone(false)
        } else {
            binding.linearLayoutNotPhoto.showOrGone(false)
            binding.imageViewNotUsed.showOrGone(false)
            binding.imageView.showOrGone(true)
        }

        val context = itemView.context

        item.stickerItem.thumbnailPath?.string?.let {
            CloudStorageManager.instance.loadImageCacheFirstAndDownloadFullUrl(context, it, binding.imageView)
        }

        if (item.isSelected) {
            binding.constraintLayout.setBackground(itemView.context.getDrawable(iconSelectResId))
        } else {
            // Clearing the background is needed because a recycled holder may still carry the
            // selected border.
            binding.constraintLayout.background = null
        }

        binding.imageViewIcon.showOrGone(item.isRewarded)
    }

    override lateinit var customViewEventListener: Function1<CustomViewEvent, Unit>
}
