/*
 * Renders a 2x2 home-screen widget that shows one saved D-day in its decorated style, using the
 * widget's Room row and the D-day it resolves to. All three provider callbacks lead into
 * updateAppWidget. It draws a fallback when data is missing. On API 31+ with at least two reported
 * sizes, it builds one RemoteViews per size and collects them in a WidgetUpdateBatch; otherwise it
 * builds one RemoteViews and pushes it at once. buildRemoteViews fills texts, sticker, layout
 * sizes and the click intent, then passes to updateNotificationDecoStyleWidget for the icon and
 * secondary texts, which ends in loadDecoWidgetBackgroundImage. The Glide loads on this path write
 * into targets from createWidgetTarget, which carry the batch when there is one.
 */
package com.alvefen.thedaybefore

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.WidgetSize
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.dpToFloat
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.toIntAndZero
import java.io.File
import kotlin.math.roundToInt
import unnamed.AppUtils
import unnamed.BackgroundPaths
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.ColorIds
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import com.bumptech.glide.load.MultiTransformation
import androidx.core.content.ContextCompat
import unnamed.AdditionalTextHelper as DdayDecoHelper
import unnamed.getStickerPosition
import unnamed.DebugLog2
import unnamed.Dimen2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.DisplayableDdayResolver
import unnamed.DrawableIds
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.FallbackWidgetRenderer
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.LayoutIds3
import unnamed.NotificationIconHelper as NotificationIcons
import com.bumptech.glide.request.RequestOptions
import unnamed.SafeAppWidgetTarget
import unnamed.VectorDrawableBitmaps
import unnamed.ViewIdConstants
import unnamed.WidgetBitmapTarget
import com.bumptech.glide.request.target.CustomTarget
import unnamed.WidgetSizes
import unnamed.WidgetUpdateBatch
import unnamed.toMainDdayInfo

/**
 * Holds no state of its own; every rendering helper lives in the companion object, so other
 * classes can call it without a provider instance.
 */
class TheDayBeforeAppWidgetProvider2x2 : TheDayBeforeAppWidgetProviderParent() {

    /**
     * Runs the parent's update first, then rebuilds each listed widget on its own. A failure in
     * one id is caught inside updateAppWidget, so the remaining ids are still processed.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * After the parent's cleanup, deletes the Room row stored for each removed widget id.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val roomDataManager = RoomDataManager.getRoomManager()

        // Remove the stored data of each deleted widget.
        for (appWidgetId in appWidgetIds) {
            // Ids with no stored row return null and are skipped, so deleting an already-cleaned
            // widget is harmless.
            val widgetData = roomDataManager.getWidgetDataByIdx(appWidgetId)
            widgetData?.let { roomDataManager.deleteWidgetData(it) }
        }
    }

    /**
     * Called when the launcher reports new size options, such as after a resize; the widget is
     * rebuilt so the square content follows the new bounds.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Both the parent call and the rebuild sit inside the try, so any exception from either is
        // logged through ExceptionLogger instead of reaching the framework callback.
        try {
            super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
            updateAppWidget(context, appWidgetManager, appWidgetId)
        } catch (e: java.lang.Exception) {
            ExceptionLogger.logException(e)
        }
    }

    companion object {
        /**
         * Picks the Glide target that writes a bitmap into one view of the RemoteViews. When a
         * batch is given on API 31+, the batch-aware WidgetBitmapTarget is used. Without a batch,
         * or on older APIs, it uses SafeAppWidgetTarget with the widget id alone.
         */
        internal fun createWidgetTarget(
            context: Context,
            resourceId: Int,
            remoteViews: RemoteViews,
            appWidgetId: Int,
            sizeMappedBatch: WidgetUpdateBatch?
        ): CustomTarget<Bitmap> {
            // Both conditions are needed: the size-mapped path is only built on API 31+, and a
            // null batch means the single-RemoteViews path.
            return if (sizeMappedBatch != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                WidgetBitmapTarget(context, resourceId, remoteViews, appWidgetId, sizeMappedBatch)
            } else {
                SafeAppWidgetTarget(context, resourceId, remoteViews, appWidgetId)
            }
        }

        /**
         * Builds one RemoteViews for each size the launcher reported and collects them in a
         * WidgetUpdateBatch sized to that count. The widget is updated only through
         * updateAppWidgetIfComplete, not through AppWidgetManager directly. Each buildRemoteViews
         * call receives the same batch, so its image targets are tied to it.
         */
        fun updateWidgetWithSizeMap(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            widgetData: WidgetData,
            ddayData: DdayData,
            sizeMap: List<SizeF>
        ) {
            // Capacity equals the number of sizes; with three sizes the batch expects three add
            // calls before it can be complete.
            val sizeMappedBatch = WidgetUpdateBatch(sizeMap.size)
            // Largest mapped square content first
            val sortedSizes = sizeMap.sortedWith(compareByDescending { sizeF ->
                WidgetSizes.calculateSizeMappedSquareContentSize(appWidgetManager, appWidgetId, sizeF)
            })
            // Each size is passed as explicitSize, so inside buildRemoteViews the forced square
            // size is set and the landscape cell lookup is skipped.
            for (size in sortedSizes) {
                sizeMappedBatch.add(
                    size,
                    buildRemoteViews(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        widgetData,
                        ddayData,
                        size,
                        sizeMappedBatch
                    )
                )
            }
            LogUtil.e("update-", "updateAppWidget(sizeMap) :: $appWidgetId sizes=$sortedSizes")
            // Called after every size has been added. Images still loading through the batch
            // targets arrive after this call.
            sizeMappedBatch.updateAppWidgetIfComplete(context, appWidgetId)
        }

