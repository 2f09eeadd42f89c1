/*
 * Binds each LockscreenNewThemeItem to an onboarding row: it draws a border on the selected theme
 * and fills the preview image. The preview comes from a bundled resource when one matches
 * previewImage. Otherwise it is loaded through Glide from the item's folder in the Asia Firebase
 * storage instance, which is fetched once when the adapter is built.
 */
package me.thedaybefore.lockscreen.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.storage.FirebaseStorage

import com.bumptech.glide.Glide as GlideApp
import unnamed.ImageLoadHelper as ImageLoader
import shared.lib.common.util.resource.ResourceUtils
import shared.lib.common.util.storage.CloudStorageManager
import shared.lib.lockscreen.R
import shared.lib.lockscreen.theme.GlowPadKeys

import me.thedaybefore.lockscreen.data.LockscreenNewThemeItem

class LockscreenThemeOnboardAdapter(val context: Context, items: List<LockscreenNewThemeItem>) :
    BaseQuickAdapter<LockscreenNewThemeItem, BaseViewHolder>(R.layout.inflate_lockscreen_onboard_theme_item, items) {
    /**
     * Loads bundled drawable previews and is created once per adapter from the given context.
     */
    private val imageLoader: ImageLoader=ImageLoader(context)

    /**
     * Assigned in init, so it is always set before the first convert call. Every cloud preview is
     * resolved against this storage instance.
     */
    lateinit var storageReferenceStoragePath: FirebaseStorage

    init {
        storageReferenceStoragePath = CloudStorageManager.getInstance().firebaseStorageAsia
    }

    override fun convert(helper: BaseViewHolder, item: LockscreenNewThemeItem) {
        // Border around the selected theme
        helper.getView<View>(R.id.rootItem).apply {
            if (item.isSelected) {
                setBackgroundResource(R.drawable.lockscreen_choose_border)
            } else {
                // Resource 0 removes the border, which a recycled row may still carry from a
                // previously selected item.
                setBackgroundResource(0)
            }
        }
        // This is null only when storagePath is null. The item's default is an empty string, so a
        // reference is normally built.
        val themeRef = if (item.storagePath != null) storageReferenceStoragePath.getReference(item.storagePath!!)else null
        val imageView = helper.getView<ImageView>(R.id.imageViewThemePreview)
        var fileName = item.previewImage

        if (GlowPadKeys.TYPE_DEFAULT.contentEquals(item.type) &&TextUtils.isEmpty(fileName)){
            fileName=item.previewImage
        }
        // Bundled preview if a resource with that name exists, otherwise load it from cloud storage
        val resId = ResourceUtils.getResourceIdFromFileName(mContext, fileName)
        if (resId!=0) {
            imageLoader.loadImage(resId, imageView, false)
        }else{
            // If themeRef is null, fileRef is null too, and Glide then shows its fallback image
            // (here the error drawable) instead of a loaded preview.
            val fileRef = themeRef?.child(fileName)
            GlideApp.with(mContext)
                    .load(fileRef)
                    .error(R.drawable.rect_imageload_fail_color)
                    .placeholder(R.drawable.rect_imageload_fail_color)
                    .into(imageView)
        }

    }
}
