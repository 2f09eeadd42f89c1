/*
 * Grid picker of image Uris. Each cell is made square, with sides equal to the screen width
 * divided by COLUMN_COUNT. It loads its image through Glide and shows a badge with its 1-based
 * order in selectedImageList. Selection is matched by comparing Uri strings, and this adapter only
 * reads that list.
 */
package com.alvefen.thedaybefore.adapter

import android.net.Uri
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

class StoryExternalImagePickerListAdapter(imageFiles: MutableList<Uri>?,
                                          private val selectedImageList: MutableList<Uri>?) :
        BaseQuickAdapter<Uri, BaseViewHolder>(LayoutIds3.item_story_external_photo_pick, imageFiles) {

    companion object {
        /**
         * A companion var shared by every instance. A change alters cell size on the next bind of
         * any picker. With 3 columns on a 1080-pixel screen, cells are 360 pixels.
         */
        var COLUMN_COUNT = 3
    }

    override fun convert(holder: BaseViewHolder, item: Uri) {
        val width = context.resources.displayMetrics.widthPixels / COLUMN_COUNT
        holder.itemView.minimumHeight = width
        holder.itemView.layoutParams.height = width
        val imageView = holder.getView<ImageView>(ViewIdConstants.imageviewImage)

        val uri = item
        Glide.with(context).load(uri)
                .thumbnail(0.7F)
                .into(imageView)

        holder.setVisible(ViewIdConstants.textViewCheckCount, selectedImageList?.find { it.toString() == uri.toString() } != null)
        // The third selected Uri shows "3". An unselected Uri gives index -1, which is clamped to
        // 0 and shown as "1", but its badge is hidden by the line above.
        holder.setText(ViewIdConstants.textViewCheckCount, (selectedImageList?.indexOfFirst { it.toString() == uri.toString() } ?: 0).coerceAtLeast(0).plus(1).toString())
    }
}
