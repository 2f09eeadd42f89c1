/*
 * Binds each recommended item to a keyword cell: its text, a check mark for the view model's
 * current selection, a background image and an optional badge. The background comes from a bundled
 * drawable when the file name maps to a resource id. Otherwise it is loaded from the premade path
 * in Firebase storage, or from the default background when isFirebaseWorking is false. Badges load
 * from a storage bucket URL only while isFirebaseWorking holds. isFirebaseWorking is a getter, so
 * each bind checks it again.
 */
package com.alvefen.thedaybefore.onboard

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
import com.google.firebase.storage.StorageReference
import imaging.ImageOptions
import me.thedaybefore.lib.core.data.RecommendDdayItem
import com.bumptech.glide.Glide as ImageLoader
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import text.StringHelper
import transition.CrossFadeOptions
import ui.DdayActivityViewModel
import me.thedaybefore.common.util.CrashlyticsUtil as CrashReporter
import util.RESUtil

class OnboardCloudKeywordAdapter(val ddayActivityViewModel: DdayActivityViewModel, items: MutableList<RecommendDdayItem>?) : BaseQuickAdapter<RecommendDdayItem, BaseViewHolder>(R.layout.onboard_cloud_keyword_item_layout, items) {
    override fun convert(holder: BaseViewHolder, item: RecommendDdayItem) {
        // White text is used when a background file name is present, and the accent color when
        // there is none. Null and empty names both count as none.
        holder.setTextColor(R.id.textViewOnboardKeyword, if(!item.backgroundFileName.isNullOrEmpty()) ContextCompat.getColor(context, R.color.colorWhite) else ContextCompat.getColor(context, R.color.colorAccent))
        holder.setText(R.id.textViewOnboardKeyword, item.displayName)
        val view = holder.getView<View>(R.id.imageViewOnboardCheck)
        // The check mark shows when the current item's display name matches this item's, compared
        // with StringHelper.contentEquals.
        view.showOrInvisible(ddayActivityViewModel.currentRecommendDdayItem?.let { StringHelper.contentEquals(it.displayName, item.displayName) })
        val imageView = holder.getView<ImageView>(R.id.onboardBackgroundImageView)

        val backgroundFileName = item.backgroundFileName
        // This is null when the item has no file name. Otherwise it is the looked-up id, and a
        // zero id sends the bind to the storage branch below.
        val resId = backgroundFileName?.let{ RESUtil.getResourceIdFromFileName(context, it) }
        // This one cross-fade instance serves whichever background load runs in this bind.
        val crossFade = CrossFadeOptions()
        crossFade.crossFade()

        // A null file name gives a null resId. That passes this test but ?.run skips it, so the
        // image view is cleared instead.
        if (resId != 0) {
            // Rows are recycled, so without this clear a reused row would keep the previous item's
            // background.
            if (resId == null) ImageLoader.with(context).clear(imageView)
            resId?.run {

                ImageLoader.with(context)
                    .load(resId)
                    .apply(ImageOptions()
                        .centerCrop()
                        .error(R.drawable.default_background))
                        .transition(crossFade)
                        .into(imageView)
            }
        } else {
            // No bundled resource for this file name, so the image comes from Firebase storage
            try {
                if (isFirebaseWorking) {
                    val storage = StorageManager.getInstance().firebaseStorageAsia
                    val storageReference = storage.getReference(StorageManager.premaidFileReferencePath)
                    // This line runs only when resId is 0, which needs a non-null file name, so
                    // the !! holds here.
                    val backgroundRef: StorageReference = storageReference.child(backgroundFileName!!)

                    ImageLoader.with(context)
                        .load(backgroundRef)
                        .apply(ImageOptions()
                            .centerCrop()
                            .error(R.drawable.default_background))
                        .transition(crossFade)
                        .into(imageView)

                } else {
                    // Glide is the same class as the ImageLoader alias. The default drawable is
                    // loaded directly because storage is treated as unreachable.
                    Glide.with(context)
                        .load(R.drawable.default_background)
                        .apply(ImageOptions()
                            .centerCrop()
                            .error(R.drawable.default_background))
                        .transition(crossFade)
                        .into(imageView)
                }
            } catch (e: Exception) {
                // Failures are only reported, so the image view keeps whatever it held before.
                CrashReporter.logException(e)
            }
        }

        val lottieImageView = holder.getView<ImageView>(R.id.icon_badge)
        // The badge view is shown whenever a badge path exists, even when the image below is
        // skipped because Firebase is not working.
        lottieImageView.showOrGone(item.badgePath!=null)

        val badgePath = item.badgePath
        if(isFirebaseWorking && badgePath != null){
            val storage = StorageManager.getInstance()
            // badgePath is read as a full bucket URL, unlike the background, which is a child of
            // the premade path.
            val storageReference = storage.getReferenceFromBucketUrl(badgePath)

            val opts = CrossFadeOptions()
            opts.crossFade()

            ImageLoader.with(context)
                .load(storageReference)
                .transition(opts)
                .into(lottieImageView)
        }
    }

    val isFirebaseWorking: Boolean
        get() {
            return try {
                // This is true only when at least one FirebaseApp is initialized and Play Services
                // report SUCCESS. The && skips the Play Services check when no app exists.
                FirebaseApp.getApps(context).isNotEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            } catch (e: Exception) {
                // An exception from either check is logged and counted as not working.
                CrashReporter.logException(e)
                return false
            }
        }
}
