/*
 * Binds one gallery cell whose layout is chosen by its adapter position and not by the item.
 * Position 0 shows a disabled "none" label, position 1 shows a label for viewing the album, and
 * any other position hides the label area and loads the item's thumbnail into the photo view with
 * Glide.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.PhotoItemBindingBase as BackgroundDefaultBinding

class BackgroundDefaultViewHolder2(
    parent: ViewGroup
) :  BindingViewHolder<BackgroundDefaultItem,BackgroundDefaultBinding>(DataBindingUtils.inflate<BackgroundDefaultBinding>(LayoutInflater.from(parent.context), LayoutIds3.item_my_gallery, parent, false, null)){

    override fun bind(item: BackgroundDefaultItem) {

        // Because bindingAdapterPosition picks the branch, item is only read in the else branch,
        // so the first two cells look the same whatever item they receive.
        when (bindingAdapterPosition) {
            0 -> {
                // 삭제
                binding.linearLayoutNotPhoto.showOrGone(true)
                binding.imageViewNotUsed.showOrGone(true)
                binding.imageViewPhoto.showOrGone(false)
                binding.textViewNotPhoto.text = itemView.context.getString(StringResourceIds2.common_none)
                // The disabled text color sets this first cell apart from the album cell, which
                // uses the default color.
                binding.textViewNotPhoto.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorTextDisabled))
            }

            1 -> {
                // 전체 보기
                binding.linearLayoutNotPhoto.showOrGone(true)
                binding.imageViewNotUsed.showOrGone(false)
                binding.imageViewPhoto.showOrGone(false)
                binding.textViewNotPhoto.text = itemView.context.getString(StringResourceIds2.common_view_album)
                binding.textViewNotPhoto.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorTextDefault))
            }

            else -> {
                // 일반 이미지
                binding.linearLayoutNotPhoto.showOrGone(false)
                binding.imageViewPhoto.showOrGone(true)
                // A light gray ColorDrawable fills the photo view while Glide loads thumbnailName
                // in the background.
                Glide.with(itemView.context).load(item.thumbnailName)
                    .apply(RequestOptions().placeholder(ColorDrawable(ContextCompat.getColor(itemView.context,R.color.tdbColorLightGray1)))).into(binding.imageViewPhoto)
            }
        }
    }


}
