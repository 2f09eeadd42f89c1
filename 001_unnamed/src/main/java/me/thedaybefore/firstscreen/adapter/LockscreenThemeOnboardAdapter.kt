/*
 * Lays out the onboarding grid of lockscreen theme cards, each card about half the screen width
 * wide. Its height is 1.75 times its width unless the host fixed a height through setItemHeight.
 * The preview comes from a bundled drawable when the preview file name resolves to a non-zero
 * resource id. Otherwise Glide loads it from Firebase Storage under the item's storagePath. The
 * ImageLoadHelper is created on the first bind and reused for every later row.
 */
package me.thedaybefore.firstscreen.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.AppUtils
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import unnamed.Dimen
import unnamed.DrawableResources
import com.bumptech.glide.Glide
import unnamed.ImageLoadHelper
import unnamed.ItemTypes
import unnamed.LayoutIds3 as LayoutRes
import unnamed.ViewIds2

class LockscreenThemeOnboardAdapter(
    items: MutableList<LockscreenNewThemeItem>
) : BaseQuickAdapter<LockscreenNewThemeItem, BaseViewHolder>(LayoutRes.inflate_lockscreen_onboard_theme_item, items) {


    var imageLoader: ImageLoadHelper? = null
    val HEIGHT_RATIO = 1.75f

    /** A fixed card height set by the host (0 keeps the width-based height). */
    private var itemHeight = 0

    /**
     * convert reads the value at bind time, so only rows bound after this call pick it up. A value
     * of 0 or less falls back to the ratio-based height.
     */
    fun setItemHeight(height: Int) {
        itemHeight = height
    }


    val firebaseStorage: FirebaseStorage = CloudStorageManager.instance.firebaseStorageAsia

    override fun convert(holder: BaseViewHolder, item: LockscreenNewThemeItem) {

        if (imageLoader == null) {
            imageLoader = ImageLoadHelper(context)
        }

        holder.setVisible(ViewIds2.imageViewLockscreenSelected, item.isSelected)

        // Four medium keylines are taken from the screen width and the rest is split in two. For
        // example, a 1080px screen with a 16px keyline gives a margin of 64, a width of 508 and a
        // height of 889.
        val margin = context.resources.getDimension(Dimen.keyline_padding_medium) * 4f
        val width = (context.resources.displayMetrics.widthPixels - margin) / 2f
        val height = width * HEIGHT_RATIO
        holder.itemView.layoutParams.width = width.toInt()
        holder.itemView.layoutParams.height = if (itemHeight > 0) itemHeight else height.toInt()

        // Without a storagePath this stays null, so the Glide branch passes a null model.
        var storageRef: StorageReference? = null

        if (item.storagePath != null) {
            storageRef = firebaseStorage.getReference(item.storagePath!!)
        }

        val imageViewThemePreview = holder.getView<ImageView>(ViewIds2.imageViewThemePreview)
        var previewImageObject = item.previewImageObject

        if (ItemTypes.TYPE_DEFAULT.contentEquals(item.type)) {
            if (TextUtils.isEmpty(previewImageObject?.string)) {
                previewImageObject = item.previewImageObject
            }
        }

        // A non-zero id is treated as a bundled resource. The same lookup runs again to get the id
        // to load.
        if (AppUtils.getResourceIdFromFileName(context, previewImageObject?.string) != 0) {
            imageLoader?.loadImage(
                AppUtils.getResourceIdFromFileName(
                    context,
                    previewImageObject?.string
                ), imageViewThemePreview, false
            )
        } else {
            // The remote path is used only when the preview string is present.
            if (previewImageObject != null) {
                if (previewImageObject.string != null) {
                    Glide.with(imageViewThemePreview)
                        .load(storageRef?.child(previewImageObject.string!!))
                        .error(DrawableResources.rect_imageload_fail_color)
                        .placeholder(DrawableResources.rect_imageload_fail_color)
                        .into(imageViewThemePreview)
                }
            }
        }
    }

}
