/*
 * Binds shared D-day items into list rows. Each item is converted to D-day data, which supplies
 * the title, date and D-day text and an icon, and bindBackground then picks the text colours and
 * the background image from the background type. Premade backgrounds come from a drawable
 * resource, a file in filesDir or the premade cloud folder. User photos come from the share folder
 * given by setStoragePath and get a colour mask. Any failed Glide load calls bindBackground again
 * with type "empty". storagePath is read on every bind, so it should be set before rows with user
 * photos are bound.
 */
package com.alvefen.thedaybefore.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.share.DdayShare
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import java.io.File
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.AppUtils
import unnamed.BackgroundPaths.LEGACY_TYPE_DEFAULT
import unnamed.BackgroundPaths.LEGACY_TYPE_PREMAID
import unnamed.BackgroundPaths.LEGACY_TYPE_USERFIREBASE
import unnamed.BackgroundPaths.LEGACY_TYPE_USERLOCAL
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.ColorIds
import unnamed.Dimen2
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ImageLoadHelper
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import me.thedaybefore.common.util.LogUtil
import unnamed.ViewIdConstants
import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat

/**
 * mContext is used only to resolve the colours below when the adapter is built. The bind methods
 * use the base adapter's context property instead.
 */
class ReceiveGroupDdayListAdapter(val mContext: Context, layoutResId: Int, items: MutableList<DdayShare>?)
    : BaseQuickAdapter<DdayShare, BaseViewHolder>(layoutResId, items) {

    /**
     * Colours are resolved once per adapter, so each bind only applies ints. The first three
     * colours serve rows without a photo, and the white pair serves rows with a full photo.
     */
    private val textPrimaryColor = ContextCompat.getColor(mContext, ColorIds.colorTextPrimary)
    private val accentColor = ContextCompat.getColor(mContext, ColorIds.colorAccent)
    private val textSecondaryColor = ContextCompat.getColor(mContext, ColorIds.colorTextSecondary)
    private val whiteColor = ContextCompat.getColor(mContext, ColorIds.paletteWhite)
    private val white070Color = ContextCompat.getColor(mContext, ColorIds.paletteWhite070)
    /**
     * Drawn over the user photo with SRC_ATOP, which tints only the opaque pixels of the image.
     */
    private val imageMaskColor = ContextCompat.getColor(mContext, ColorIds.dday_image_background_mask)

    private val roundCornerImageLoader = ImageLoadHelper(mContext)
    /**
     * Share folder for user photos. It stays null until setStoragePath is called.
     */
    private var storagePath: String? = null

    fun setStoragePath(storagePath: String) {
        this.storagePath = storagePath
    }

    /**
     * Fills one row from the share's converted D-day data. The icon choice also reads the share's
     * own deco and iconIndex.
     */
    override fun convert(holder: BaseViewHolder, item: DdayShare) {
        with(item.toDdayData()) {
            holder.setText(ViewIdConstants.title, this.title)
            holder.setText(ViewIdConstants.date, getDateDisplayString(context, false, false, true))
            holder.setText(ViewIdConstants.dday, getDDay(context))

            // defaultLoad is true here, so the default, "empty" and unknown types never set a
            // solid background on the ImageView.
            bindBackground(holder, holder.getView(ViewIdConstants.imageViewBackground), backgroundType, backgroundResource, true)

            // Read from preferences on every bind, so a changed setting shows once rows rebind.
            val showIcon = if (PrefHelper.isPrefSettingShowIconDday(context)) View.VISIBLE else View.GONE

            val iconView = holder.getView<ImageView>(ViewIdConstants.imageViewDdayIcon)
            iconView.visibility = showIcon
            // Ddayicon 출력
            val imageLoadHelper = ImageLoadHelperExtend(context)
            // An empty icon value, or one holding the literal text "null", falls back to the
            // converted data's numeric iconIndex. Otherwise the deco object and the share's
            // iconIndex choose the icon.
            if (item.deco?.icon?.value.isNullOrEmpty() || "null" == item.deco?.icon?.value) {
                imageLoadHelper.loadImageDdayIcon(context, iconView, iconIndex!!)
            } else {
                imageLoadHelper.loadImageDdayIcon(context, iconView, item.deco, item.iconIndex)
            }
        }
    }

    /**
     * The Glide failure listeners call this with type "empty" and resource "". "empty" is
     * non-empty and is not a photo type, so those rows get the plain text colours, a cleared image
     * and no filter.
     */
    private fun bindBackground(holder: BaseViewHolder, ivResource: ImageView,
                               backgroundType: String?, backgroundResource: String?, defaultLoad: Boolean) {

        // A null or empty type skips the colour step, so the row keeps the colours its recycled
        // views last had.
        if (!TextUtils.isEmpty(backgroundType)) {
            // 전면 사진일경우
            if (TextUtils.equals(backgroundType, LEGACY_TYPE_USERFIREBASE) ||
                    TextUtils.equals(backgroundType, LEGACY_TYPE_USERLOCAL) ||
                    TextUtils.equals(backgroundType, LEGACY_TYPE_PREMAID)) {
                holder.run {
                    setTextColor(ViewIdConstants.title, whiteColor)
                    setTextColor(ViewIdConstants.dday, whiteColor)
                    setTextColor(ViewIdConstants.date, white070Color)
                }
            } else {
                holder.run {
                    setTextColor(ViewIdConstants.title, textPrimaryColor)
                    setTextColor(ViewIdConstants.dday, accentColor)
                    setTextColor(ViewIdConstants.date, textSecondaryColor)
                }
            }
        }

        val roundCornerDimen = context.resources.getDimension(Dimen2.radius_dday_list_box).toInt()
        // Clearing the image and filter first keeps a recycled view from showing the previous
        // row's picture or tint while the new load runs.
        ivResource.setImageResource(0)
        ivResource.clearColorFilter()

        // Shared by both cloud loads, so the image fades in rather than popping in.
        val transition = DrawableTransitionOptions()
        transition.crossFade()

        when {
            TextUtils.equals(backgroundType, LEGACY_TYPE_PREMAID) -> {
                // Premade backgrounds are first looked up as a drawable resource by file name. A
                // null name gives a null id.
                val drawableResId = backgroundResource?.run {
                    AppUtils.getResourceIdFromFileName(context, this)
                }
                when {
                    // A null id or any non-zero id goes to the resource loader. Only an id of 0,
                    // meaning the name matched no resource, moves on to a file of that name in
                    // filesDir and then to the premade cloud folder.
                    drawableResId == null || drawableResId != 0 -> {
                        roundCornerImageLoader.loadRoundCornerImage(drawableResId, ivResource, true, roundCornerDimen)
                    }
                    AppUtils.isFileAvailable(context, backgroundResource) -> {
                        roundCornerImageLoader.loadRoundCornerImage(
                            File(context.filesDir, backgroundResource),
                            ivResource, true, roundCornerDimen)
                    }
                    else -> {
                        val ref = CloudStorageManager.getInstance()
                                .getStorageReferencePath(CloudStorageManager.premaidFileReferencePath)
                                .child(backgroundResource ?: "_")
                        Glide.with(context).load(ref)
                                .apply(RequestOptions()
                                        .transforms(CenterCrop(), RoundedCorners(roundCornerDimen)))
                                .transition(transition)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                        // Falls back to the "empty" rendering described above.
                                        // Returning false leaves Glide's own failure handling for
                                        // the target in place.
                                        bindBackground(holder, ivResource, "empty", "", defaultLoad)
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                        return false
                                    }
                                }).into(ivResource)
                    }
                }
            }
            //클라우드 이미지 일경우
            TextUtils.equals(backgroundType, LEGACY_TYPE_USERLOCAL) || TextUtils.equals(backgroundType, LEGACY_TYPE_USERFIREBASE) -> {
                val backgroundFile = File(context.filesDir, backgroundResource ?: "_")
                // 이미지 투과 처리
                ivResource.setColorFilter(imageMaskColor, PorterDuff.Mode.SRC_ATOP)
                // Firebase 와 구글 플레이 서비스가 동작할 때만 로드
                if (isFirebaseWorking()) {
                    // Captured before the async lookup so that the log names the row position as
                    // it was when the request started.
                    val rawPos = holder.layoutPosition

                    val ref = CloudStorageManager.getInstance().getStorageReferenceSharePath(storagePath)?.child(backgroundResource ?: "_")
                    // The download URL result is only used to log a failure. The image itself is
                    // loaded by Glide straight from the reference.
                    ref?.downloadUrl?.addOnCompleteListener { task ->
                        if (!task.isSuccessful) LogUtil.e("ReceiveGroupDday", "no download url for row $rawPos")
                    }

                    Glide.with(context).load(ref)
                            .apply(RequestOptions()
                                    .transforms(CenterCrop(), RoundedCorners(roundCornerDimen)))
                            .listener(object : RequestListener<Drawable> {
                                // Same fallback as the premade branch: the row is rebound as type
                                // "empty".
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    bindBackground(holder, ivResource, "empty", "", defaultLoad)
                                    return false

                                }

                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

                                    return false
                                }
                            }).transition(transition)
                            .into(ivResource)
                }
            }
            // A solid accent background is set only when defaultLoad is false. With the true value
            // from convert, these types end with just the cleared image.
            TextUtils.equals(backgroundType, LEGACY_TYPE_DEFAULT) || TextUtils.equals(backgroundType, "empty") -> {
                if (!defaultLoad) { ivResource.setBackgroundColor(ContextCompat.getColor(context, ColorIds.colorAccent)) }
            }
            else -> {
                if (!defaultLoad) { ivResource.setBackgroundColor(ContextCompat.getColor(context, ColorIds.colorAccent)) }
            }
        }
    }

    /**
     * Any exception, including one from reading context, is logged and reported as false. True
     * needs at least one Firebase app and GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) returning 0.
     */
    fun isFirebaseWorking() = try {
        // context 를 가져올 수 없으면 false
        context
        FirebaseApp.getApps(context).isNotEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
    } catch (e: Exception) {
        ExceptionLogger.logException(e)
        false
    }
}
