/*
 * Binds a background item's image into a recycler row, loading it with Glide and showing a light
 * gray placeholder until the image arrives.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import me.thedaybefore.lib.core.data.BackgroundApiItem

class BackgroundItemViewHolder4(parent: ViewGroup) :
    BindingViewHolder<BackgroundApiItem, ItemBackgroundBinding>(
        ItemBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: BackgroundApiItem) {
        // Prefers the thumbnail URL; a null or empty thumbnail falls back to the download URL.
        val requestBuilder =
            (if (!TextUtils.isEmpty(item.thumbnailurl)) item.thumbnailurl else item.downloadUrl).let {
                Glide.with(itemView.context).load(it)
            }
        // The placeholder color is resolved from the item view's context on each bind.
        requestBuilder.apply(RequestOptions().placeholder(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.tdbColorLightGray1)))).into(binding.imageViewPhoto)
    }
}
