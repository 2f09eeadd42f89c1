/*
 * Binds each recommended keyword into a cloud-style list cell. It sets the label and its colour,
 * outlines the cell whose display name matches the view model's current recommendation, and loads
 * a background and an optional badge with Glide. A background comes from a bundled resource found
 * by file name; otherwise it comes from the premaid folder of the Asia storage bucket, with
 * keyword_question as the fallback. Both storage loads first check isFirebaseWorking, so without
 * Firebase only local drawables appear.
 */
package com.alvefen.thedaybefore.input

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.AppUtils
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible

/**
 * Items come from the list passed in, and the view model is only read during binding, for its
 * current recommendation.
 */
open class InputDdayCloudKeywordAdapter(val ddayActivityViewModel: InputDdayActivityViewModel, itemList: MutableList<RecommendDdayItem>?) : BaseQuickAdapter<RecommendDdayItem, BaseViewHolder>(R.layout.listitem_cloud_keyword, itemList) {

    override fun convert(holder: BaseViewHolder, item: RecommendDdayItem) {

        val defaultColor: Int

        val backgroundFileName = item.backgroundFileName

        // text
        if (backgroundFileName?.isNotEmpty() == true) {
            // Text is white when the item names a background file, and uses the app's
            // backgroundColor when the name is null or empty.
            defaultColor = ContextCompat.getColor(context, R.color.md_white_1000)
        } else {
            defaultColor = ContextCompat.getColor(context, R.color.backgroundColor)
        }
        holder.setTextColor(R.id.item_cloud_keyword_textview, defaultColor)
        holder.setText(R.id.item_cloud_keyword_textview, item.displayName)

        // null when no keyword is selected yet
        val isSameTarget = ddayActivityViewModel.currentRecommendDdayItem?.let { it.displayName.contentEquals(item.displayName) }
        // The match is by display name text, so an equal item from another list instance is still
        // outlined.
        holder.getView<View>(R.id.item_cloud_keyword_border).showOrInvisible(isSameTarget)
        val imageView =  holder.getView<ImageView>(R.id.item_cloud_keyword_imageview)
        // This is null when the item has no background file name, which sends it to the final
        // branch that clears the image.
        val resourceId = backgroundFileName?.let { AppUtils.getResourceIdFromFileName(context, it) }
        val fallbackDrawableResId = R.drawable.keyword_question
        val crossFadeFactory = DrawableTransitionOptions()
        crossFadeFactory.crossFade()

        // no bundled resource: load the image from firebase storage
        if (resourceId == 0) {
            // Any failure while building the storage reference or starting the load is logged
            // rather than thrown out of the bind.
            try {
                    if(isFirebaseWorking()) {
                        LogUtil.e("image-", backgroundFileName)
                        val storageManager = StorageManager.getInstance()
                        val firebaseStorage: FirebaseStorage =
                            storageManager.firebaseStorageAsia
                        val pathReference: StorageReference =
                            firebaseStorage.getReference(StorageManager.premaidFileReferencePath)
                                .child(backgroundFileName)
                        Glide.with(context)
                            .load(pathReference)
                            .apply(RequestOptions().centerCrop().error(fallbackDrawableResId))
                            .transition(crossFadeFactory)
                            .into(imageView)
                    } else {
                        // Without Firebase the fallback drawable is shown directly, so a
                        // remote-only keyword still gets a placeholder.
                        Glide.with(context)
                            .load(fallbackDrawableResId)
                            .apply(RequestOptions().centerCrop().error(fallbackDrawableResId))
                            .transition(crossFadeFactory)
                            .into(imageView)
                    }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        } else if (resourceId != null) {
            Glide.with(context)
                .load(resourceId)
                .apply(RequestOptions().centerCrop().error(fallbackDrawableResId))
                .transition(crossFadeFactory)
                .into(imageView)
        } else {
            // Clearing cancels any pending load into this recycled view, so an image from the item
            // it showed earlier cannot appear here.
            Glide.with(context).clear(imageView)
            imageView.setImageDrawable(null)
        }

        // item badge
        val imageViewItemBadge = holder.getView<ImageView>(R.id.item_cloud_keyword_item_badge)
        // The badge view is shown whenever a path exists, even when Firebase is down and the image
        // is cleared below, which leaves a visible empty badge.
        imageViewItemBadge.showOrGone(item.badgePath != null)
        val badgePath = item.badgePath
        LogUtil.e("image-", badgePath.toString())

        if (isFirebaseWorking() && badgePath != null) {
            // The badge path is resolved as a full bucket URL, unlike the background, which is a
            // child of the premaid path.
            val storageReference = StorageManager.getInstance().getReferenceFromBucketUrl(badgePath)
            val badgeCrossFadeFactory = DrawableTransitionOptions()
            badgeCrossFadeFactory.crossFade()
            Glide.with(context)
                .load(storageReference)
                .transition(badgeCrossFadeFactory)
                .into(imageViewItemBadge)
        } else {
            Glide.with(context).clear(imageViewItemBadge)
            imageViewItemBadge.setImageDrawable(null)
        }

    }

    /**
     * Returns false when no FirebaseApp is initialized for this context, when Play Services report
     * anything but SUCCESS, or when either check throws, in which case the exception is logged
     * first. It runs on each bind, up to twice per item.
     */
    fun isFirebaseWorking(): Boolean {
        try {
            if (FirebaseApp.getApps(context).isEmpty()) return false

            val availability = GoogleApiAvailability.getInstance()
            val resultCode = availability.isGooglePlayServicesAvailable(context)

            if (resultCode != ConnectionResult.SUCCESS) {
                return false
            }

        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            return false
        }

        return true
    }


}