        /**
         * Builds the full RemoteViews for one widget, at an explicit launcher size (size-mapped
         * path) or at the widget's current size (explicitSize null). It picks a square reference
         * size and a layout variant, then sets texts and sticker. On API 31+ it sizes the root and
         * item views. It then calls updateNotificationDecoStyleWidget for icon, secondary texts
         * and background, and finally attaches the click intent. Precondition:
         * mainDdayInfo.decoInfo and ddayData.widget must be non-null, or the !! checks throw to
         * the caller.
         */
        private fun buildRemoteViews(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            widgetData: WidgetData,
            ddayData: DdayData,
            explicitSize: SizeF?,
            sizeMappedBatch: WidgetUpdateBatch?
        ): RemoteViews {
            // Square side in dp for this explicit size; null on the single-RemoteViews path. It is
            // later used both with dpToPx and as a DIP layout size.
            val forcedSquareSize = explicitSize?.let {
                WidgetSizes.calculateSizeMappedSquareContentSize(appWidgetManager, appWidgetId, it)
            }
            // An explicit size is rounded to whole dp, for example 146.6 x 160.4 becomes 147 x
            // 160; otherwise the current size comes from WidgetSizes.
            val currentWidgetSize = explicitSize?.let {
                WidgetSize(it.width.roundToInt(), it.height.roundToInt())
            } ?: WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId)
            val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // An exact cell size is only looked up in landscape with no explicit size. In
            // portrait, or on the size-mapped path, it stays null.
            val currentCellSize = if (explicitSize != null || !isLandscape) {
                null
            } else {
                WidgetSizes.resolveCurrentWidgetCellSizeOrNull(context, appWidgetManager, appWidgetId)
            }
            // The square is the shorter side of the cell, for example a 180 x 120 cell gives 120.
            val exactSquareSize = currentCellSize?.let { Math.min(it.width, it.height) }

            // Auto-square sizing applies only in landscape on API 31+. autoSquareSizeDp is always
            // computed but only used when this flag is true.
            val useAutoSquare = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isLandscape
            val autoSquareSizeDp = WidgetSizes.calculateSquareContentSize(context, currentWidgetSize, Dimen2.widget2x2With)
            // Precedence for the reference side in dp: size-mapped square first, then exact
            // landscape cell square, then the auto square (only when useAutoSquare), else null.
            val refSizeDpi = forcedSquareSize ?: exactSquareSize ?: autoSquareSizeDp.takeIf { useAutoSquare }
            // When no dp reference was chosen, it falls back to the Dimen2.widget2x2With
            // dimension, which is already in pixels. The result sizes the background image.
            val squareRefSizePx = refSizeDpi?.let { dpToPx(it, context) } ?: context.resources.getDimensionPixelSize(Dimen2.widget2x2With)
            // Scaled copies of the widget size are passed on for getColsNum checks; for example, a
            // width of 110 becomes 187.
            val widgetWidth = currentWidgetSize.width * 1.7f
            val widgetHeight = currentWidgetSize.height * 1.7f
            DebugLog2.e("::::minwidth=" + TheDayBeforeAppWidgetProviderParent.getMinWidth() + "minHeight=" + TheDayBeforeAppWidgetProviderParent.getMinHeight())
            DebugLog2.e("::::widgetWidth=" + widgetWidth + "widgetHeight=" + widgetHeight)
            DebugLog2.e("::::currentCellSize=$currentCellSize square=$exactSquareSize sizeMappedSquare=$forcedSquareSize")

