/*
 * Fills a background-image row. Glide loads the thumbnail, showing a light gray placeholder until
 * it arrives. The profile name is shown and clickable only when it is present.
 */
package unnamed

import com.bumptech.glide.Glide as Glide2
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions as hx9
import me.thedaybefore.lib.core.data.BackgroundApiItem
import unnamed.ItemUnsplashTypeBinding as ItemBackgroundBinding

class BackgroundItemViewHolder2 constructor(
    parent: ViewGroup
) : BindingViewHolder<BackgroundApiItem, ItemBackgroundBinding>(DataBindingUtils.inflate<ItemBackgroundBinding>(LayoutInflater.from(parent.context), LayoutIds3.item_unsplash_type, parent, false, null)) {

    override fun bind(item: BackgroundApiItem) {
        // TextUtils.isEmpty treats null as empty, so a missing or blank thumbnailurl falls back to
        // downloadUrl.
        val thumbnailUrl = if (!TextUtils.isEmpty(item.thumbnailurl)) item.thumbnailurl else item.downloadUrl
        Glide2.with(itemView.context).load(thumbnailUrl)
            .apply(hx9().placeholder(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.tdbColorLightGray1))))
            .into(binding.imageViewPhoto)
        if (!TextUtils.isEmpty(item.profileName)) {
            binding.textViewProfileName.visibility = View.VISIBLE
            binding.textViewProfileName.text = item.profileName
            // The click is handled by DialogClickListener3 with kind 2, this holder and the bound
            // item.
            binding.textViewProfileName.setOnClickListener(
                DialogClickListener3(2, this@BackgroundItemViewHolder2, item)
            )
        } else {
            // The name is hidden so a recycled row does not keep the previous item's name on
            // screen.
            binding.textViewProfileName.visibility = View.GONE
        }
    }
}
