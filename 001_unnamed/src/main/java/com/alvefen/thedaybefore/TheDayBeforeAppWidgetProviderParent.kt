/*
 * Renders the app's home-screen widgets through RemoteViews and answers the base provider's hooks
 * for exporting and importing widget config. doUpdate is the central path. It loads the widget row
 * and its displayable dday, and falls back to a generic renderer when either is missing. Otherwise
 * it picks a layout from the size code and deco layout type, fills text, background and a click
 * intent, and pushes the result to AppWidgetManager. Backgrounds are either drawn at once as solid
 * rounded bitmaps or loaded by Glide into a widget target, so an image may arrive after
 * updateAppWidget has already run. The companion's min and max size fields are process-wide and
 * are overwritten by every options change for any widget.
 */
package com.alvefen.thedaybefore

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.buzz.AbsBuzzConfigDataProvider
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import kotlin.math.floor
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.WidgetSize
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.AnalyticsTracker2
import unnamed.AppUtils
import unnamed.BackgroundPaths
import unnamed.toMainDdayInfo
import unnamed.DebugLog2
import unnamed.AdditionalTextHelper as DecoVisibility
import unnamed.Dimen2
import unnamed.DisplayableDdayResolver
import unnamed.DrawableIds as DrawableRes
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.LayoutIds3
import unnamed.NotificationIconHelper
import unnamed.SafeAppWidgetTarget
import unnamed.TextStyles
import unnamed.WidgetDraftStore
import unnamed.FallbackWidgetRenderer as WidgetRenderer
import unnamed.WidgetSizes

/**
 * Provider whose instance callbacks react to resize, deletion and config transfer. All rendering
 * lives in the companion and can be called without a provider instance.
 */
open class TheDayBeforeAppWidgetProviderParent : AbsBuzzConfigDataProvider() {

