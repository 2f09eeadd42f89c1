/*
 * Binds each theme into a chooser list and marks the row whose themeId equals currentThemeItem's
 * themeId. Each preview is loaded from a bundled resource when its file name resolves to a
 * non-zero id, and otherwise through Glide from Firebase Storage under the item's storagePath.
 * Selection marks are only worked out during convert, so replacing currentThemeItem changes them
 * only for rows bound afterwards.
 */
package me.thedaybefore.firstscreen.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.AppUtils
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import unnamed.DrawableResources
import com.bumptech.glide.Glide
import unnamed.ImageLoadHelper
import unnamed.LayoutIds3 as LayoutRes
import unnamed.ViewIds2

class LockscreenThemePreviewAdapter(
    items: MutableList<LockscreenNewThemeItem>,
    currentThemeItem: LockscreenNewThemeItem
) : BaseQuickAdapter<LockscreenNewThemeItem, BaseViewHolder>(LayoutRes.inflate_lockscreen_choose_theme_item, items) {


    var imageLoader: ImageLoadHelper? = null
    val firebaseStorage: FirebaseStorage = CloudStorageManager.instance.firebaseStorageAsia
    /**
     * This can be replaced at any time, but rows already bound keep their mark until they are
     * rebound.
     */
    var currentThemeItem: LockscreenNewThemeItem = currentThemeItem

    override fun convert(holder: BaseViewHolder, item: LockscreenNewThemeItem) {


        if (imageLoader == null) {
            imageLoader = ImageLoadHelper(context)
        }
        // The mark is shown only when the themeIds match and is hidden otherwise. This clears the
        // mark on a recycled row.
        currentThemeItem?.apply {
            holder.setVisible(ViewIds2.imageViewLockscreenSelected, themeId == item.themeId)
                ?: holder.setVisible(ViewIds2.imageViewLockscreenSelected, false)
        } ?: holder.setVisible(ViewIds2.imageViewLockscreenSelected, false)

        var storageRef: StorageReference? = null

        if (item.storagePath != null) {
            // With no storagePath, storageRef stays null and the Glide branch gets a null model.
            storageRef = firebaseStorage.getReference(item.storagePath!!)
        }

        val imageViewThemePreview = holder.getView<ImageView>(ViewIds2.imageViewThemePreview)

        var previewImageObject = item.previewImageObject

        // The preview string must be non-null here. A non-zero resource id means a bundled image.
        if (AppUtils.getResourceIdFromFileName(context, previewImageObject?.string!!) != 0) {
            imageLoader?.loadImage(
                AppUtils.getResourceIdFromFileName(
                    context,
                    item.previewImageObject?.string!!
                ), imageViewThemePreview, false
            )
        } else {
            // When the preview string is null, an empty child path is requested. On a failed load,
            // the error drawable is shown.
            Glide.with(imageViewThemePreview)
                .load(storageRef?.child(item.previewImageObject?.string ?: ""))
                .error(DrawableResources.rect_imageload_fail_color)
                .placeholder(DrawableResources.rect_imageload_fail_color)
                .into(imageViewThemePreview)
        }
    }

}
