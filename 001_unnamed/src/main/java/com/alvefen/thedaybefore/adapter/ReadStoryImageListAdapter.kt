package com.alvefen.thedaybefore.adapter

import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.data.StoryMediaItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.Dimen
import unnamed.LayoutIds
import unnamed.ViewIdConstants
import unnamed.a18
import unnamed.dy4
import unnamed.hx9
import unnamed.k9b

/**
 * 이미지 본문 문구
 */
class ReadStoryImageListAdapter constructor(ddayId: String, storyMediaItems: MutableList<StoryMediaItem>?) : BaseMultiItemQuickAdapter<StoryMediaItem, BaseViewHolder>(storyMediaItems) {

    private val storageReference: k9b

    init {
        // Both item types use the same layout, and convert binds them identically.
        addItemType(0, LayoutIds.item_story_image)
        addItemType(1, LayoutIds.item_story_image)
        // The story storage reference is resolved once per adapter for ddayId. Each item's file is
        // then looked up under it.
        storageReference = CloudStorageManager.getInstance().getStorageReferenceDdayStory(ddayId)
    }

    fun bindImage(imageViewImage: ImageView, width: Int, height: Int, uploadTimeMilles: Long, reference: k9b) {
        val device = context.resources.displayMetrics.widthPixels
        // A width or height below 1 falls back to 1080, so the rate never divides by zero.
        val imageWidth = if (width < 1) 1080 else width
        val imageHeight = if (height < 1) 1080 else height
        // The image is scaled to the display width minus medium padding. For example, a 1080px
        // device, 32px padding and a 2096x1000 image give rate 0.5 and a height of 500px.
        val rate = (device - context.resources.getDimension(Dimen.keyline_padding_medium)) / imageWidth
        imageViewImage.layoutParams.height = (rate * imageHeight).toInt()
        dy4.with(context)
                .load(reference)
                .apply(hx9().signature(a18(uploadTimeMilles)))
                .into(imageViewImage)
    }

    override fun convert(helper: BaseViewHolder, item: StoryMediaItem) {
        val imageViewImage = helper.getView<ImageView>(ViewIdConstants.imageviewImage)

        when (item.itemType) {
            0 -> {
                // fileName must be non-null for both item types, or the !! throws.
                val reference = storageReference.a(item.fileName!!)
                val rootItemView = helper.getView<View>(ViewIdConstants.rootItemView)
                bindImage(imageViewImage, item.width, item.height, item.uploadTimeMilles, reference)
            }
            1 -> {
                val reference = storageReference.a(item.fileName!!)
                val rootItemView = helper.getView<View>(ViewIdConstants.rootItemView)
                bindImage(imageViewImage, item.width, item.height, item.uploadTimeMilles, reference)
            }
        }
    }

}
