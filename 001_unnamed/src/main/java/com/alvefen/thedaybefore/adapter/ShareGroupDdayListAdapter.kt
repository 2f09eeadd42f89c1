/*
 * Binds shared D-day items to list rows. Each row shows the title, date and D-day text from the
 * item's converted data, an optional icon, and a background chosen by background type. convert
 * fills the text and icon, then hands the background to loadBackground. loadBackground sets the
 * text colors, resets the image view, and then loads a bundled resource, a local file, a cloud
 * storage image or a parsed color, or falls back. Shared user images need storagePath from
 * setStoragePath and a working Firebase setup. A failed cloud load calls loadBackground again with
 * type "default".
 */
package com.alvefen.thedaybefore.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import me.thedaybefore.common.util.LogUtil

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.share.DdayShare
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp

import java.io.File

import me.thedaybefore.lib.core.storage.CloudStorageManager

import me.thedaybefore.common.util.CrashlyticsUtil as CrashLogger
import unnamed.AppUtils

import me.thedaybefore.lib.core.helper.PrefHelper as AppPreferences
import com.bumptech.glide.Glide
import unnamed.ImageLoadHelper as RoundCornerLoader

import androidx.core.content.ContextCompat

import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend

class ShareGroupDdayListAdapter(
    val mContext: Context,
    layoutResId: Int,
    list: MutableList<DdayShare>?,
) :
    BaseQuickAdapter<DdayShare, BaseViewHolder>(layoutResId, list) {
    /**
     * These colors are resolved once in init, so binding a row never has to look them up again.
     */
    private val titleColor: Int
    private val accentColor: Int
    private val descriptionColor: Int
    private val whiteColor: Int
    private val whiteOpacityColor: Int
    private val maskColor : Int
    private val roundCornerLoader : RoundCornerLoader
    /**
     * Stays null until setStoragePath is called, and is passed as is to
     * getStorageReferenceSharePath when shared user images load.
     */
    private var storagePath: String? = null

    init {
        titleColor = ContextCompat.getColor(mContext, R.color.dday_list_item_title)
        accentColor = ContextCompat.getColor(mContext, R.color.colorAccent)
        descriptionColor = ContextCompat.getColor(mContext, R.color.dday_list_item_description)
        whiteColor = ContextCompat.getColor(mContext, R.color.colorWhite)
        whiteOpacityColor = ContextCompat.getColor(mContext, R.color.colorWhiteOpacity80)
        maskColor = ContextCompat.getColor(mContext, R.color.dday_image_background_mask)
        roundCornerLoader = RoundCornerLoader(mContext)
    }

    fun loadBackground(
        helper: BaseViewHolder, imageViewBackground: ImageView, backgroundType: String?, backgroundResource: String?, skipDefaultColor: Boolean
    ) {
        // Text colors change only when a type is given. With a null or empty type, a recycled row
        // keeps the colors from its previous bind. Image types get white text and other types get
        // the theme colors.
        if (!TextUtils.isEmpty(backgroundType)) {
            when (backgroundType) {
                "userFirebase", "premaid", "userLocal" -> {
                    helper.run {
                        setTextColor(R.id.title, whiteColor)
                        setTextColor(R.id.dday, whiteColor)
                        setTextColor(R.id.date, whiteOpacityColor)
                    }
                }
                else -> {
                    helper.run {
                        setTextColor(R.id.title, titleColor)
                        setTextColor(R.id.dday, accentColor)
                        setTextColor(R.id.date, descriptionColor)
                    }
                }
            }
        }

        // The dimension is truncated to whole pixels, and this one radius serves every
        // rounded-corner load below.
        var radius = context.resources.getDimension(R.dimen.radius_dday_list_box).toInt()

        // reset default
        imageViewBackground.setImageResource(0)
        // The image, tint and color are all reset because rows are recycled. Otherwise a branch
        // that sets nothing, such as "default" with skipDefaultColor, would still show the
        // previous item's picture or mask.
        imageViewBackground.clearColorFilter()
        imageViewBackground.setBackgroundColor(Color.TRANSPARENT)

        val options = DrawableTransitionOptions()
        // The same cross-fade is used by both cloud storage loads below.
        options.crossFade()

        when (backgroundType) {
            "premaid" -> {
                var premadeResId: Int? = null
                if (backgroundResource != null) premadeResId = AppUtils.getResourceIdFromFileName(context, backgroundResource)
                // The resource loader is used when the id is null (no name given) or nonzero (a
                // bundled drawable exists). A lookup result of 0 means no drawable has that name,
                // so the local file is tried and then cloud storage.
                if (premadeResId == null || premadeResId != 0) {

                    roundCornerLoader.loadRoundCornerImage(premadeResId, imageViewBackground, true, radius)

                } else if (AppUtils.isFileAvailable(context, backgroundResource)) {
                    //local 이미지 read

                    val file = File(context.filesDir, backgroundResource)

                    roundCornerLoader.loadRoundCornerImage(file, imageViewBackground, true, radius)

                } else {
                    //서버에서 이미지 download
                    val imageFileRef = CloudStorageManager.instance.getFirebaseStorageAsia().getReference(CloudStorageManager.premaidFileReferencePath).child(backgroundResource ?: "_")
                    LogUtil.e("TAG", ":::::" + imageFileRef.path)
                    // A null name was replaced by "_" above, so a storage reference can still be
                    // built. Glide loads that reference directly.
                    Glide.with(context).load(imageFileRef).apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(radius)
                            )
                    )
                        .transition(options)
                        .listener(object :
                            RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The recursion stops after one level because "default" starts no
                                // load. The empty resource string is never read there.
                                loadBackground(helper, imageViewBackground, "default", "", skipDefaultColor)
                                // Returning false lets Glide still run its own failure handling on
                                // the target after the fallback.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide set the drawable on the view as
                                // usual.
                                return false
                            }
                        })
                        .into(imageViewBackground)
                }
            }

            "userFirebase", "userLocal" -> {
                val cachedFile = File(context.filesDir, backgroundResource)
                // SRC_ATOP paints maskColor over the image's opaque pixels. The tint stays on the
                // view while the image loads and is cleared only at the next bind.
                imageViewBackground.setColorFilter(maskColor, PorterDuff.Mode.SRC_ATOP)
                // Without a working Firebase setup nothing loads, and the view stays cleared and
                // masked.
                if (isFirebaseWorking) {
                    // The item is captured now because the row may be rebound to another item
                    // before the download URL resolves.
                    val currentItem = getItemOrNull(helper.layoutPosition - headerLayoutCount)
                    // With a null storagePath, this reference and everything chained from it can
                    // be null. Glide then gets a null model, which ends in onLoadFailed and the
                    // "default" fallback.
                    val shareGroupRef = CloudStorageManager.instance.getStorageReferenceSharePath(storagePath)
                    val imageFileRef = shareGroupRef?.child(backgroundResource ?: "_")
                    val downloadUrl = imageFileRef?.downloadUrl
                    // The resolved url is kept on the row's share item, as the share screens do.
                    downloadUrl?.addOnCompleteListener { task -> if (task.isSuccessful) currentItem?.imageUrl = task.result.toString() }

                    // This uses the same center-crop and rounded-corner transform as the premade
                    // cloud path.
                    Glide.with(context).load(imageFileRef).apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(radius)
                            )
                    )
                        .listener(object :
                            RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // This falls back to "default" like the premade branch. The mask
                                // tint set above remains on the view.
                                loadBackground(
                                    helper,
                                    imageViewBackground,
                                    "default",
                                    "",
                                    skipDefaultColor
                                )
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).transition(options).into(imageViewBackground)
                }
            }

            "color" -> {
                // parseColor throws on a string it cannot read. For example, "#12345" has five hex
                // digits where six or eight are needed, so it throws instead of setting the color.
                val parseColor = Color.parseColor(backgroundResource)
                imageViewBackground.setBackgroundColor(parseColor)
            }

            "default" -> {
                // convert always passes true here, so a row bound from convert keeps the cleared
                // background when it falls back to "default".
                if (!skipDefaultColor){
                    imageViewBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorDdayShare1,
                        )
                    )
                }
            }

            else -> {
                // Unknown types behave like "default": they are filled with the share color only
                // when skipDefaultColor is false.
                if (!skipDefaultColor) {
                    imageViewBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorDdayShare1,
                        )
                    )
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: DdayShare) {
        // All text and background values come from this converted data, not from the share item's
        // own fields.
        val ddayData = item.toDdayData()
        helper.setText(R.id.title, ddayData.title)
        helper.setText(R.id.date, ddayData.getDateDisplayString(context, false))
        helper.setText(R.id.dday, ddayData.getDDay(context))
        // Passing true means rows bound here never get the fallback color for "default" or unknown
        // types.
        loadBackground(helper, helper.getView(R.id.imageViewBackground), ddayData.backgroundType, ddayData.backgroundResource, true)
        val imageViewDdayIcon = helper.getView<ImageView>(R.id.imageViewDdayIcon)
        //show dday icon only if setting is on
        imageViewDdayIcon.visibility = if (AppPreferences.isPrefSettingShowIconDday(context)) View.VISIBLE else View.GONE
        //load dday icon
        ImageLoadHelperExtend(context).loadImageDdayIcon(context, imageViewDdayIcon, ddayData.iconIndex!!)
    }

    /**
     * Evaluated again on every user-image bind. It is true only when at least one FirebaseApp
     * exists and Play services report SUCCESS. Any exception is logged and treated as false.
     */
    val isFirebaseWorking: Boolean
        get() {
            var firebaseWorkHere = false
            try {
                if (!FirebaseApp.getApps(context).isEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                    firebaseWorkHere = true
                }
            } catch (exception: Exception) {
                CrashLogger.logException(exception)
            }
            return firebaseWorkHere
        }

    fun setStoragePath(storagePath: String) {
        // Only rows bound after this call use the new path. Rows already on screen keep what they
        // loaded until they are bound again.
        this.storagePath = storagePath
    }
}
