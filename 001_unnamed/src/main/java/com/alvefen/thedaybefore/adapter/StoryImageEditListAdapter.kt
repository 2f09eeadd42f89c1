/*
 * Draggable list of story media items. Each picture loads from a local file when one exists,
 * otherwise from the D-day's cloud story folder. A delete button shows on each row while no drag
 * is running. Delete views are kept by layout position so dragStarted can hide them all at once.
 * dragEnded shows them again and rebinds every row. setVisibleImages only affects later binds and
 * leaves images already shown in place.
 */
package com.alvefen.thedaybefore.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.data.StoryMediaItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.File
import me.thedaybefore.lib.core.storage.CloudStorageManager
import com.google.firebase.storage.StorageReference
import com.bumptech.glide.Glide
import unnamed.ViewIdConstants
import com.bumptech.glide.signature.ObjectKey

class StoryImageEditListAdapter(layoutResId: Int, ddayId: String, storyMediaItems: MutableList<StoryMediaItem>?) :
        BaseQuickAdapter<StoryMediaItem, BaseViewHolder>(layoutResId, storyMediaItems), DraggableModule {
    private val storageReference: StorageReference
    /**
     * Keyed by the layoutPosition at bind time. A rebind at the same position replaces the entry,
     * and the shown code never removes entries.
     */
    private val deleteViews: HashMap<Int, View?> = HashMap()
    private var dragging = false
    private var visibleImages = true

    init {
        storageReference = CloudStorageManager.getInstance().getStorageReferenceDdayStory(ddayId)
    }

    fun setVisibleImages(visibleImages: Boolean) {
        this.visibleImages = visibleImages
    }

    override fun convert(holder: BaseViewHolder, item: StoryMediaItem) {
        val ddayStory = item
        val storyPhoto = File(ddayStory.fileName)

        // 파일 수정 시각 / 업로드 시각을 서명으로 사용
        if (visibleImages) {
            // The local file wins. The cloud reference is tried only for a non-empty name with no
            // local file. An empty name leaves the image view as it was.
            if (storyPhoto.exists()) {
                Glide.with(holder.itemView)
                        .load(storyPhoto)
                        .signature(ObjectKey(storyPhoto.lastModified()))
                        .into(holder.getView<ImageView>(ViewIdConstants.imageViewPicture))
            } else if (!TextUtils.isEmpty(ddayStory.fileName)) {
                val fileName = ddayStory.fileName
                Glide.with(holder.itemView)
                        .load(storageReference.child(fileName!!))
                        .signature(ObjectKey(ddayStory.uploadTimeMilles))
                        .into(holder.getView<ImageView>(ViewIdConstants.imageViewPicture))
            }
        }
        // Rows bound mid-drag keep the button hidden, which matches what dragStarted did to rows
        // that were already bound.
        holder.setVisible(ViewIdConstants.imageViewDeletePicture, !dragging)

        if (holder.getView<View>(ViewIdConstants.imageViewDeletePicture) != null) {
            deleteViews[holder.layoutPosition] = holder.getView(ViewIdConstants.imageViewDeletePicture)
        }
    }

    fun dragStarted() {
        dragging = true
        val iterator = deleteViews.keys.iterator()
        while (iterator.hasNext()) {
            deleteViews[iterator.next()]?.visibility = View.GONE
        }
    }

    fun dragEnded() {
        dragging = false
        val iterator = deleteViews.keys.iterator()
        while (iterator.hasNext()) {
            deleteViews[iterator.next()]?.visibility = View.VISIBLE
        }
        // A full rebind after the drag refreshes every row and re-records deleteViews under the
        // current positions, since items may have moved.
        notifyDataSetChanged()
    }
}
