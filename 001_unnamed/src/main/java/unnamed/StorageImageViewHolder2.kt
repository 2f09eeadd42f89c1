/*
 * Loads a storage image item into the photo view with Glide. A rounded skeleton shows while
 * loading, and the result is cached on disk and in memory. Any exception thrown while building the
 * request is logged rather than thrown, so a bad item leaves the placeholder or an earlier image
 * in place.
 */
package unnamed

import unnamed.ItemStorageTypeBinding as StorageImageItemBinding
import com.bumptech.glide.Glide as Glide2
import android.view.LayoutInflater
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.StorageImageItem

class StorageImageViewHolder2(parent: ViewGroup) : BindingViewHolder<StorageImageItem, StorageImageItemBinding>(StorageImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind(listItem: StorageImageItem) {

        try {
            Glide2
                    .with(itemView.context)
                    .load(listItem.storageReference)
                    .placeholder(DrawableResources2.round_skeleton_r_8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(binding.imageViewPhoto)
        } catch (e: Exception) {
            Logger7.e("StorageItemViewHolder.bind : ", e, e)
        }
    }
}
