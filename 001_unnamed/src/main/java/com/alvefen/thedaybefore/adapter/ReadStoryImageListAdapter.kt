/*
 * Shows the images of one d-day's story in a multi-type list. Item types 0 and 1 are registered
 * with the same layout and bound the same way. The storage folder for the story is resolved once
 * from ddayId at construction. Each item's fileName is then taken as a child of that folder.
 * bindImage sets the view height from the image's aspect ratio and keys the Glide cache on the
 * upload time.
 */
package com.alvefen.thedaybefore.adapter

import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.data.StoryMediaItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.Dimen
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.storage.StorageReference

/**
 * 이미지 본문 문구
 */
class ReadStoryImageListAdapter constructor(ddayId: String, storyMediaItems: MutableList<StoryMediaItem>?) : BaseMultiItemQuickAdapter<StoryMediaItem, BaseViewHolder>(storyMediaItems) {

    /**
     * The story's storage folder, fixed for this adapter's lifetime.
     */
    private val storageReference: StorageReference

    init {
        addItemType(0, LayoutIds3.item_story_image)
        addItemType(1, LayoutIds3.item_story_image)
        storageReference = CloudStorageManager.getInstance().getStorageReferenceDdayStory(ddayId)
    }

    /**
     * A width or height below 1 is taken as 1080. The scale is the screen width minus
     * keyline_padding_medium, divided by the image width, and this is float division because
     * getDimension returns a Float. Example: a 1080px screen with 48px padding gives 1032; a
     * 2064×1548 image gives a rate of 0.5 and a height of 774px.
     */
    fun bindImage(imageViewImage: ImageView, width: Int, height: Int, uploadTimeMilles: Long, reference: StorageReference) {
        val device = context.resources.displayMetrics.widthPixels
        val imageWidth = if (width < 1) 1080 else width
        val imageHeight = if (height < 1) 1080 else height
        val rate = (device - context.resources.getDimension(Dimen.keyline_padding_medium)) / imageWidth
        imageViewImage.layoutParams.height = (rate * imageHeight).toInt()
        // Using the upload time as the signature makes Glide fetch again when a file under the
        // same name is uploaded later, instead of serving the cached copy.
        Glide.with(context)
                .load(reference)
                .apply(RequestOptions().signature(ObjectKey(uploadTimeMilles)))
                .into(imageViewImage)
    }

    override fun convert(helper: BaseViewHolder, item: StoryMediaItem) {
        val imageViewImage = helper.getView<ImageView>(ViewIdConstants.imageviewImage)

        when (item.itemType) {
            0 -> {
                // fileName must be non-null for both types, or this throws.
                val reference = storageReference.child(item.fileName!!)
                val rootItemView = helper.getView<View>(ViewIdConstants.rootItemView)
                bindImage(imageViewImage, item.width, item.height, item.uploadTimeMilles, reference)
            }
            1 -> {
                val reference = storageReference.child(item.fileName!!)
                val rootItemView = helper.getView<View>(ViewIdConstants.rootItemView)
                bindImage(imageViewImage, item.width, item.height, item.uploadTimeMilles, reference)
            }
        }
    }

}