            val remoteViews: RemoteViews
            val mainDdayInfo = ddayData.toMainDdayInfo(true, 2, 2, ddayData.decoInfo)
            // A missing decoInfo or layoutId falls back to TYPE_01.
            val layoutTypeStr = mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
            val layoutType = DdayTitleView.LayoutType.fromString(layoutTypeStr)
            val decoStyleDdayData = DdayTypeData(
                layoutType,
                TextInfo(
                    size = 15,
                    color = mainDdayInfo.ddayData.decoInfo?.textColor?.getDdayTextColor(
                        context,
                        mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!)
                    ) ?: Color.BLACK,
                    text = mainDdayInfo.ddayData.title ?: ""
                ),
                TextInfo(
                    size = 11,
                    color = mainDdayInfo.ddayData.decoInfo?.textColor?.getDdayTextColor(
                        context,
                        mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!),
                        true
                    ) ?: Color.BLACK,
                    text = mainDdayInfo.ddayData.getDateDisplayString(context, false) ?: ""
                ),
                TextInfo(
                    size = 12 + (((mainDdayInfo.ddayData.decoInfo?.fontSize ?: 8) - 1) * 2f).toInt(),
                    color = mainDdayInfo.ddayData.decoInfo?.accentColor?.getAccentColor(
                        context,
                        mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!)
                    ) ?: Color.BLACK,
                    text = mainDdayInfo.ddayData.getDDay(context) ?: ""
                ),
                TextInfo(
                    size = 12,
                    color = mainDdayInfo.ddayData.decoInfo?.accentColor?.getAccentColor(
                        context,
                        mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!),
                        true
                    ) ?: Color.BLACK,
                    text = mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                ),
                IconInfo(mainDdayInfo.ddayData.iconIndex ?: 0),
                mainDdayInfo.listType,
                mainDdayInfo.isPreview,
                mainDdayInfo.decoInfo,
                mainDdayInfo
            )

            // Types 01 to 07 ask DdayDecoHelper whether the additional text is visible and pick
            // the "_ver_2" layout when it is not. TYPE_08 asks decoInfo.isAddtionalTextVisible()
            // instead, so a null decoInfo selects its "_ver_2" layout.
            val remoteViewsId = when (layoutTypeStr) {
                DdayTitleView.LayoutType.TYPE_01.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) {
                        LayoutIds3.widget_deco_2x2_type1_ver_2
                    } else {
                        LayoutIds3.widget_deco_2x2_type1
                    }
                }

                DdayTitleView.LayoutType.TYPE_02.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) {
                        LayoutIds3.widget_deco_2x2_type2_ver_2
                    } else {
                        LayoutIds3.widget_deco_2x2_type2
                    }
                }

                DdayTitleView.LayoutType.TYPE_03.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) {
                        LayoutIds3.widget_deco_2x2_type3_ver_2
                    } else {
                        LayoutIds3.widget_deco_2x2_type3
                    }
                }

                DdayTitleView.LayoutType.TYPE_04.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) {
                        LayoutIds3.widget_deco_2x2_type4_ver_2
                    } else {
                        LayoutIds3.widget_deco_2x2_type4
                    }
                }

                DdayTitleView.LayoutType.TYPE_05.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) LayoutIds3.widget_deco_2x2_type5_ver_2
                    else LayoutIds3.widget_deco_2x2_type5
                }

                DdayTitleView.LayoutType.TYPE_06.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) {
                        LayoutIds3.widget_deco_2x2_type6_ver_2
                    } else {
                        LayoutIds3.widget_deco_2x2_type6
                    }
                }

                DdayTitleView.LayoutType.TYPE_07.type -> {
                    if (DdayDecoHelper.isAddtionalTextVisible(context, mainDdayInfo).not()) {
                        LayoutIds3.widget_deco_2x2_type7_ver_2
                    } else {
                        LayoutIds3.widget_deco_2x2_type7
                    }
                }

                DdayTitleView.LayoutType.TYPE_08.type -> {
                    if (mainDdayInfo.decoInfo?.isAddtionalTextVisible() == true) {
                        LayoutIds3.widget_deco_2x2_type8
                    } else {
                        LayoutIds3.widget_deco_2x2_type8_ver_2
                    }
                }

                else -> {
                    // Any unrecognised layout string uses the TYPE_01 layout that includes the
                    // additional-text view.
                    LayoutIds3.widget_deco_2x2_type1
                }
            }

            // This layout id decides which view ids exist. Later setters that target ids missing
            // from the chosen layout act on nothing.
            remoteViews = RemoteViews(context.packageName, remoteViewsId)
            // Registers these views with the batch right after they are created, before any image
            // target built with the same batch is given them below.
            sizeMappedBatch?.attach(remoteViews)

            val pendingIntent: PendingIntent
            // Opens MainActivity on this D-day, passing the D-day idx, the widget row idx and the
            // source "widget"; CLEAR_TASK starts it on a fresh task.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("idx", ddayData.idx)
            intent.putExtra("widgetId", widgetData.idx)
            intent.putExtra("from", "widget")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The data URI is the widget id, so intents for different widgets do not compare
            // equal. Without it, every widget would share the one PendingIntent for request code
            // 0, and FLAG_UPDATE_CURRENT would overwrite the extras of the others.
            intent.data = Uri.parse(appWidgetId.toString() + "")
            // FLAG_IMMUTABLE is needed because API 31+ requires an explicit mutability flag.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
            pendingIntent = PendingIntent.getActivity(
                context, 0,
                intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The icon is shown unless decoInfo explicitly sets visibleIcon to false, and only
            // while the icon preference is on. A null decoInfo counts as visible.
            val visibleIcon = if (ddayData.decoInfo?.visibleIcon != false && PrefHelper.isPrefSettingShowIconDday(context)) View.VISIBLE else View.GONE

            // Clears the plain background view and item padding so the decorated background fills
            // the item area.
            remoteViews.setViewVisibility(ViewIdConstants.imageViewBackground, View.GONE)
            remoteViews.setViewPadding(ViewIdConstants.item, 0, 0, 0, 0)
            remoteViews.setTextViewText(ViewIdConstants.textViewTitle, decoStyleDdayData.topTitle.text)
            remoteViews.setTextColor(ViewIdConstants.textViewTitle, decoStyleDdayData.topTitle.color)
            remoteViews.setTextViewTextSize(
                ViewIdConstants.textViewTitle,
                TypedValue.COMPLEX_UNIT_SP,
                decoStyleDdayData.topTitle.size.toFloat()
            )
            remoteViews.setTextViewText(ViewIdConstants.textViewSubTitle, decoStyleDdayData.topSubTitle.text)
            remoteViews.setTextColor(ViewIdConstants.textViewSubTitle, decoStyleDdayData.topSubTitle.color)
            remoteViews.setTextViewTextSize(
                ViewIdConstants.textViewSubTitle,
                TypedValue.COMPLEX_UNIT_SP,
                decoStyleDdayData.topSubTitle.size.toFloat()
            )
            remoteViews.setTextViewText(ViewIdConstants.textViewDday, decoStyleDdayData.bottomDday.text)
            remoteViews.setTextColor(ViewIdConstants.textViewDday, decoStyleDdayData.bottomDday.color)

            // Shrink the D-day text so that it fits the square width less 40dp
            val ddayText = decoStyleDdayData.bottomDday.text
            // Default D-day size in sp from decoStyleDdayData; it is turned into pixels with
            // scaledDensity below.
            val defaultFontSize = decoStyleDdayData.bottomDday.size.toFloat()
            // Width in dp to fit against: the same precedence as the square reference, but the
            // full widget width when no square applies.
            val availableWidthDp = forcedSquareSize ?: exactSquareSize ?: currentWidgetSize.width
            val scaledDensity = context.resources.displayMetrics.scaledDensity
            var ddayTextSizePx = defaultFontSize * scaledDensity
            // Empty text or a non-positive width keeps the default size, and the same happens
            // below when the usable width is not positive.
            if (ddayText.isNotEmpty() && availableWidthDp > 0) {
                // Reserves 40dp in total for margins. For example, at a density where these
                // convert to 300px and 80px, 220px are usable.
                val usableWidthPx = dpToPx(availableWidthDp, context).toFloat() - dpToPx(40, context)
                if (usableWidthPx > 0f) {
                    val paint = Paint()
                    paint.textSize = ddayTextSizePx
                    paint.typeface = Typeface.DEFAULT_BOLD
                    val measuredWidth = paint.measureText(ddayText)
                    if (measuredWidth > 0f && measuredWidth > usableWidthPx) {
                        // Scales the size by the width ratio and takes off 0.5px so the text lands
                        // just inside. Example: 26sp at scaledDensity 2 is 52px; a measured width
                        // of 275px against 220px gives 220/275*52 - 0.5 = 41.1px.
                        ddayTextSizePx = usableWidthPx / measuredWidth * ddayTextSizePx - 0.5f
                        // Floor of 8sp in pixels, 16px at scaledDensity 2, so very long texts stay
                        // readable and may then still exceed the width.
                        val minTextSizePx = 8f * scaledDensity
                        if (ddayTextSizePx < minTextSizePx) {
                            ddayTextSizePx = minTextSizePx
                        }
                    }
                }
            }
            // Set in raw pixels, because the shrunk size was computed in pixels and would be
            // scaled again if passed as SP.
            remoteViews.setTextViewTextSize(
                ViewIdConstants.textViewDday,
                TypedValue.COMPLEX_UNIT_PX,
                ddayTextSizePx
            )
            // The additional text is parsed as legacy HTML, so markup in it becomes spans rather
            // than visible tags.
            remoteViews.setTextViewText(ViewIdConstants.textViewSubDday, Html.fromHtml(decoStyleDdayData.bottomSubDday.text, Html.FROM_HTML_MODE_LEGACY))
            remoteViews.setTextColor(ViewIdConstants.textViewSubDday, decoStyleDdayData.bottomSubDday.color)
            remoteViews.setTextViewTextSize(
                ViewIdConstants.textViewSubDday,
                TypedValue.COMPLEX_UNIT_SP,
                decoStyleDdayData.bottomSubDday.size.toFloat()
            )
            // All four corner views are hidden first; the sticker step below shows at most one of
            // them.
            remoteViews.setViewVisibility(ViewIdConstants.imageViewUserImage, visibleIcon)
            remoteViews.setViewVisibility(ViewIdConstants.imageViewTopRight, View.GONE)
            remoteViews.setViewVisibility(ViewIdConstants.imageViewBottomRight, View.GONE)
            remoteViews.setViewVisibility(ViewIdConstants.imageViewBottomLeft, View.GONE)
            remoteViews.setViewVisibility(ViewIdConstants.imageViewTopLeft, View.GONE)

            val applicationContext = TheDayBeforeApplication.applicationContext()
            val stickerDecoInfo = mainDdayInfo.decoInfo
            val stickerPath = stickerDecoInfo?.stickerPath
            if (stickerPath.isNullOrEmpty()) {
                remoteViews.setViewVisibility(ViewIdConstants.imageViewTopRight, View.GONE)
                remoteViews.setViewVisibility(ViewIdConstants.imageViewBottomRight, View.GONE)
                remoteViews.setViewVisibility(ViewIdConstants.imageViewBottomLeft, View.GONE)
                remoteViews.setViewVisibility(ViewIdConstants.imageViewTopLeft, View.GONE)
            }

            // Maps the stored position to an index into the four corner views, ordered top-right,
            // bottom-right, bottom-left, top-left. For example, index 2 shows only the bottom-left
            // view. The index must lie in 0..3, since it is also used to index imageViewAssetsIds.
            val stickerPosition = getStickerPosition(stickerDecoInfo?.stickerPosition)
            val imageViewAssetsIds = listOf(ViewIdConstants.imageViewTopRight, ViewIdConstants.imageViewBottomRight, ViewIdConstants.imageViewBottomLeft, ViewIdConstants.imageViewTopLeft)
            imageViewAssetsIds.forEachIndexed { index, assetsViewId ->
                remoteViews.setViewVisibility(assetsViewId, if (stickerPosition == index) View.VISIBLE else View.GONE)
            }

            // The sticker URL is the stored path with "{position}" replaced by the raw
            // stickerPosition value; it is null when there is no decoInfo or no path.
            val url = stickerDecoInfo?.let { decoInfo ->
                decoInfo.stickerPath?.replace(
                    "{position}",
                    "${decoInfo.stickerPosition}"
                )
            }
            // The target is created even when no sticker URL exists; it then receives no load.
            val viewTarget = createWidgetTarget(
                applicationContext,
                imageViewAssetsIds[stickerPosition],
                remoteViews,
                appWidgetId,
                sizeMappedBatch
            )
            // The load runs unless the application context is a finishing Activity.
            if ((applicationContext as? Activity)?.isFinishing != true) {
                if (!url.isNullOrEmpty()) {
                    // The last path segment is the file name used to check for a local copy.
                    val filename = Uri.parse(url).lastPathSegment
                    val width = applicationContext.resources.getDimension(Dimen2.widget_4x2_sticker_size).toInt()
                    val height = applicationContext.resources.getDimension(Dimen2.widget_4x2_sticker_size).toInt()
                    // A local copy is loaded from app storage. Otherwise the URL is resolved
                    // through the firebaseStorageAsia reference. Both are sized to the square
                    // widget_4x2_sticker_size dimension.
                    if (AppUtils.isFileAvailable(applicationContext, filename)) {
                        Glide.with(applicationContext).asBitmap()
                            .load(AppUtils.getFileAvailable(applicationContext, filename!!))
                            .override(width, height)
                            .into(viewTarget)
                    } else {
                        Glide.with(applicationContext).asBitmap()
                            .load(CloudStorageManager.instance.firebaseStorageAsia.getReferenceFromUrl(url))
                            .override(width, height)
                            .into(viewTarget)
                    }
                }
            }

            // Explicit view sizing needs setViewLayoutWidth and setViewLayoutHeight, which exist
            // only on API 31+. Older APIs keep the sizes from the layout XML.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Size-mapped path: the root fills the launcher cell and the item is fixed at the
                // square side in dp, centred by the layout.
                if (forcedSquareSize != null) {
                    remoteViews.setViewLayoutWidth(ViewIdConstants.widgetRoot, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.widgetRoot, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    remoteViews.setViewLayoutWidth(ViewIdConstants.item, forcedSquareSize.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.item, forcedSquareSize.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                } else if (currentCellSize != null && exactSquareSize != null) {
                    // Landscape with a known cell: the root takes the exact cell size and the item
                    // takes its shorter side.
                    remoteViews.setViewLayoutWidth(ViewIdConstants.widgetRoot, currentCellSize.width.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.widgetRoot, currentCellSize.height.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutWidth(ViewIdConstants.item, exactSquareSize.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.item, exactSquareSize.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                } else if (useAutoSquare) {
                    // Landscape without a cell size: the root uses the computed widget size and
                    // the item the auto square.
                    remoteViews.setViewLayoutWidth(ViewIdConstants.widgetRoot, currentWidgetSize.width.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.widgetRoot, currentWidgetSize.height.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutWidth(ViewIdConstants.item, autoSquareSizeDp.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.item, autoSquareSizeDp.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
                } else {
                    // Portrait on API 31+: root and item are both set to one portrait square side,
                    // converted to pixels.
                    val fallbackSquareSizePixel = dpToPx(WidgetSizes.calculatePortraitSquareContentSize(appWidgetManager, appWidgetId), context)
                    remoteViews.setViewLayoutWidth(ViewIdConstants.widgetRoot, fallbackSquareSizePixel.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.widgetRoot, fallbackSquareSizePixel.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    remoteViews.setViewLayoutWidth(ViewIdConstants.item, fallbackSquareSizePixel.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    remoteViews.setViewLayoutHeight(ViewIdConstants.item, fallbackSquareSizePixel.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                }
            }

            // This fills in the icon, the notification texts and the background image.
            // ddayData.widget must be non-null.
            updateNotificationDecoStyleWidget(
                context,
                NotificationData(
                    context,
                    ddayData.idx,
                    ddayData.iconIndex ?: 0,
                    false
                ),
                ddayData.widget!!.themeType,
                remoteViews,
                widgetWidth,
                widgetHeight,
                squareRefSizePx,
                appWidgetId,
                mainDdayInfo,
                sizeMappedBatch
            )
            // The click intent is attached to the root so taps anywhere on the widget open the
            // app.
            remoteViews.setOnClickPendingIntent(ViewIdConstants.relativeLayoutRoot, pendingIntent)
            return remoteViews
        }

        /**
         * Entry point for one widget id. It loads the stored row, resolves the D-day to display,
         * and picks the fallback, size-mapped or single-view path. Any exception is caught and
         * logged, so one bad widget does not stop the loop in onUpdate.
         */
        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            try {
                // Room is read on the caller's thread; the framework usually calls provider
                // callbacks on the main thread.
                val widgetData = RoomDataManager.getRoomManager().getWidgetDataByIdx(appWidgetId)
                val ddayData = DisplayableDdayResolver.findDisplayableDday(widgetData)

                // A missing row or an unresolvable D-day draws the fallback, using the row's type
                // when there is a row and "2x2" when there is not.
                if (widgetData == null || ddayData == null) {
                    val classic2x2WidgetId = widgetData?.type ?: "2x2"
                    FallbackWidgetRenderer.render(context, appWidgetManager, appWidgetId, classic2x2WidgetId)
                    return
                }

                // Size lists are only read on API 31+, where RemoteViews can be mapped by size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val sizeMap = DdaySingleColumnListRemoteViewsService.resolveWidgetSizeFList(appWidgetManager, appWidgetId)
                    // One reported size or none uses the single-view path below rather than a
                    // batch of one.
                    if (sizeMap.size >= 2) {
                        updateWidgetWithSizeMap(context, appWidgetManager, appWidgetId, widgetData, ddayData, sizeMap)
                        return
                    }
                }

                // No explicit size and no batch: sizes come from the current options and images
                // use SafeAppWidgetTarget.
                val remoteViews = buildRemoteViews(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    widgetData,
                    ddayData,
                    null,
                    null
                )
                LogUtil.e("update-", "updateAppWidget :: $appWidgetId")
                // Pushes the views right away; icon, sticker and background bitmaps are written
                // later by their targets as each load completes.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            } catch (ignored: Exception) {
                // Failures are only logged; the widget keeps whatever it showed before.
                LogUtil.e("TAG", "::::error update widget" + appWidgetId)
                ignored.printStackTrace()
            }
        }

        /**
         * Fills the icon view, the three secondary texts and their colors, then loads the
         * background. The icon follows decoInfo.icon.type: "system" icons are downloaded if
         * needed, and "custom" icons come from app storage. Any other type uses the D-day's
         * iconIndex or a default icon. The size-mapped holder is passed to every target it
         * creates.
         */
        fun updateNotificationDecoStyleWidget(
            context: Context,
            notificationData: NotificationData,
            themeType: Int,
            remoteViews: RemoteViews,
            widgetWidth: Float,
            widgetHeight: Float,
            squareContentSizePixel: Int,
            appWidgetId: Int,
            ddayInfo: MainDdayInfo,
            sizeMappedHolder: WidgetUpdateBatch? = null
        ) {
            // Names aside, this holds paletteWhite and the next holds colorAccent; they are used
            // for themes 2 and 3 and for the D-day text of other themes.
            val widgetBackgroundColorBlack = ContextCompat.getColor(context, ColorIds.paletteWhite)
            val widgetBackgroundColorWhite = ContextCompat.getColor(context, ColorIds.colorAccent)
            val backgroundColorBlack = ContextCompat.getColor(context, ColorIds.tdbColorDarkGray3)
            val backgroundColorWhite = ContextCompat.getColor(context, ColorIds.tdbColorGray)

            val blackThemBackgroundColor = ContextCompat.getColor(context, ColorIds.widget_background_black_theme)
            val whtieThemBackgroundColor = ContextCompat.getColor(context, ColorIds.widget_background_white_theme)

            // A single target for the icon view is shared by whichever branch below loads the
            // icon.
            val viewTarget = createWidgetTarget(context, ViewIdConstants.imageViewUserImage, remoteViews, appWidgetId, sizeMappedHolder)

            // Default icon used as the error image when an icon file cannot be decoded.
            val defaultIcon = NotificationIcons.getNotificationViewIcon(context, 0)
            val hasSystemIcon = ddayInfo.decoInfo?.icon?.type == "system"
            if (hasSystemIcon) {
                // Looks up the system icon whose id equals decoInfo.icon.value.
                val iconInfo = AppUtils.getIconInfo(context) { it.id == ddayInfo.decoInfo?.icon?.value }
                if (iconInfo != null) {
                    // System icons are cached under filesDir/basicIcon, named from their URL and
                    // id.
                    val iconPath = context.filesDir.absolutePath + "/basicIcon"
                    val iconFile = File(iconPath, AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
                    // A missing file is downloaded first, and the load runs in the callback so it
                    // reads the finished file.
                    if (!iconFile.exists()) {
                        val imageHelper = ImageLoadHelperExtend(context)
                        imageHelper.downloadSystemIcon(
                            context = context,
                            imageView = null,
                            decoData = ddayInfo.decoInfo,
                            iconInfo = iconInfo,
                            onCallback = {
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(iconFile)
                                    .error(defaultIcon)
                                    .into(viewTarget)
                            }
                        )
                    } else {
                        Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(iconFile)
                            .error(defaultIcon)
                            .into(viewTarget)
                    }
                } else {
                    // No matching icon info falls back to the bitmap made from the notification's
                    // large icon vector.
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(VectorDrawableBitmaps.getBitmapFromVectorDrawable(context, notificationData.largeIcon))
                        .error(defaultIcon)
                        .into(viewTarget)
                }
            } else if (ddayInfo.decoInfo?.icon?.type == "custom") {
                // These returns leave the whole method, so the texts, colors and background below
                // are also not set for that update.
                if (ddayInfo.decoInfo?.icon?.value == null) {
                    return
                }
                // The stored value, read through toIntAndZero, must be a valid index into
                // customIcons; otherwise the method returns.
                if (ddayInfo.decoInfo?.customIcons!!.size <= ddayInfo.decoInfo?.icon?.value!!.toIntAndZero()) {
                    return
                }
                // The custom icon file is read from filesDir/customicon and cropped to a circle.
                val iconPath = context.filesDir.absolutePath + "/customicon"
                val iconFile = File(iconPath, AppUtils.getIconFileName(ddayInfo.decoInfo!!.customIcon))

                // Memory and disk caches are skipped so a replaced file with the same name is
                // decoded again.
                if (iconFile.exists()) {
                    val options = RequestOptions()
                        .circleCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(iconFile)
                        .error(defaultIcon)
                        .apply(options)
                        .into(viewTarget)
                } else {
                    val options = RequestOptions()
                        .circleCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(iconFile)
                        .error(defaultIcon)
                        .apply(options)
                        .into(viewTarget)
                }
            } else {
                // The legacy iconIndex is used only when decoInfo has no icon value; the icon is
                // matched by mappingId.
                val basicIconValue = ddayInfo.decoInfo?.icon?.value
                if (ddayInfo.ddayData.iconIndex != null && basicIconValue == null) {
                    val iconInfo = AppUtils.getIconInfo(context) { it.mappingId == ddayInfo.ddayData.iconIndex }
                    if (iconInfo != null) {
                        val iconPath = context.filesDir.absolutePath + "/basicIcon"
                        val iconFile = File(iconPath, AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
                        if (!iconFile.exists()) {
                            val imageHelper = ImageLoadHelperExtend(context)
                            imageHelper.downloadSystemIcon(
                                context = context,
                                imageView = null,
                                decoData = ddayInfo.decoInfo,
                                iconInfo = iconInfo,
                                onCallback = {
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(iconFile)
                                        .error(defaultIcon)
                                        .into(viewTarget)
                                }
                            )
                        } else {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(iconFile)
                                .error(defaultIcon)
                                .into(viewTarget)
                        }
                    } else {
                        Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(VectorDrawableBitmaps.getBitmapFromVectorDrawable(context, notificationData.largeIcon))
                            .error(defaultIcon)
                            .into(viewTarget)
                    }
                } else {
                    // No icon information at all: the default notification icon is shown
                    // circle-cropped.
                    val widgetDefaultIcon = NotificationIcons.getNotificationViewIcon(context, 0)
                    val options = RequestOptions()
                        .circleCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(widgetDefaultIcon)
                        .apply(options)
                        .into(viewTarget)
                }
            }

            // Defaults are 32sp for the day text and two title lines; the checks below may reduce
            // them.
            remoteViews.setTextViewTextSize(ViewIdConstants.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 32f)
            remoteViews.setInt(ViewIdConstants.textviewNotificationTitle, "setMaxLines", 2)

            // Narrow widgets, where getColsNum of the scaled width is 3 or fewer, get 24sp and a
            // one-line title.
            if (TheDayBeforeAppWidgetProviderParent.getColsNum(widgetWidth) <= 3) {
                remoteViews.setTextViewTextSize(ViewIdConstants.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 24f)
                remoteViews.setInt(ViewIdConstants.textviewNotificationTitle, "setMaxLines", 1)
            }

            // Short widgets, with fewer than 2 columns of scaled height, also get 24sp; the line
            // limit is left as set.
            if (TheDayBeforeAppWidgetProviderParent.getColsNum(widgetHeight) < 2) {
                remoteViews.setTextViewTextSize(ViewIdConstants.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 24f)
            }

            // Only the first line of the title is kept, and it is written back into
            // notificationData before display.
            notificationData.title = TheDayBeforeAppWidgetProviderParent.getFirstLine(notificationData.title ?: "")
            remoteViews.setTextViewText(ViewIdConstants.textviewNotificationTitle, notificationData.title)
            remoteViews.setViewVisibility(ViewIdConstants.imageViewNotificationBackground, View.VISIBLE)

            // Themes 2 and 3 draw all three texts in paletteWhite. Every other theme uses dark
            // gray for the title, colorAccent for the day and gray for the subtitle.
            if (themeType == 2 || themeType == 3) {
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationTitle, widgetBackgroundColorBlack)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationDay, widgetBackgroundColorBlack)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationSubTitle, widgetBackgroundColorBlack)
            } else {
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationTitle, backgroundColorBlack)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationDay, widgetBackgroundColorWhite)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationSubTitle, backgroundColorWhite)
            }

            LogUtil.e("widget-", "$themeType :: $appWidgetId")
            remoteViews.setTextViewText(ViewIdConstants.textviewNotificationSubTitle, notificationData.newDate)
            remoteViews.setTextViewText(ViewIdConstants.textviewNotificationDay, notificationData.dday)

            ExceptionLogger.log("loadDecoWidgetBackgroundImage")

            // The background goes into the notification background view made visible above, at the
            // square pixel size chosen by buildRemoteViews.
            loadDecoWidgetBackgroundImage(
                context,
                remoteViews,
                appWidgetId,
                notificationData.backgroundPath,
                ViewIdConstants.imageViewNotificationBackground,
                ddayInfo,
                squareContentSizePixel,
                sizeMappedHolder
            )
        }

        /**
         * Loads the widget background into targetResourceId, or imageViewNotificationBackground
         * when null. The source is picked by the path's background type: bundled image, local
         * file, cloud storage or URL, or a solid color from the D-day's settings. Images are
         * scaled to squareContentSizePixel, given 16dp rounded corners, optionally blurred, and
         * tinted when an overlay alpha is set. Exceptions are only printed.
         */
        fun loadDecoWidgetBackgroundImage(
            context: Context,
            remoteViews: RemoteViews,
            appWidgetId: Int,
            backgroundPath: String?,
            targetResourceId: Int? = null,
            ddayInfo: MainDdayInfo,
            squareContentSizePixel: Int,
            sizeMappedHolder: WidgetUpdateBatch? = null
        ) {
            DebugLog2.e(":::::widgetSize=$squareContentSizePixel $squareContentSizePixel")
            try {
                LogUtil.e("TAG", "width=" + squareContentSizePixel + " height=" + squareContentSizePixel)

                // Default view id for the background when the caller passes none.
                val resourceId = ViewIdConstants.imageViewNotificationBackground
                val viewTarget = createWidgetTarget(
                    context,
                    targetResourceId ?: resourceId,
                    remoteViews,
                    appWidgetId,
                    sizeMappedHolder
                )

                // The type comes from the stored path; every type not listed below takes the
                // solid-color branch.
                val backgroundType = BackgroundPaths.getBackgroundType(backgroundPath)
                // An overlay is applied only when an alpha is stored. A missing overlay color then
                // becomes 0, which gives black at that alpha, because showColorFilter replaces the
                // color's own alpha.
                val overlayAlpha = ddayInfo.decoInfo?.overlayColorAlpha
                val overlayColorRed = ddayInfo.decoInfo?.overlayColor?.getColor(context) ?: 0x00000000
                val overlayColorResult = if (overlayAlpha == null) {
                    null
                } else {
                    showColorFilter(overlayAlpha, overlayColorRed)
                }

                // Blur applies to photo backgrounds; the solid-color branch ignores it.
                val isBlurEnabled = ddayInfo.decoInfo?.backgroundPhotoBlur ?: false

                when (backgroundType) {
                    "premaid" -> {
                        val backgroundFileName = BackgroundPaths.getBackgroundFileName(backgroundPath)
                        // A drawable resource with the file's name wins. Otherwise a copy in
                        // filesDir is used, and with neither the source is null and is passed to
                        // Glide as is.
                        val drawableResId = AppUtils.getResourceIdFromFileName(context, backgroundFileName)
                        val imageSource: Any?

                        imageSource = when {
                            drawableResId != 0 -> drawableResId
                            AppUtils.isFileAvailable(context, backgroundFileName) -> File(context.filesDir, backgroundFileName)
                            else -> null // No file found
                        }

                        // With blur on, the image is blurred with radius 10 and sampling 1 before
                        // the corners are rounded; the color filter, when present, is applied
                        // last.
                        val transform = if (isBlurEnabled) {
                            MultiTransformation(BlurTransformation(10, 1), RoundedCorners(dpToPx(16, context)))
                        } else {
                            RoundedCorners(dpToPx(16, context))
                        }

                        if (overlayColorResult == null) {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(imageSource)
                                .transform(transform)
                                .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                .into(viewTarget)
                        } else {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(imageSource)
                                .transform(transform, ColorFilterTransformation(overlayColorResult))
                                .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                .into(viewTarget)
                        }
                    }

                    "dday", "local" -> {
                        // Local or D-day photos are read from filesDir by the file name taken from
                        // the path.
                        val path = BackgroundPaths.getBackgroundFileName(backgroundPath)
                        val file = File(context.filesDir, path)
                        val transform = if (isBlurEnabled) {
                            MultiTransformation(BlurTransformation(10, 1), RoundedCorners(dpToPx(16, context)))
                        } else {
                            RoundedCorners(dpToPx(16, context))
                        }

                        // A local copy is preferred; cloud storage is only used when the file is
                        // missing.
                        if (AppUtils.isFileAvailable(context, path)) {
                            if (overlayColorResult == null) {
                                // Disk caching is off so each update decodes the current file
                                // rather than an earlier result cached for the same file name.
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(file)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transform(transform)
                                    .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                    .into(viewTarget)
                            } else {
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(file)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transform(transform, ColorFilterTransformation(overlayColorResult))
                                    .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                    .into(viewTarget)
                            }
                        } else {
                            if (backgroundPath != null && backgroundPath.startsWith("gs://", true)) {
                                // If the cloud load fails, the error request shows the bundled
                                // img_detail_bg90 with the same size, rounding and overlay.
                                val bgStorageReference = CloudStorageManager.instance.getReferenceFromUrl(backgroundPath)
                                if (overlayColorResult == null) {
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(bgStorageReference)
                                        .error(
                                            Glide.with(context.applicationContext)
                                                .asBitmap()
                                                .load(DrawableIds.img_detail_bg90)
                                                .transform(
                                                    if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                                    CenterCrop(),
                                                    RoundedCorners(dpToPx(16, context))
                                                )
                                                .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                        )
                                        .transform(transform)
                                        .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                        .into(viewTarget)
                                } else {
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(bgStorageReference)
                                        .error(
                                            Glide.with(context.applicationContext)
                                                .asBitmap()
                                                .load(DrawableIds.img_detail_bg90)
                                                .transform(
                                                    if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                                    CenterCrop(),
                                                    RoundedCorners(dpToPx(16, context)),
                                                    ColorFilterTransformation(overlayColorResult)
                                                )
                                                .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                        )
                                        .transform(transform, ColorFilterTransformation(overlayColorResult))
                                        .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                        .into(viewTarget)
                                }
                            } else {
                                // No local file and no storage path: the bundled image is shown
                                // directly.
                                if (overlayColorResult == null) {
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableIds.img_detail_bg90)
                                        .transform(
                                            if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                            CenterCrop(),
                                            RoundedCorners(dpToPx(16, context))
                                        )
                                        .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                        .into(viewTarget)
                                } else {
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableIds.img_detail_bg90)
                                        .transform(
                                            if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                            CenterCrop(),
                                            RoundedCorners(dpToPx(16, context)),
                                            ColorFilterTransformation(overlayColorResult)
                                        )
                                        .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                        .into(viewTarget)
                                }
                            }
                        }
                    }

                    "recommend-items" -> {
                        // Recommended backgrounds pass backgroundPath straight to Glide as the
                        // model. A failed load falls back to the bundled image.
                        val transform = if (isBlurEnabled) {
                            MultiTransformation(BlurTransformation(10, 1), RoundedCorners(dpToPx(16, context)))
                        } else {
                            RoundedCorners(dpToPx(16, context))
                        }

                        if (overlayColorResult == null) {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(backgroundPath)
                                .error(
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableIds.img_detail_bg90)
                                        .transform(
                                            if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                            CenterCrop(),
                                            RoundedCorners(dpToPx(16, context))
                                        )
                                        .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                )
                                .transform(transform)
                                .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                .into(viewTarget)
                        } else {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(backgroundPath)
                                .error(
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableIds.img_detail_bg90)
                                        .transform(
                                            if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                            CenterCrop(),
                                            RoundedCorners(dpToPx(16, context)),
                                            ColorFilterTransformation(overlayColorResult)
                                        )
                                        .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                )
                                .transform(transform, ColorFilterTransformation(overlayColorResult))
                                .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                .into(viewTarget)
                        }
                    }

                    else -> {
                        // Any other type, including a null or unrecognised path, reads the widget
                        // row and its D-day from Room again to use the D-day's background color.
                        LogUtil.e("widget-", "!!!! :: $appWidgetId")
                        val roomDataManager = RoomDataManager.getRoomManager()
                        val widgetData = roomDataManager.getWidgetDataByIdx(appWidgetId)
                        val ddayData = roomDataManager.getDdayByDdayId(widgetData?.ddayId)

                        if (ddayData != null) {
                            val decoInfo = ddayData.decoInfo
                            val roundValue = dpToFloat(20, context)
                            val colorString = decoInfo.backgroundColor.getColorString(context)
                            val gradientDrawable = GradientDrawable()
                            gradientDrawable.cornerRadius = roundValue

                            // With no color string, the fill follows the system theme: gray 090 in
                            // dark mode, white 100 otherwise.
                            val bgColor = if (colorString == null) {
                                if (CommonUtil.isDarkMode(context)) {
                                    ContextCompat.getColor(context, ColorIds.paletteGray090)
                                } else {
                                    ContextCompat.getColor(context, ColorIds.paletteWhite100)
                                }
                            } else {
                                // An unparsable color string throws here, outside the inner try,
                                // so the outer catch ends the load and nothing is drawn.
                                Color.parseColor(colorString)
                            }

                            try {
                                // A 50x50 bitmap filled with the color is enough, because Glide
                                // scales it to the square and rounds its corners. Overlay and blur
                                // are not applied here.
                                val bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bitmap)
                                canvas.drawColor(bgColor)

                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(bitmap)
                                    .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                    .transform(
                                        CenterCrop(),
                                        RoundedCorners(dpToPx(16, context))
                                    )
                                    .into(viewTarget)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // The D-day could not be found: the bundled image is used, with blur
                            // and overlay as set.
                            if (overlayColorResult == null) {
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(DrawableIds.img_detail_bg90)
                                    .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                    .transform(
                                        if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                        CenterCrop(),
                                        RoundedCorners(dpToPx(16, context))
                                    )
                                    .into(viewTarget)
                            } else {
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(DrawableIds.img_detail_bg90)
                                    .apply(RequestOptions().override(squareContentSizePixel, squareContentSizePixel))
                                    .transform(
                                        if (isBlurEnabled) BlurTransformation(10, 1) else CenterCrop(),
                                        CenterCrop(),
                                        RoundedCorners(dpToPx(16, context)),
                                        ColorFilterTransformation(overlayColorResult)
                                    )
                                    .into(viewTarget)
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

        /**
         * Fills imageViewNotificationBackground with one solid color through a plain
         * SafeAppWidgetTarget, never a batch target. With isTheme set, it first clears the item
         * padding and hides the plain background view. Exceptions are only printed.
         */
        fun loadWidgetBackgroundColor(
            context: Context,
            remoteViews: RemoteViews,
            appWidgetId: Int,
            color: Int,
            ddayInfo: MainDdayInfo,
            isTheme: Boolean
        ) {
            try {
                if (isTheme) {
                    remoteViews.setViewPadding(ViewIdConstants.item, 0, 0, 0, 0)
                    remoteViews.setViewVisibility(ViewIdConstants.imageViewBackground, View.GONE)
                }

                // The target ignores any size-mapped batch, so it writes only to the views passed
                // here.
                val viewTarget = SafeAppWidgetTarget(context, ViewIdConstants.imageViewNotificationBackground, remoteViews, appWidgetId)

                // A small 50x50 fill, center-cropped into the view; a single color looks the same
                // at any scale.
                val bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(color)

                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(bitmap)
                    .apply(RequestOptions().centerCrop())
                    .into(viewTarget)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Turns a percentage alpha and a color into an ARGB color with the RGB of the color and
         * the color's own alpha replaced.
         */
        @ColorInt
        fun showColorFilter(alpha: Int, @ColorInt color: Int): Int {
            // The alpha is a percentage: 100 gives 255, 50 gives 127 (127.5 truncated), 0 gives
            // fully transparent.
            val alphaValue = (alpha / 100f * 255f).toInt()
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            // For example, alpha 50 with opaque red 0xFFFF0000 returns 0x7FFF0000.
            return Color.argb(alphaValue, red, green, blue)
        }
    }
}
