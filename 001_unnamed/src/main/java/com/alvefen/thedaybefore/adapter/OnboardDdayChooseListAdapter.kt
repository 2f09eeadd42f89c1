/*
 * Binds each recommended D-day item to a list row by setting its name in a light grey, choosing a
 * background image and setting the row's check area. A non-null background file name is first
 * resolved against bundled resources, and a resolved id is loaded directly. An id of 0 means the
 * image is fetched from Firebase Storage under the premade file path, or replaced by the
 * light-blue placeholder when isFirebaseWorking says Firebase is unusable. That check runs again
 * on every bind that reaches the storage branch.
 */
package com.alvefen.thedaybefore.adapter

import transition.CrossFadeFactory

import helper.IconBottomSheetHelper
import helper.LogHelper

import options.GlideRequestOptions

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

import me.thedaybefore.lib.core.data.RecommendDdayItem
import com.bumptech.glide.Glide as ImageLoader
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageManager

/**
 * 추천 디데이 선택 리스트 어댑터
 */
class OnboardDdayChooseListAdapter(layoutResId: Int, data: MutableList<RecommendDdayItem>?) : BaseQuickAdapter<RecommendDdayItem, BaseViewHolder>(layoutResId, data) {
    /**
     * Text colour, image and check background are all set on each call, so a reused holder keeps
     * nothing from the row it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: RecommendDdayItem) {
        holder.setTextColor(R.id.tv_eventName, ContextCompat.getColor(context, R.color.commonLightGrey))
        holder.setText(R.id.tv_eventName, item.displayName)

        val backgroundFile = item.backgroundFileName
        val imgBackground = holder.getView<ImageView>(R.id.img_background)

        // The helper is called only for a non-null file name, so a non-null resId always implies a
        // non-null backgroundFile.
        val resId: Int? = backgroundFile?.let { IconBottomSheetHelper.getResourceIdFromFileName(context, it) }
        // A single factory, with crossFade() called once, serves as the transition for whichever
        // load this bind performs.
        val factory = CrossFadeFactory()
        factory.crossFade()

        // A null id clears the image; only an id of 0, a name not found locally, goes to
        // storage.
        if (resId == null || resId != 0) {
            resId?.let {
                ImageLoader.with(context)
                    .load(it)
                    .apply(GlideRequestOptions().centerCrop().error(R.drawable.thumbnail_lightblue))
                    .transition(factory)
                    .into(imgBackground)
            } ?: ImageLoader.with(context).clear(imgBackground)
        } else {
            // 리소스에 없는 배경은 파이어베이스 스토리지에서 불러온다
            try {
                // For example, with a name that is not bundled (resId 0) and no Play services, the
                // row shows thumbnail_lightblue instead of a storage image.
                if (isFirebaseWorking) {
                    // The child is the item's file name; the empty-string fallback never applies
                    // here because this branch needs a resolved name.
                    val mStorage = StorageManager.getInstance().firebaseStorageAsia.getReference(StorageManager.premaidFileReferencePath)
                    ImageLoader.with(context)
                        .load(mStorage.child(backgroundFile ?: ""))
                        .apply(GlideRequestOptions().centerCrop().error(R.drawable.thumbnail_lightblue))
                        .transition(factory)
                        .into(imgBackground)
                } else {
                    Glide.with(context)
                        .load(R.drawable.thumbnail_lightblue)
                        .apply(GlideRequestOptions().centerCrop().error(R.drawable.thumbnail_lightblue))
                        .transition(factory)
                        .into(imgBackground)
                }
            } catch (e: Exception) {
                // A failure here is only logged, and the check background below is still set.
                LogHelper.logException(e)
            }
        }

        holder.getView<View>(R.id.rl_checkImage).setBackgroundResource(R.drawable.circle_check)
    }

    /**
     * @return 파이어베이스 연결 여부
     */
    val isFirebaseWorking: Boolean
        get() {
            try {
                // Returns true only when at least one FirebaseApp is initialised and Play services
                // reports SUCCESS; any exception from either check yields false.
                if (FirebaseApp.getApps(context).isNotEmpty() &&
                        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                ) {
                    return true
                }
            } catch (e: Exception) {
                LogHelper.logException(e)
            }
            return false
        }
}
