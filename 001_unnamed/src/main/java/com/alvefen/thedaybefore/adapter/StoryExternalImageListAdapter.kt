/*
 * Lists image Uris and loads each one into the row's image view through Glide. The 0.7 thumbnail
 * request shows a preview at 70% size before the full image arrives.
 */
package com.alvefen.thedaybefore.adapter

import android.net.Uri
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

class StoryExternalImageListAdapter(imageFiles: MutableList<Uri>?) :
        BaseQuickAdapter<Uri, BaseViewHolder>(LayoutIds3.item_story_external_photo, imageFiles) {

    override fun convert(holder: BaseViewHolder, item: Uri) {
        val image = holder.getView<ImageView>(ViewIdConstants.imageviewImage)
        Glide.with(context).load(item).thumbnail(0.7F)
                .into(image)
    }

}
