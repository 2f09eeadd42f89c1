/*
 * Shows each sticker stored in Firebase Storage as a Lottie animation in a list. convert asks for
 * each item's download URL and, once it arrives asynchronously, loads and plays the animation. It
 * also stores the bound view by adapter position, so startAnimations can replay every stored view
 * later.
 */
package me.thedaybefore.firstscreen.adapter

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds3 as LayoutRes
import com.google.firebase.storage.StorageReference
import unnamed.ViewIds2

class FirstscreenStickerAdapter(context: Context?, stickerFileItems: MutableList<StorageReference>) : BaseQuickAdapter<StorageReference, BaseViewHolder>(LayoutRes.inflate_sticker_item, stickerFileItems) {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Sized once from the starting item count; a slot stays null until its position is bound.
     */
    lateinit var lottieAnimationViews: Array<LottieAnimationView?>

    init {
        lottieAnimationViews = arrayOfNulls(stickerFileItems.size)
    }

    override fun convert(helper: BaseViewHolder, item: StorageReference) {
        val lottieAnimationView: LottieAnimationView = helper.getView(ViewIds2.lottieAnimationViewSticker)
        item.downloadUrl.addOnSuccessListener {
            lottieAnimationView.setAnimationFromUrl(it.toString())
            lottieAnimationView.playAnimation()
        }
        lottieAnimationViews[helper.absoluteAdapterPosition] = lottieAnimationView
    }

    /**
     * Skips null slots, which belong to positions that were never bound.
     */
    fun startAnimations() {
        for (lottieAnimationView in lottieAnimationViews) {
            lottieAnimationView?.playAnimation()
        }
    }
}