    companion object {
        /**
         * Last size bounds seen by onAppWidgetOptionsChanged, as AppWidgetManager reports them.
         * They are shared by every widget and every subclass, so they reflect whichever widget
         * changed last. They stay zero until the first options change.
         */
        private var widgetMinWidth: Int = 0
        private var widgetMaxWidth: Int = 0
        private var widgetMinHeight: Int = 0
        private var widgetMaxHeight: Int = 0

        const val MINIMUM_WIDGET_CELL_HEIGHT = 110

        /**
         * Per-style sizes handed out by the getters below. The getters return these arrays
         * themselves rather than copies, so a caller that writes into one changes it for every
         * later caller.
         */
        private val textStyle1x1 = arrayOf(13, 15, 17, 17, 17)
        private val textStyle2x1 = arrayOf(13, 19, 25, 15, 15)
        private val dateStyle1x1 = arrayOf(0, 0, 0, 24, 28)
        private val dateStyle2x1 = arrayOf(0, 0, 0, 27, 43)

        /**
         * Renders a view into a bitmap of its measured size. The view must already be measured,
         * because a zero measured width or height makes Bitmap.createBitmap throw
         * IllegalArgumentException.
         */
        fun getBitmapFromView(v: View): Bitmap {
            val b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.draw(c)
            return b
        }

        /**
         * Variant that uses the laid-out width and height and fills the canvas with defaultColor
         * first, so transparent parts of the view show that color. The view must already be laid
         * out or createBitmap throws.
         */
        fun getBitmapFromView(v: View, defaultColor: Int): Bitmap {
            val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            c.drawColor(defaultColor)
            v.draw(c)
            return b
        }

        /**
         * Starts an asynchronous Glide load into targetResourceId, or into
         * imageViewNotificationBackground when that is null, choosing the source from the type
         * BackgroundPaths derives from backgroundPath. Each known type returns right after
         * starting its load. Only an unrecognised or null type falls through to a solid fill in
         * the dday's deco color. Every branch crops to width by height with 8dp rounded corners.
         * All exceptions are printed and swallowed, which leaves the view unchanged.
         */
        fun loadWidgetBackgroundImage(
            context: Context,
            remoteViews: RemoteViews,
            appWidgetId: Int,
            backgroundPath: String?,
            width: Float,
            height: Float,
            targetResourceId: Int? = null
        ) {
            DebugLog2.e(":::::widgetSize=$width $height")
            try {
                LogUtil.e("TAG", "width=$width" + "height=$height")

                val imageViewId = targetResourceId ?: R.id.imageViewNotificationBackground
                // Glide target bound to one image view id inside remoteViews for this widget id.
                // Each load below is delivered into it later, after this method has returned,
                // because Glide requests complete asynchronously.
                val t = SafeAppWidgetTarget(context, imageViewId, remoteViews, *intArrayOf(appWidgetId))
                val backgroundType = BackgroundPaths.getBackgroundType(backgroundPath)
                when (backgroundType) {
                    "dday", "local" -> {
                        val fileName = BackgroundPaths.getBackgroundFileName(backgroundPath)
                        val backgroundFile = File(context.filesDir, fileName)

                        if (AppUtils.isFileAvailable(context, fileName)) {
                            // Glide is always given the application context, so the request is not
                            // tied to any activity lifecycle.
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(backgroundFile)
                                .diskCacheStrategy(DiskCacheStrategy.NONE) // to override caching
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        dpToPx(
                                            8,
                                            context.applicationContext
                                        )
                                    )
                                )
                                .apply(
                                    RequestOptions().override(
                                        width.toInt(),
                                        height.toInt()
                                    )
                                )
                                .into(t)
                        } else if (backgroundPath != null && backgroundPath.startsWith("gs://", true)) {
                            // The storage reference is the load model. If fetching it fails, the
                            // nested error request loads the bundled image with the same crop,
                            // rounding and size.
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(
                                    CloudStorageManager.getInstance().getReferenceFromUrl(
                                        backgroundPath
                                    )
                                )
                                .error(
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableRes.img_detail_bg90)
                                        .transform(
                                            CenterCrop(),
                                            RoundedCorners(
                                                dpToPx(
                                                    8,
                                                    context.applicationContext
                                                )
                                            )
                                        )
                                        .apply(
                                            RequestOptions().override(
                                                width.toInt(),
                                                height.toInt()
                                            )
                                        )
                                )
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        dpToPx(
                                            8,
                                            context.applicationContext
                                        )
                                    )
                                )
                                .apply(
                                    RequestOptions().override(
                                        width.toInt(),
                                        height.toInt()
                                    )
                                )
                                .into(t)
                        } else {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(DrawableRes.img_detail_bg90)
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        dpToPx(
                                            8,
                                            context.applicationContext
                                        )
                                    )
                                )
                                .apply(
                                    RequestOptions().override(
                                        width.toInt(),
                                        height.toInt()
                                    )
                                )
                                .into(t)
                        }
                        // This tint always goes to imageViewNotificationBackground, even when
                        // targetResourceId named a different view for the image.
                        remoteViews.setInt(
                            R.id.imageViewNotificationBackground,
                            "setColorFilter",
                            ContextCompat.getColor(
                                context,
                                R.color.paletteBlack010
                            )
                        )
                        return
                    }
                    "premaid" -> {
                        // For premaid backgrounds, a drawable resource named by the file name
                        // wins. Otherwise a copy in filesDir is used, and otherwise the model is
                        // null.
                        val fileName = BackgroundPaths.getBackgroundFileName(backgroundPath)
                        val resId = AppUtils.getResourceIdFromFileName(context, fileName)

                        val loadable: Any? = if (resId != 0) {
                            resId
                        } else if (AppUtils.isFileAvailable(context, fileName)) {
                            File(context.filesDir, fileName)
                        } else {
                            null
                        }

                        Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(loadable)
                            .transform(
                                CenterCrop(),
                                RoundedCorners(dpToPx(8, context.applicationContext))
                            )
                            .apply(RequestOptions().override(width.toInt(), height.toInt()))
                            .into(t)
                        return
                    }
                    "recommend-items" -> {
                        // recommend-items hands the raw path to Glide as the model and falls back
                        // to the bundled image if that load fails.
                        Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(backgroundPath)
                            .error(
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(
                                        DrawableRes.img_detail_bg90
                                    )
                                    .transform(
                                        CenterCrop(),
                                        RoundedCorners(
                                            dpToPx(
                                                8,
                                                context.applicationContext
                                            )
                                        )
                                    )
                                    .apply(
                                        RequestOptions().override(
                                            width.toInt(),
                                            height.toInt()
                                        )
                                    )
                            )
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    dpToPx(
                                        8,
                                        context.applicationContext
                                    )
                                )
                            )
                            .apply(
                                RequestOptions().override(
                                    width.toInt(),
                                    height.toInt()
                                )
                            )
                            .into(t)
                        return
                    }
                }

                // Types other than the three above, a null path included, end up here. The
                // background becomes a solid fill of the dday's deco color, found through this
                // widget's stored row.
                LogUtil.e("widget-", "@@@!!!! :: $appWidgetId")
                val widgetData: WidgetData? = RoomDataManager.getRoomManager().getWidgetDataByIdx(appWidgetId)
                val dday: DdayData? = RoomDataManager.getRoomManager().getDdayByDdayId(widgetData?.ddayId)
                // When there is no widget row, or no dday for its ddayId, the bundled image is
                // shown instead.
                if (dday == null) {
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(
                            DrawableRes.img_detail_bg90
                        )
                        .apply(
                            RequestOptions().override(
                                width.toInt(),
                                height.toInt()
                            )
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                dpToPx(
                                    8,
                                    context.applicationContext
                                )
                            )
                        )
                        .into(t)
                    return
                }
                val decoInfo: DecoInfo? = dday.decoInfo
                val backgroundRadius = context.resources.getDimensionPixelSize(Dimen2.radius_dday_list_box)
                // decoInfo!! throws when the dday has no deco info. The outer catch swallows that
                // and nothing is loaded.
                val backgroundColor = decoInfo!!.backgroundColor.getColorString(context)
                val drawable = GradientDrawable()
                drawable.cornerRadius = backgroundRadius.toFloat()

                // A null color string falls back to a palette color that depends on the theme:
                // gray090 in dark mode, white100 otherwise. Color.parseColor throws on a malformed
                // string, and the outer catch absorbs it.
                var bgColor = if (backgroundColor != null) {
                    Color.parseColor(backgroundColor)
                } else {
                    if (CommonUtil.isDarkMode(context)) {
                        ContextCompat.getColor(context, R.color.paletteGray090)
                    } else {
                        ContextCompat.getColor(context, R.color.paletteWhite100)
                    }
                }

                try {
                    // A 50x50 solid bitmap is enough as the model, because the size override and
                    // CenterCrop scale it to width by height before the corners are rounded.
                    val bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                    Canvas(bitmap).drawColor(bgColor)
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(
                            bitmap
                        )
                        .apply(
                            RequestOptions().override(
                                width.toInt(),
                                height.toInt()
                            )
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                dpToPx(
                                    8,
                                    context.applicationContext
                                )
                            )
                        )
                        .into(t)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Fills imageViewNotificationBackground with one flat color by sending a 50x50 solid
         * bitmap through Glide, center cropped to the view. Unlike the image loader, no corner
         * rounding is applied.
         */
        fun loadWidgetBackgroundColor(context: Context, remoteViews: RemoteViews, appWidgetId: Int, color: Int) {
            try {
                val t = SafeAppWidgetTarget(context, R.id.imageViewNotificationBackground, remoteViews, appWidgetId)
                val bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(color)
                Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(bitmap)
                        .apply(RequestOptions().centerCrop())
                        .into(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Asks Glide to clear a target for the notification background view of this widget. Any
         * exception is printed and ignored.
         */
        fun clearWidgetBackgroundImage(context: Context, remoteViews: RemoteViews, appWidgetId: Int) {
            try {
                val t =
                    SafeAppWidgetTarget(context, R.id.imageViewNotificationBackground, remoteViews, appWidgetId)
                Glide.with(context.applicationContext)
                        .clear(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Scales by densityDpi / 160. At 480 dpi the factor is 3, so 10dp gives 30px.
         * convertPixelsToDp divides by the same factor.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return dp * (metrics.densityDpi / 160f)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val metrics = context.resources.displayMetrics
            return px / (metrics.densityDpi / 160f)
        }

        /**
         * Accessors for the shared size fields. onAppWidgetOptionsChanged writes the fields
         * directly, and within this class doUpdate reads them only for logging.
         */
        fun setMaxWidth(maxWidth: Int) {
            widgetMaxWidth = maxWidth
        }

        fun setMinWidth(minWidth: Int) {
            widgetMinWidth = minWidth
        }

        fun setMaxHeight(maxHeight: Int) {
            widgetMaxHeight = maxHeight
        }

        fun setMinHeight(minHeight: Int) {
            widgetMinHeight = minHeight
        }

        fun getMaxWidth(): Int {
            return widgetMaxWidth
        }

        fun getMinWidth(): Int {
            return widgetMinWidth
        }

        fun getMaxHeight(): Int {
            return widgetMaxHeight
        }

        fun getMinHeight(): Int {
            return widgetMinHeight
        }

        /**
         * Width and height use the same cell formula.
         */
        fun getWidthColsNum(width: Float): Int {
            return getColsNum(width)
        }

        fun getHeightColsNum(height: Float): Int {
            return getColsNum(height)
        }

        /**
         * Converts a size to a cell count as floor((size - 30) / 70). For example, 250 gives
         * floor(3.14) = 3 and 100 gives 1. Any value below 100 gives 0, and values below 30 go
         * negative.
         */
        fun getColsNum(size: Float): Int {
            return floor(((size - 30) / 70).toDouble()).toInt()
        }

        /**
         * Keeps only the text before the first newline, since splitting with limit 2 stops after
         * the first break. "Title\nSub\nMore" gives "Title", a trailing newline is dropped, and
         * text without a newline comes back unchanged.
         */
        fun getFirstLine(str: String): String {
            val firstLine = str.split("\n", limit = 2).toTypedArray()
            return if (firstLine.size > 1) firstLine[0] else str
        }

        // size: 0 = 1x1, 1 = 2x1, 2 = 4x2, 3 = 2x2
        fun doUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, size: Int) {
            try {
                val widgetData = RoomDataManager.getRoomManager().getWidgetDataByIdx(appWidgetId)
                // The resolver decides which dday this widget shows. If it or the row is null, the
                // widget goes to the fallback renderer, using the stored type or, without a row, a
                // type derived from the size code.
                val dday = DisplayableDdayResolver.findDisplayableDday(widgetData)

                if (widgetData == null || dday == null) {
                    val type = widgetData?.type ?: WidgetRenderer.widgetTypeFromSize(size)
                    WidgetRenderer.render(context, appWidgetManager, appWidgetId, type)
                    return
                }
                val title = dday.title ?: ""
                // A null bgColor defaults to opaque white. This value drives both the
                // no-background layout choice below and the solid fill in applyWidgetLayout.
                val bgColor = widgetData.bgColor ?: Color.WHITE
                val isShadow = widgetData.isShadow
                val textColor = widgetData.textColor
                val ddayText = dday.getDDay(context)
                var layoutId = LayoutIds3.widget_1x1
                val widgetSize: WidgetSize = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId)
                // The reported size is scaled by 1.7 and used as the pixel target for background
                // bitmaps and Glide overrides. For example, 110 by 40 becomes 187 by 68.
                val widgetWidth = widgetSize.width * 1.7f
                val widgetHeight = widgetSize.height * 1.7f

                val mainDday = dday.toMainDdayInfo(true, 3, 3, dday.decoInfo)
                // A missing deco info or layout id selects TYPE_01.
                val layout: String = mainDday.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type

                DebugLog2.e("::::minwidth=" + getMinWidth() + "minHeight=" + getMinHeight())
                DebugLog2.e("::::widgetWidth=" + widgetWidth + "widgetHeight=" + widgetHeight)
                // a translucent gray background color selects the layouts without background
                when (size) {
                    // For 1x1, a background image takes precedence over the no-background layout.
                    // Any other color keeps the default widget_1x1.
                    0 -> {
                        val isUseBackgroundImage = widgetData.useBackgroundImage
                        if (isUseBackgroundImage) {
                            layoutId = LayoutIds3.widget_1x1_image_center
                        } else if (bgColor == 0x33999999) {
                            layoutId = LayoutIds3.widget_1x1_nobg
                        }
                    }
                    // 2x1 chooses among three layouts in the same precedence: image, then no
                    // background, then the regular layout.
                    1 -> {
                        layoutId = if (widgetData.useBackgroundImage) {
                            LayoutIds3.widget_2x1_image_center
                        } else {
                            if (bgColor == 0x33999999) {
                                LayoutIds3.widget_2x1_nobg
                            } else {
                                LayoutIds3.widget_renewal_2x1
                            }
                        }
                    }
                    // 4x2 maps each deco layout type to a pair of layouts: the plain one when
                    // additional text is visible, the _ver_2 one otherwise. TYPE_08 reads
                    // visibility straight from the deco info rather than through the helper, and
                    // an unknown type uses type1. Size code 3 and any other code match no branch
                    // and keep widget_1x1.
                    2 -> {
                        when (layout) {
                            DdayTitleView.LayoutType.TYPE_01.type -> {
                                layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                    LayoutIds3.widget_deco_4x2_type1
                                } else {
                                    LayoutIds3.widget_deco_4x2_type1_ver_2
                                }
                            }
                            DdayTitleView.LayoutType.TYPE_02.type -> layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                LayoutIds3.widget_deco_4x2_type2
                            } else {
                                LayoutIds3.widget_deco_4x2_type2_ver_2
                            }
                            DdayTitleView.LayoutType.TYPE_03.type -> layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                LayoutIds3.widget_deco_4x2_type3
                            } else {
                                LayoutIds3.widget_deco_4x2_type3_ver_2
                            }
                            DdayTitleView.LayoutType.TYPE_04.type -> layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                LayoutIds3.widget_deco_4x2_type4
                            } else {
                                LayoutIds3.widget_deco_4x2_type4_ver_2
                            }
                            DdayTitleView.LayoutType.TYPE_05.type -> layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                LayoutIds3.widget_deco_4x2_type5
                            } else {
                                LayoutIds3.widget_deco_4x2_type5_ver_2
                            }
                            DdayTitleView.LayoutType.TYPE_06.type -> layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                LayoutIds3.widget_deco_4x2_type6
                            } else {
                                LayoutIds3.widget_deco_4x2_type6_ver_2
                            }
                            DdayTitleView.LayoutType.TYPE_07.type -> layoutId = if (DecoVisibility.isAddtionalTextVisible(context, mainDday)) {
                                LayoutIds3.widget_deco_4x2_type7
                            } else {
                                LayoutIds3.widget_deco_4x2_type7_ver_2
                            }
                            DdayTitleView.LayoutType.TYPE_08.type -> layoutId = if (mainDday.decoInfo?.isAddtionalTextVisible() == true) {
                                LayoutIds3.widget_deco_4x2_type8
                            } else {
                                LayoutIds3.widget_deco_4x2_type8_ver_2
                            }
                            else -> layoutId = LayoutIds3.widget_deco_4x2_type1
                        }
                    }
                }

                // The chosen layout id fixes which view ids exist. Every setter below targets ids
                // that layout must contain.
                val remoteViews = RemoteViews(context.packageName, layoutId)

                // Tapping the widget opens MainActivity in a fresh task, carrying the dday idx,
                // the widget row idx and a source marker.
                val intent_main = Intent(context, MainActivity::class.java)
                intent_main.putExtra("idx", dday.idx)
                intent_main.putExtra("widgetId", widgetData.idx)
                intent_main.putExtra("from", "widget")
                intent_main.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // PendingIntent matching ignores extras but compares data, so an id URI per widget
                // keeps the intents distinct. Without it, request code 0 plus FLAG_UPDATE_CURRENT
                // would make all widgets share one PendingIntent carrying the extras of whichever
                // widget updated last.
                intent_main.data = Uri.parse(appWidgetId.toString())
                // FLAG_IMMUTABLE is required from Android 12 on, and this intent needs no later
                // changes.
                val pendingIntent_main = PendingIntent.getActivity(context, 0, intent_main, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                // Only an explicit false hides the icon; a null deco info or null flag keeps it
                // visible.
                val visibleIcon = if (dday.decoInfo?.visibleIcon == false) View.GONE else View.VISIBLE
                // The notification-style branch renders from NotificationData and the dday's
                // widget theme. dday.widget!! throws when that is absent, which ends the update in
                // the catch below.
                if (layoutId == LayoutIds3.widget_layout_photo_big) {
                    remoteViews.setViewVisibility(R.id.imageViewUserImage, visibleIcon)
                    // A null icon index is passed as 0.
                    val notificationData = NotificationData(context, dday.idx, dday.iconIndex ?: 0, false)
                    updateNotificationStyleWidget(context, notificationData, dday.widget!!.themeType, remoteViews, widgetWidth, widgetHeight, appWidgetId)
                    remoteViews.setOnClickPendingIntent(R.id.custom_notification, pendingIntent_main)
                } else {
                    // Every other layout shares the text and background setup, and its click
                    // target is the root thedaybefore_widget view.
                    applyWidgetLayout(context, appWidgetId, widgetWidth, widgetHeight, title, dday, widgetData, bgColor, isShadow, textColor, ddayText, remoteViews)
                    remoteViews.setOnClickPendingIntent(R.id.thedaybefore_widget, pendingIntent_main)
                }

                LogUtil.e("update-", "updateAppWidget :: $appWidgetId")
                // This push runs before the asynchronous Glide loads started above have finished.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            } catch (e: Exception) {
                LogUtil.e("TAG", "::::error update widget$appWidgetId")
                e.printStackTrace()
            }
        }

        /**
         * Fills a text-and-background layout in three steps: the background first, then exactly
         * one title/date pair chosen by alignment and shadow, then sizes, colors and styled text.
         * remoteViews must come from a layout that contains all twelve text ids and the background
         * views used here.
         */
        fun applyWidgetLayout(context: Context, appWidgetId: Int, width: Float, height: Float, name: String?, dday: DdayData, widgetData: WidgetData, bgColor: Int, isShadow: Boolean, textColor: Int, ddayText: String?, remoteViews: RemoteViews) {

            val isUseBackgroundImage = widgetData.useBackgroundImage

            // An empty path counts as no image, the same as null.
            val isExistImage = !dday.backgroundPath.isNullOrEmpty()
            var backgroundColor = bgColor

            // In image mode the solid background is not drawn. The mask view is hidden, the image
            // view is shown, and the Glide load fills it later.
            if (isUseBackgroundImage && isExistImage) {
                remoteViews.setViewVisibility(R.id.viewBlackMaskAppBackground, View.GONE)
                remoteViews.setViewVisibility(R.id.imageViewAppBackground, View.VISIBLE)

                loadWidgetBackgroundImage(context, remoteViews, appWidgetId, dday.backgroundPath, width, height, R.id.imageViewAppBackground)
                val horizontalPadding = dpToPx(11, context)
                remoteViews.setViewPadding(R.id.linearTextviewContainer, horizontalPadding, 0, horizontalPadding, 0)
            } else {
                // Image mode without a path renders fully transparent. Since #00000000 parses to
                // 0, the padding step below is skipped as well.
                if (isUseBackgroundImage && (dday.backgroundPath == null || dday.backgroundPath.isNullOrEmpty())) {
                    backgroundColor = Color.parseColor("#00000000")
                }

                // Any nonzero color, translucent ones included, gets the same 11dp side padding as
                // the image case. A color of 0 leaves the layout's own padding.
                if (backgroundColor != 0) {
                    val horizontalPadding = dpToPx(11, context)
                    remoteViews.setViewPadding(R.id.linearTextviewContainer, horizontalPadding, 0, horizontalPadding, 0)
                }

                // Draws a solid fill at the scaled widget size with 8dp rounded corners and sets
                // it at once. A width or height below 1 pixel makes createBitmap throw, which
                // aborts the whole update in doUpdate's catch.
                val bitmap = getBackgroundBitmap(backgroundColor, width.toInt(), height.toInt())
                val roundedBitmap = createRoundedBitmap(bitmap, dpToPx(8, context.applicationContext).toFloat())
                remoteViews.setImageViewBitmap(R.id.imageViewAppBackground, roundedBitmap)
            }
            // There are twelve text views: title and date, plain and shadowed, for each of center,
            // left and right. Center is the default choice.
            val TEXT_ID1 = R.id.appwidget_text_center
            val TEXT_ID2 = R.id.appwidget_text_ds_center
            val DATE_ID1 = R.id.appwidget_date_center
            val DATE_ID2 = R.id.appwidget_date_ds_center
            val TEXT_ID4 = R.id.appwidget_text_left
            val TEXT_ID5 = R.id.appwidget_text_ds_left
            val DATE_ID4 = R.id.appwidget_date_left
            val DATE_ID5 = R.id.appwidget_date_ds_left
            val TEXT_ID7 = R.id.appwidget_text_right
            val TEXT_ID8 = R.id.appwidget_text_ds_right
            val DATE_ID7 = R.id.appwidget_date_right
            val DATE_ID8 = R.id.appwidget_date_ds_right
            var TEXT_ID: Int
            var DATE_ID: Int
            TEXT_ID = TEXT_ID1
            DATE_ID = DATE_ID1
            if (isShadow) {
                TEXT_ID = TEXT_ID2
                DATE_ID = DATE_ID2
            }
            // Every one of the twelve views is blanked and hidden before the chosen pair is made
            // visible, so only the selected pair can display text.
            remoteViews.setTextViewText(TEXT_ID1, "")
            remoteViews.setTextViewText(TEXT_ID2, "")
            remoteViews.setTextViewText(DATE_ID1, "")
            remoteViews.setTextViewText(DATE_ID2, "")
            remoteViews.setTextViewText(TEXT_ID4, "")
            remoteViews.setTextViewText(TEXT_ID5, "")
            remoteViews.setTextViewText(DATE_ID4, "")
            remoteViews.setTextViewText(DATE_ID5, "")
            remoteViews.setTextViewText(TEXT_ID7, "")
            remoteViews.setTextViewText(TEXT_ID8, "")
            remoteViews.setTextViewText(DATE_ID7, "")
            remoteViews.setTextViewText(DATE_ID8, "")
            // An alignment other than these three keeps the center ids but leaves the container's
            // gravity as the layout defines it.
            when (widgetData.textAlign) {
                "LEFT" -> {
                    remoteViews.setInt(R.id.linearTextviewContainer, "setGravity", Gravity.BOTTOM or Gravity.START)
                    TEXT_ID = TEXT_ID4
                    DATE_ID = DATE_ID4
                    if (isShadow) {
                        TEXT_ID = TEXT_ID5
                        DATE_ID = DATE_ID5
                    }
                }
                "RIGHT" -> {
                    remoteViews.setInt(R.id.linearTextviewContainer, "setGravity", Gravity.BOTTOM or Gravity.END)
                    TEXT_ID = TEXT_ID7
                    DATE_ID = DATE_ID7
                    if (isShadow) {
                        TEXT_ID = TEXT_ID8
                        DATE_ID = DATE_ID8
                    }
                }
                "CENTER" -> {
                    remoteViews.setInt(R.id.linearTextviewContainer, "setGravity", Gravity.CENTER)
                    TEXT_ID = TEXT_ID1
                    DATE_ID = DATE_ID1
                    if (isShadow) {
                        TEXT_ID = TEXT_ID2
                        DATE_ID = DATE_ID2
                    }
                }
            }
            remoteViews.setViewVisibility(TEXT_ID1, View.GONE)
            remoteViews.setViewVisibility(TEXT_ID2, View.GONE)
            remoteViews.setViewVisibility(DATE_ID1, View.GONE)
            remoteViews.setViewVisibility(DATE_ID2, View.GONE)
            remoteViews.setViewVisibility(TEXT_ID4, View.GONE)
            remoteViews.setViewVisibility(TEXT_ID5, View.GONE)
            remoteViews.setViewVisibility(DATE_ID4, View.GONE)
            remoteViews.setViewVisibility(DATE_ID5, View.GONE)
            remoteViews.setViewVisibility(TEXT_ID7, View.GONE)
            remoteViews.setViewVisibility(TEXT_ID8, View.GONE)
            remoteViews.setViewVisibility(DATE_ID7, View.GONE)
            remoteViews.setViewVisibility(DATE_ID8, View.GONE)
            remoteViews.setViewVisibility(TEXT_ID, View.VISIBLE)
            remoteViews.setViewVisibility(DATE_ID, View.VISIBLE)
            // Sizes are in dip. The title uses ddayTitleTextSize, or 17 if that is null. The date
            // copies the title size when isTextSizeDdaySizeSame is set, and otherwise uses
            // ddayTextSize or 17. For example, title 20 with the flag off and no date size gives
            // 20 and 17.
            var textSize = 17
            var date_size = 17
            val titleTextSize = widgetData.ddayTitleTextSize ?: textSize
            textSize = titleTextSize
            date_size = if (widgetData.isTextSizeDdaySizeSame) {
                titleTextSize
            } else {
                widgetData.ddayTextSize ?: date_size
            }
            // Title and date both go through TextStyles.getFontStyle with the same flags; null
            // strings become empty.
            val stupidDivber = TextStyles()
            remoteViews.setTextViewTextSize(TEXT_ID, TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            remoteViews.setTextColor(TEXT_ID, textColor)
            remoteViews.setTextViewTextSize(DATE_ID, TypedValue.COMPLEX_UNIT_DIP, date_size.toFloat())
            remoteViews.setTextColor(DATE_ID, textColor)
            remoteViews.setTextViewText(TEXT_ID, stupidDivber.getFontStyle(name.orEmpty(), true, false, false))
            remoteViews.setTextViewText(DATE_ID, stupidDivber.getFontStyle(ddayText.orEmpty(), true, false, false))
        }

        /**
         * Returns a width by height bitmap painted in one color. Both sizes must be positive or
         * createBitmap throws.
         */
        fun getBackgroundBitmap(color: Int, width: Int, height: Int): Bitmap {
            val newBitmap = Bitmap.createBitmap(
                width,  // Width
                height,  // Height
                Bitmap.Config.ARGB_8888 // Config
            )
            val canvas = Canvas(newBitmap)
            val paint = Paint()
            paint.color = color
            paint.isAntiAlias = true
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            return newBitmap
        }

        /**
         * Masks a bitmap to a rounded rectangle. An opaque round rect is drawn first, then SRC_IN
         * keeps source pixels only where that mask lies, leaving the corners transparent. The
         * output has the input's size, and the input bitmap is not recycled here.
         */
        fun createRoundedBitmap(mBitmap: Bitmap, borderRadius: Float): Bitmap {
            val mBitmapRounded = Bitmap.createBitmap(mBitmap.width, mBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(mBitmapRounded)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val rect = Rect(0, 0, mBitmap.width, mBitmap.height)
            canvas.drawRoundRect(RectF(rect), borderRadius, borderRadius, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(mBitmap, rect, rect, paint)
            return mBitmapRounded
        }

        /**
         * Returns null when neither system feature flag is present or the platform field cannot be
         * read. Otherwise it subtracts 90000 and formats major.minor. For example, 110500 becomes
         * 20500, giving major 2 and minor 5, so 2.5. Values below 90000 return 1.0.
         */
        fun getOneUiVersion(context: Context): Double? {
            var isSamsung = false
            try {
                isSamsung = context.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile") || context.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")
            } catch (e: Exception) {
                // System is not Samsung
            }
            if (!isSamsung) return null
            try {
                // Reflection on a field that only some builds define. NoSuchFieldException falls
                // into the catch, and the method returns null.
                val semPlatformIntField = Build.VERSION::class.java.getDeclaredField("SEM_PLATFORM_INT")
                val version = semPlatformIntField.getInt(null) - 90000
                if (version < 0) return 1.0
                val majorVersion = version / 10000
                val minorVersion = version % 10000 / 100
                return (majorVersion.toString() + "." + minorVersion.toString()).toDouble()
            } catch (e: Exception) {
                // semPlatformInt field not found
            }
            return null
        }

        fun getWidget1x1TextStyleArray(): Array<Int> {
            return textStyle1x1
        }

        fun getWidget2x1TextStyleArray(): Array<Int> {
            return textStyle2x1
        }

        fun getWidget1x1DateTextStyle(): Array<Int> {
            return dateStyle1x1
        }

        fun getWidget2x1DateTextStyle(): Array<Int> {
            return dateStyle2x1
        }

        /**
         * Renders the notification-style layout: an icon into imageViewUserImage, title and day
         * texts sized by the widget's cell counts, then colors and a background chosen by
         * themeType. Theme 2 gets a flat black-theme color, theme 3 a background image, and every
         * other value a flat white-theme color.
         */
        fun updateNotificationStyleWidget(context: Context, notificationData: NotificationData, themeType: Int, remoteViews: RemoteViews, widgetWidth: Float, widgetHeight: Float, appWidgetId: Int) {
            val color_Txt = ContextCompat.getColor(context, R.color.paletteWhite)
            val color_Day = ContextCompat.getColor(context, R.color.colorAccent)
            val color_Title = ContextCompat.getColor(context, R.color.tdbColorDarkGray3)
            val color_Date = ContextCompat.getColor(context, R.color.tdbColorGray)
            val black_backgorundColor = ContextCompat.getColor(context, R.color.widget_background_black_theme)
            val white_backgorundColor = ContextCompat.getColor(context, R.color.widget_background_white_theme)
            val t = SafeAppWidgetTarget(context, R.id.imageViewUserImage, remoteViews, appWidgetId)
            // Custom pictures come from a file path stored in prefs under btn_pick_image_ plus the
            // picture index. A missing pref or missing file falls back to the notification icon
            // for index 0.
            if (notificationData.isUsingCustomPicture) {
                ExceptionLogger.log("usingCustomPicture")
                // This local shadows the widgetWidth parameter inside the block and holds the icon
                // edge length read from dday_icon_notification_resize.
                val widgetWidth: Int
                val file = if (AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + notificationData.customPictureIndex) != null) {
                    File(AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + notificationData.customPictureIndex))
                } else {
                    null
                }
                widgetWidth = context.resources.getDimension(Dimen2.dday_icon_notification_resize).toInt()
                if (file != null && file.exists()) {
                    Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(file)
                            .override(widgetWidth, widgetWidth)
                            .circleCrop()
                            .into(t)
                } else {
                    // decodeResource runs synchronously on the calling thread, before Glide
                    // receives the bitmap.
                    Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(BitmapFactory.decodeResource(context.resources, NotificationIconHelper.getNotificationViewIcon(context, 0)))
                            .into(t)
                }
            } else {
                Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(BitmapFactory.decodeResource(context.resources, notificationData.largeIcon))
                        .into(t)
            }
            // The defaults are 32sp and two title lines. A width of at most 3 cells drops to 24sp
            // and one line, and a height under 2 cells drops the day text to 24sp. For example, a
            // width of 187 gives floor(157 / 70) = 2 cells, so the narrow settings apply.
            remoteViews.setTextViewTextSize(R.id.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 32f)
            remoteViews.setInt(R.id.textviewNotificationTitle, "setMaxLines", 2)
            if (getColsNum(widgetWidth) <= 3) {
                remoteViews.setTextViewTextSize(R.id.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 24f)
                remoteViews.setInt(R.id.textviewNotificationTitle, "setMaxLines", 1)
            }
            if (getColsNum(widgetHeight) < 2) {
                remoteViews.setTextViewTextSize(R.id.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 24f)
            }
            // The title is cut to its first line and written back into notificationData, so the
            // caller's object also holds the shortened title.
            notificationData.title = getFirstLine(notificationData.title ?: "")
            remoteViews.setTextViewText(R.id.textviewNotificationTitle, notificationData.title)
            remoteViews.setViewVisibility(R.id.imageViewNotificationBackground, View.VISIBLE)

            // Themes 2 and 3 use the white color for all three text views. Other themes use
            // separate title, accent and gray colors.
            if (themeType == 2 || themeType == 3) {
                remoteViews.setTextColor(R.id.textviewNotificationTitle, color_Txt)
                remoteViews.setTextColor(R.id.textviewNotificationDay, color_Txt)
                remoteViews.setTextColor(R.id.textviewNotificationSubTitle, color_Txt)
            } else {
                remoteViews.setTextColor(R.id.textviewNotificationTitle, color_Title)
                remoteViews.setTextColor(R.id.textviewNotificationDay, color_Day)
                remoteViews.setTextColor(R.id.textviewNotificationSubTitle, color_Date)
            }
            when (themeType) {
                2 -> {
                    remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(R.id.textviewNotificationDay, notificationData.dday)
                    ExceptionLogger.log("loadWidgetBackgroundColor$themeType")
                    loadWidgetBackgroundColor(context, remoteViews, appWidgetId, black_backgorundColor)
                }
                3 -> {
                    remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(R.id.textviewNotificationDay, notificationData.dday)
                    ExceptionLogger.log("loadWidgetBackgroundImage")
                    // For the image theme, notificationData's background path goes through the
                    // full loader, and the tint is set again afterwards.
                    loadWidgetBackgroundImage(context, remoteViews, appWidgetId, notificationData.backgroundPath, widgetWidth, widgetHeight)
                    remoteViews.setInt(R.id.imageViewNotificationBackground, "setColorFilter", ContextCompat.getColor(context, R.color.paletteBlack010))
                }
                else -> {
                    loadWidgetBackgroundColor(context, remoteViews, appWidgetId, white_backgorundColor)
                    remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(R.id.textviewNotificationDay, notificationData.dday)
                }
            }
        }
    }

    /**
     * Records the new size bounds in the shared fields, then redraws the widget with the size code
     * that matches its stored type. An unknown type draws as 1x1, and a widget without a stored
     * row is not redrawn. Exceptions are sent to the crash logger.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val widgetData = RoomDataManager.getRoomManager().getWidgetDataByIdx(appWidgetId)
        try {
            widgetMinWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            widgetMaxWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
            widgetMinHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            widgetMaxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            if (widgetData != null) {
                when (widgetData.type) {
                    "1x1" -> doUpdate(context, appWidgetManager, appWidgetId, 0)
                    "4x2" -> doUpdate(context, appWidgetManager, appWidgetId, 2)
                    "2x1" -> doUpdate(context, appWidgetManager, appWidgetId, 1)
                    "2x2" -> doUpdate(context, appWidgetManager, appWidgetId, 3)
                    else -> doUpdate(context, appWidgetManager, appWidgetId, 0)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
    }

    /**
     * Removes each deleted widget's stored row, skipping ids that have none, then drops the saved
     * drafts for all the ids.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val roomDataManager = RoomDataManager.getRoomManager()
        for (widgetId in appWidgetIds) {
            roomDataManager.getWidgetDataByIdx(widgetId)?.let {
                roomDataManager.deleteWidgetData(it)
            }
        }
        WidgetDraftStore.INSTANCE.deleteBackups(appWidgetIds)
    }

    /**
     * Exports the widget's dday info as UTF-8 JSON into the stream. A failed write is ignored, and
     * the share event is tracked either way.
     */
    override fun onGetConfigData(context: Context, appWidgetId: Int, data: OutputStream) {
        val jString: String = AppWidgetHelper.getInstance().getDDayInfoJSON(context, appWidgetId)
        try {
            data.write(jString.toByteArray(Charsets.UTF_8))
        } catch (ignored: Exception) {
        }
        AnalyticsTracker2.getInstance(context).trackEvent("Partner", "buzzlauncher", "share")
    }

    /**
     * Imports JSON config: reads the whole stream as UTF-8, stores it through the helper, and
     * redraws as 2x1 when the helper reports that type, otherwise as 1x1. Any read or store
     * exception returns false. doUpdate catches its own errors, so a failed redraw still returns
     * true.
     */
    override fun onSetConfigData(context: Context, appWidgetId: Int, data: InputStream): Boolean {
        try {
            val streamReader = InputStreamReader(data, "UTF-8")
            val writer = StringBuilder()
            val buff = CharArray(2048)
            var len: Int
            // Reads in 2048-char chunks until read returns -1; the stream is not closed here.
            while (streamReader.read(buff).also { len = it } != -1) {
                writer.append(buff, 0, len)
            }
            val configData = writer.toString()
            val helper = AppWidgetHelper.getInstance()
            val widgetType = if ("2x1" == helper.setDDayInfoJSON(context, appWidgetId, configData)) 1 else 0
            val appWidgetManager = AppWidgetManager.getInstance(context)

            doUpdate(context, appWidgetManager, appWidgetId, widgetType)
            AnalyticsTracker2.getInstance(context).trackEvent("Partner", "buzzlauncher", "addDday")
            return true
        } catch (ignored: Exception) {
        }
        return false
    }
}
