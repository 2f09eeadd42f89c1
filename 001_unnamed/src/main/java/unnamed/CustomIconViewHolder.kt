/*
 * Binds one IconInfo into a list row. It shows or hides the selection mark and sends card taps to
 * a CustomIconClickListener built from this holder and the item. It then loads either the icon's
 * URL or a bundled default drawable into the image view. customViewEventListener is lateinit, so
 * it has to be assigned before anything reads it.
 */
package unnamed

import unnamed.ImageLoadHelper as ImageLoader
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.utilities.showOrInvisible

class CustomIconViewHolder(val parent: ViewGroup) :
    BindingViewHolder<IconInfo, ItemDdayCustomIconBinding>(
        ItemDdayCustomIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ),
    CustomViewEventAware {
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(item: IconInfo) {
        // A new helper is made on each bind, and here it only sizes the image view.
        val imageLoader = ImageLoader(itemView.context)
        binding.imageViewSelected.showOrInvisible(item.isSelected)
        // The listener is replaced on every bind, so a recycled row reports the item it shows now
        // rather than the one it held before.
        binding.cardViewCustomIcon.setOnClickListener(
            CustomIconClickListener(
                this,
                item
            )
        )
        // Null and empty URLs both take the default icon branch.
        if (item.basicURL?.isNotEmpty() == true) {
            // Remote icons get size 40 and skip both memory and disk cache, so every bind loads
            // the URL again.
            imageLoader.setImageViewSize(binding.imageViewCustomIcon, itemView.context, 40)
            Glide.with(itemView.context)
                .asBitmap()
                .load(item.basicURL)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(binding.imageViewCustomIcon)
        } else {
            // The bundled icon gets size 24 and keeps Glide's default caching.
            imageLoader.setImageViewSize(binding.imageViewCustomIcon, itemView.context, 24)
            Glide.with(itemView.context)
                .asBitmap()
                .load(R.drawable.ic_custom_icon)
                .centerCrop()
                .thumbnail(0.1f)
                .into(binding.imageViewCustomIcon)
        }
    }
}
