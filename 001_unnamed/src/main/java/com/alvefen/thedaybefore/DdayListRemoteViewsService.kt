/*
 * Builds the rows of a home-screen D-day list widget. It loads, sorts and filters the entries,
 * sizes the rows from the widget's height, and renders each entry's background and icon through
 * blocking Glide loads. onGetViewFactory hands the widget id to a factory; the companion object
 * holds every helper, so all callers share its state. When a background or icon file is missing, a
 * download starts and its key goes into pendingBackgroundPaths or pendingIconKeys so it is not
 * requested twice. After a successful download the widget's list is told its data changed, and the
 * next build finds the file. backgroundBitmapCache keeps up to 32 finished backgrounds.
 */
package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import androidx.core.content.ContextCompat

import com.alvefen.thedaybefore.db.CollectionWidgetData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.roundToInt
import kotlin.math.sqrt

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager

import unnamed.AppUtils
import unnamed.BackgroundPaths
import unnamed.DdayUtils
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.IconSource
import unnamed.NotificationIconHelper as NotificationIcons
import android.util.Size
import unnamed.WidgetSizes

/** Supplies the item views of the D-day list widget. */
class DdayListRemoteViewsService : RemoteViewsService() {
    /**
     * A missing extra gives INVALID_APPWIDGET_ID, which the helpers below treat as no particular
     * widget: no selection filter, no 20-entry cap, and default row height and count.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        return DdayListRemoteViewsFactory(applicationContext, appWidgetId)
    }

    companion object {
        /**
         * Caps the entries shown in a real widget. It also bounds the filler count, so entries
         * plus fillers never pass 20 once entries are at most 20.
         */
        const val MAX_WIDGET_DDAY_COUNT: Int = 20

        /**
         * Background paths with a download in flight. add returns false for a path already
         * present, which stops a repeat request. Success, failure and exceptions all remove the
         * path again.
         */
        @JvmField val pendingBackgroundPaths: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /**
         * Icon download keys in flight, shaped "custom:<customIcon>" or "system:<id>:<basicURL>".
         * Each download callback removes its key whether or not the load succeeded.
         */
        @JvmField val pendingIconKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /**
         * Keyed by idx, size, background path and deco, so a change in any of them misses the
         * cache. The stored bitmaps are mutable copies that already carry the overlay tint.
         */
        private val backgroundBitmapCache = ConcurrentHashMap<String, Bitmap>()

        /**
         * Reads all entries, drops past ones when that preference is on, and sorts by the saved
         * sort key and order. For a real widget id it then keeps only that widget's selection and
         * takes the first 20. Any exception is logged and gives an empty list, never a throw.
         */
        fun loadMainDdayDataList(context: Context, appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID): List<DdayData> {
            return try {
                val databaseManager = RoomDataManager.roomManager
                val localData = databaseManager.getDdayDataListAllSynchronous(false)
                val filteredData = DdayUtils.filterPastDday(
                    context,
                    localData,
                    PrefHelper.isPrefSettingHidePastDday(context)
                ).toMutableList()

                // The shared AppWidgetHelper sort fields are set to the saved preferences only for
                // this one sort. They are restored in finally, even if sorting throws. Locking on
                // the AppWidgetHelper class keeps two callers of this block from interleaving
                // their set and restore.
                synchronized(AppWidgetHelper::class.java) {
                    val oldSortKey = AppWidgetHelper.sortKey
                    val oldSortOrder = AppWidgetHelper.sortOrder

                    try {
                        AppWidgetHelper.sortKey = PrefHelper.loadSortKey(context)
                        AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(context)
                        // orEmpty turns a null result into an empty list, so the later steps
                        // always get a list.
                        databaseManager.sortDdayLists(filteredData).orEmpty().toList()
                    } finally {
                        AppWidgetHelper.sortKey = oldSortKey
                        AppWidgetHelper.sortOrder = oldSortOrder
                    }
                }.let { ddayDataList ->
                    filterSelectedDdays(appWidgetId, ddayDataList).let { selected ->
                        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) selected else selected.take(MAX_WIDGET_DDAY_COUNT)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                emptyList()
            }
        }

        /**
         * The full list comes back when there is no widget id, no stored widget row, or selection
         * is off. If selection is on but nothing is selected, the result is empty. Otherwise
         * entries follow the stored selection order, not the sort order, and selected idx values
         * missing from the list are dropped: selected [5, 2, 9] with entries 2 and 5 present gives
         * [5, 2].
         */
        private fun filterSelectedDdays(appWidgetId: Int, ddayDataList: List<DdayData>): List<DdayData> {
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return ddayDataList

            val collectionWidgetData = RoomDataManager.roomManager.getCollectionWidgetData(appWidgetId)
            if (collectionWidgetData?.isSelectionEnabled != true) return ddayDataList

            val selectedIdxList = CollectionWidgetData.parseSelectedIdxList(collectionWidgetData.selectedDdayIdxList)
            if (selectedIdxList.isEmpty()) return emptyList()

            // With duplicate idx values, associateBy keeps the last entry. A repeated idx in the
            // selection repeats that entry.
            val ddayMap = ddayDataList.associateBy { it.idx }
            return selectedIdxList.mapNotNull { ddayMap[it] }
        }

        /**
         * Returns 80 before Android 12, for an invalid id, for a non-positive height, or on any
         * exception. Otherwise 16 is taken off the total, 8 per gap between rows, and the rest is
         * split evenly, with a floor of 44. Example: height 300 with 3 rows gives 300 − 16 = 284,
         * then 284 − 2×8 = 268, then 268 / 3 = 89 after integer division.
         */
        fun calculateItemHeightDp(context: Context, appWidgetId: Int): Int {
            return try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    80
                } else {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val totalHeightPixels = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId).height
                    // This return leaves the whole function with 80, skipping the row logic.
                    if (totalHeightPixels <= 0) return 80

                    // getVisibleRowsForHeight can also rewrite the stored baseline height, so this
                    // call has a side effect on preferences.
                    val visibleRows = getVisibleRowsForHeight(context, appWidgetManager, appWidgetId, totalHeightPixels)
                    val stableTotalHeightPixels = (totalHeightPixels - 16).coerceAtLeast(1)
                    val availableHeightPixels = stableTotalHeightPixels - ((visibleRows - 1) * 8)
                    val itemHeightDp = availableHeightPixels / visibleRows
                    itemHeightDp.coerceAtLeast(44)
                }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                80
            }
        }

        /**
         * Uses the same guards as calculateItemHeightDp but falls back to 2 rows. A resolved count
         * is always between 2 and 4.
         */
        fun calculateVisibleRowCount(context: Context, appWidgetId: Int): Int {
            return try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    2
                } else {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val totalHeightPixels = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId).height
                    if (totalHeightPixels <= 0) {
                        2
                    } else {
                        getVisibleRowsForHeight(context, appWidgetManager, appWidgetId, totalHeightPixels)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                2
            }
        }

        /**
         * Blocks the calling thread while Glide loads the background and icon. A missing
         * background image is replaced by a plain colour bitmap of the same size. Downloads
         * started here notify the widget's list view on success, so the list is rebuilt with the
         * downloaded file.
         */
        fun buildDdayItemRemoteViews(
            context: Context,
            ddayData: DdayData,
            itemHeightDp: Int,
            appWidgetId: Int,
            itemBackgroundSize: Size
        ): RemoteViews {
            val ddayName = ddayData.title.orEmpty()
            val ddayDate = ddayData.getDateDisplayString(context, false)
            val ddayValue = ddayData.getDDay(context)
            val backgroundBitmap = loadDdayBackgroundBitmap(context, ddayData, itemBackgroundSize)
            if (backgroundBitmap == null) {
                requestBackgroundImageCache(context, ddayData) {
                    AppWidgetManager.getInstance(context)
                        .notifyAppWidgetViewDataChanged(appWidgetId, R.id.listViewDdayList)
                }
            }
            val fallbackBackgroundBitmap = backgroundBitmap
                ?: createDdayBackgroundColorBitmap(context, ddayData, itemBackgroundSize)
            val decoInfo = ddayData.decoInfo
            // A null visibleIcon counts as visible; only an explicit false, or the global
            // preference, hides the icon.
            val canShowItemIcon = decoInfo.visibleIcon != false && PrefHelper.isPrefSettingShowIconDday(context)
            val iconBitmap = if (canShowItemIcon) {
                loadDdayIconBitmap(context, ddayData)
            } else {
                null
            }
            // Called even after a successful load, because requestDdayIconCache returns early when
            // the icon file already exists. For the "temp" type it does nothing.
            if (canShowItemIcon) {
                requestDdayIconCache(context, ddayData) {
                    AppWidgetManager.getInstance(context)
                        .notifyAppWidgetViewDataChanged(appWidgetId, R.id.listViewDdayList)
                }
            }
            // True when a photo loaded or the background colour is not auto. The same flag drives
            // the title, date and accent colour choices below.
            val itemBackgroundIsLight = backgroundBitmap != null || !decoInfo.backgroundColor.isAuto()

            return RemoteViews(context.packageName, R.layout.item_widget_dday_list).apply {
                // setViewLayoutHeight exists only from Android 12. On older versions the row keeps
                // the height set in the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setViewLayoutHeight(
                        R.id.frameLayoutDdayListItem,
                        itemHeightDp.toFloat(),
                        TypedValue.COMPLEX_UNIT_DIP
                    )
                }
                setImageViewBitmap(R.id.imageViewDdayListItemBackground, fallbackBackgroundBitmap)
                setTextViewText(R.id.textViewDdayListTitle, ddayName)
                setTextViewText(R.id.textViewDdayListDate, ddayDate)
                setTextViewText(R.id.textViewDdayListValue, ddayValue)
                setTextColor(
                    R.id.textViewDdayListTitle,
                    decoInfo.textColor.getDdayTextColor(context, itemBackgroundIsLight)
                )
                setTextColor(
                    R.id.textViewDdayListDate,
                    decoInfo.textColor.getDdayTextColor(context, itemBackgroundIsLight, true)
                )
                setTextColor(
                    R.id.textViewDdayListValue,
                    decoInfo.accentColor.getAccentColor(context, itemBackgroundIsLight)
                )

                setViewVisibility(R.id.imageViewDdayListIcon, if (canShowItemIcon) View.VISIBLE else View.GONE)
                // When the icon should show but no bitmap could be made, the notification icon
                // resource for index 0 is shown instead of leaving the view empty.
                if (canShowItemIcon && iconBitmap != null) {
                    setImageViewBitmap(R.id.imageViewDdayListIcon, iconBitmap)
                } else if (canShowItemIcon) {
                    setImageViewResource(R.id.imageViewDdayListIcon, NotificationIcons.getNotificationViewIcon(context, 0))
                }

                // The row's accessibility text is title, date and value joined by commas, for
                // example "Trip, 2 Mar, D-5".
                val itemDescription = listOf(ddayName, ddayDate, ddayValue).joinToString(", ")
                setContentDescription(R.id.frameLayoutDdayListItem, itemDescription)
                // The fill-in intent adds "idx" to the click template set on the list, so a tap
                // carries the entry's id.
                setOnClickFillInIntent(R.id.frameLayoutDdayListItem, Intent().apply {
                    putExtra("idx", ddayData.idx)
                })
            }
        }

        /**
         * Maps filler 0 to −1, filler 3 to −4 and so on. For any fillerIndex ≥ 0 these ids stay
         * negative and so differ from any item id that is zero or above.
         */
        fun buildFillerItemId(fillerIndex: Int): Long = -1L - fillerIndex

        fun buildFillerItemRemoteViews(
            context: Context,
            itemHeightDp: Int
        ): RemoteViews {
            return RemoteViews(context.packageName, R.layout.item_widget_dday_list_filler).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setViewLayoutHeight(
                        R.id.frameLayoutDdayListFillerItem,
                        itemHeightDp.toFloat(),
                        TypedValue.COMPLEX_UNIT_DIP
                    )
                }
                // An empty fill-in intent adds no extras to the list's click template.
                setOnClickFillInIntent(R.id.frameLayoutDdayListFillerItem, Intent())
            }
        }

        /**
         * Zero entries give zero fillers. Below visibleRowCount×2 entries the list is padded up to
         * that number; at or above it, an odd count gets one filler to make it even. Examples with
         * 3 rows: 4 entries give 2 fillers, 7 give 1 and 8 give 0. The result never exceeds 20
         * minus the entry count, so 20 or more entries get none.
         */
        fun calculateFillerItemCount(ddayCount: Int, visibleRowCount: Int): Int {
            if (ddayCount <= 0) return 0

            val rowAlignedCount = visibleRowCount * 2
            val fillVisibleRowsCount = if (ddayCount < rowAlignedCount) {
                rowAlignedCount - ddayCount
            } else {
                (2 - ddayCount % 2) % 2
            }
            val maxWidgetFillCount = maxOf(MAX_WIDGET_DDAY_COUNT - ddayCount, 0)
            return fillVisibleRowsCount.coerceAtMost(maxWidgetFillCount)
        }

        /** Use displayed widget height to snap to row boundaries (2/3/4 logical rows). */
        private fun getVisibleRowsForHeight(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            currentHeightPx: Int
        ): Int {
            // Distinguish portrait vs landscape explicitly (configuration orientation)
            val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            // Baseline height stored per orientation
            val storedHeight = AppPrefHelper.getDdayListWidgetBaselineHeight(context, appWidgetId, isPortrait)
            // Logs the orientation and both heights on every call, before any baseline update.
            LogUtil.d("widget-baseline", "observe id=$appWidgetId portrait=$isPortrait storedH=$storedHeight currentH=$currentHeightPx")

            // Picks the reference height for one full-size layout, per orientation. Callers only
            // pass a positive currentHeightPx, so every branch below yields a positive value and
            // the division further down is safe.
            val resolvedHeight = when {
                // No stored value: seed both orientations from the launcher-reported heights
                storedHeight <= 0 -> {
                    // The first time, the launcher's max height seeds the portrait baseline and
                    // its min height seeds landscape; zero values are not stored. The current
                    // orientation's value is used, or the current height when that value is
                    // missing.
                    val estimatedHeight = appWidgetManager.getAppWidgetOptions(appWidgetId)?.let { options ->
                        val maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
                        val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)

                        // Save launcher-reported extremes
                        if (maxHeight > 0) {
                            AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, true, maxHeight)
                        }
                        if (minHeight > 0) {
                            AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, false, minHeight)
                        }

                        val orientationEstimate = if (isPortrait) maxHeight else minHeight
                        if (orientationEstimate > 0) orientationEstimate else currentHeightPx
                    } ?: currentHeightPx

                    estimatedHeight
                }
                // Change above 35%: accept only a drop, otherwise keep the stored baseline
                kotlin.math.abs(currentHeightPx - storedHeight) / storedHeight.toFloat() > 0.35f -> {
                    // A jump over 35% lowers the baseline only when the height shrank. Growth
                    // keeps the old baseline, and that is what lets the row count rise. Example:
                    // stored 300, current 500 gives 200/300 ≈ 0.67, so 300 is kept and rows =
                    // round(1000/300) = 3.
                    if (currentHeightPx < storedHeight) {
                        AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, isPortrait, currentHeightPx)
                        currentHeightPx
                    } else storedHeight
                }
                // Small change: follow the current height
                else -> {
                    // Within 35%, the baseline moves to the current height, so rows = round(2.0) =
                    // 2 and small resizes never add rows.
                    if (currentHeightPx != storedHeight) {
                        LogUtil.d("widget-baseline", "track id=$appWidgetId baseline=$storedHeight -> $currentHeightPx")
                        AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, isPortrait, currentHeightPx)
                    }
                    currentHeightPx
                }
            }

            // Rows come from the current height relative to the baseline, doubled and rounded.
            // Example: current 600 against 400 gives 3; 800 against 400 gives 4; anything above is
            // clamped to 4.
            val rows = (currentHeightPx * 2f / resolvedHeight).roundToInt()
            return rows.coerceIn(2, 4)
        }

        /**
         * Picks a file or resource by icon type and falls back to a notification icon resource
         * when no file exists. It loads the image at 96×96 through a blocking Glide call and
         * circle-crops user pictures. Any load failure returns null rather than throwing.
         */
        fun loadDdayIconBitmap(context: Context, ddayData: DdayData): Bitmap? {
            val decoInfo = ddayData.decoInfo
            val iconSource = when (decoInfo.icon.type) {
                "system" -> {
                    val iconInfo = resolveIconInfo(context, ddayData)
                    val source = iconInfo?.let { getBasicIconFile(context, it) }?.takeIf { it.exists() }
                        ?: NotificationIcons.getNotificationViewIcon(context, 0)
                    IconSource(source = source, shouldCircleCrop = false)
                }
                "custom" -> {
                    val customFile = getCustomIconFile(context, decoInfo)
                    val source = customFile ?: NotificationIcons.getNotificationViewIcon(context, 0)
                    IconSource(source = source, shouldCircleCrop = true)
                }
                "temp" -> {
                    val tempFile = File(context.filesDir, "temp_icon.jpg").takeIf { it.exists() }
                    val source = tempFile ?: NotificationIcons.getNotificationViewIcon(context, 0)
                    IconSource(source = source, shouldCircleCrop = true)
                }
                else -> {
                    // iconIndex values for custom pictures are turned into a preference key by
                    // subtracting 999999. The stored path is used only if that file exists.
                    if (NotificationIcons.isUsingCustomPicture(ddayData.iconIndex ?: 0)) {
                        val customImagePath = AppPrefHelper.getPrefCustomNotiImage(
                            context,
                            "btn_pick_image_" + (ddayData.iconIndex!! - 999999)
                        )
                        val source = customImagePath?.let { path ->
                            File(path).takeIf(File::exists)
                        } ?: NotificationIcons.getNotificationViewIcon(context, 0)
                        IconSource(source = source, shouldCircleCrop = true)
                    } else {
                        val iconInfo = resolveIconInfo(context, ddayData)
                        val source = iconInfo?.let { getBasicIconFile(context, it) }?.takeIf(File::exists)
                            ?: NotificationIcons.getNotificationViewIcon(context, ddayData.iconIndex ?: 0)
                        IconSource(source = source, shouldCircleCrop = false)
                    }
                }
            }

            val requestOptions = RequestOptions()
                .override(96, 96)
                .disallowHardwareConfig()
                .apply { if (iconSource.shouldCircleCrop) circleCrop() }

            val target = Glide.with(context.applicationContext)
                .asBitmap()
                .load(iconSource.source)
                .apply(requestOptions)
                .submit()

            return try {
                // The copy is taken before clear in finally returns Glide's bitmap to its pool, so
                // the returned bitmap stays valid after the request is released.
                target.get().copy(Bitmap.Config.ARGB_8888, false)
            } catch (e: Exception) {
                null
            } finally {
                Glide.with(context.applicationContext).clear(target)
            }
        }

        /**
         * The strings "null" and blank values count as no value. For "system" icons, the value is
         * matched against IconInfo ids first, then parsed as an integer and matched against
         * mappingId. Every other case matches mappingId against iconIndex.
         */
        private fun resolveIconInfo(context: Context, ddayData: DdayData): IconInfo? {
            val decoInfo = ddayData.decoInfo
            val iconValue = decoInfo.icon.value.takeUnless { it.isNullOrBlank() || it == "null" }
            return if (decoInfo.icon.type == "system" && iconValue != null) {
                AppUtils.getIconInfo(context) { iconInfo -> iconInfo.id == iconValue }
                    ?: iconValue.toIntOrNull()?.let { iconId -> AppUtils.getIconInfo(context) { it.mappingId == iconId } }
            } else {
                AppUtils.getIconInfo(context) { it.mappingId == ddayData.iconIndex }
            }
        }

        /**
         * Types "local" and "dday" load a file, and "recommend-items" hands the raw path to Glide.
         * Other types try a drawable resource named after the file and fall back to the file. With
         * no model, null makes the caller use a colour bitmap. A result is centre-cropped to the
         * item size, optionally blurred, tinted and cached.
         */
        fun loadDdayBackgroundBitmap(
            context: Context,
            ddayData: DdayData,
            itemBackgroundSize: Size
        ): Bitmap? {
            val backgroundName = BackgroundPaths.getBackgroundFileName(ddayData.backgroundPath)
            val backgroundType = BackgroundPaths.getBackgroundType(ddayData.backgroundPath)
            val backgroundFile = backgroundName?.let { AppUtils.getFileAvailable(context, it) }
            val backgroundModel: Any? = when (backgroundType) {
                "local", "dday" -> backgroundFile
                "recommend-items" -> ddayData.backgroundPath
                "premaid" -> AppUtils.getResourceIdFromFileName(context, backgroundName)
                    .takeIf { it != 0 } ?: backgroundFile
                else -> AppUtils.getResourceIdFromFileName(context, backgroundName)
                    .takeIf { it != 0 } ?: backgroundFile
            }
            // Returns before touching the cache, so a missing background is never cached.
            if (backgroundModel == null) return null

            // Example key: "12:240x160:<backgroundPath>:<deco>". A change in size, path or
            // decoration misses the old entry.
            val cacheKey = buildString {
                append(ddayData.idx)
                append(':')
                append(itemBackgroundSize.width)
                append('x')
                append(itemBackgroundSize.height)
                append(':')
                append(ddayData.backgroundPath)
                append(':')
                append(ddayData.deco)
            }
            // A recycled bitmap in the cache is ignored and reloaded instead of being returned.
            backgroundBitmapCache[cacheKey]?.takeIf { !it.isRecycled }?.let { return it }

            val requestBuilder = if (ddayData.decoInfo.backgroundPhotoBlur) {
                RequestOptions()
                    .override(itemBackgroundSize.width, itemBackgroundSize.height)
                    .disallowHardwareConfig()
                    .transform(
                        BlurTransformation(10, 1),
                        CenterCrop()
                    )
            } else {
                RequestOptions()
                    .override(itemBackgroundSize.width, itemBackgroundSize.height)
                    .disallowHardwareConfig()
                    .transform(CenterCrop())
            }.also { requestOptions ->
                if (backgroundModel is File) {
                    // Using the file's modification time as the signature keeps Glide from serving
                    // an older cached image when a file at the same path is replaced.
                    requestOptions.signature(ObjectKey(backgroundModel.lastModified()))
                }
            }

            val target = Glide.with(context.applicationContext)
                .asBitmap()
                .load(backgroundModel)
                .apply(requestBuilder)
                .submit()

            return try {
                // A mutable copy is needed because applyOverlayColor draws into it. If copy
                // returns null, the safe call skips caching and the method returns null.
                target.get().copy(Bitmap.Config.ARGB_8888, true)?.also { bitmap ->
                    applyOverlayColor(context, bitmap, ddayData)
                    // Eviction is all-or-nothing: at 32 entries the whole cache is emptied before
                    // the new bitmap goes in.
                    if (backgroundBitmapCache.size >= 32) {
                        backgroundBitmapCache.clear()
                    }
                    backgroundBitmapCache[cacheKey] = bitmap
                }
            } catch (e: Exception) {
                null
            } finally {
                Glide.with(context.applicationContext).clear(target)
            }
        }

        /** Create a background bitmap filled with the d-day background color. */
        fun createDdayBackgroundColorBitmap(context: Context, ddayData: DdayData, itemBackgroundSize: Size): Bitmap {
            // When the decoration has no colour, the app's primary background colour is used.
            val backgroundColor = ddayData.decoInfo.backgroundColor.getColor(context)
                ?: ContextCompat.getColor(context, R.color.colorBackgroundPrimary)
            // A new full-size bitmap is allocated on every call; these colour bitmaps are not
            // cached.
            return Bitmap.createBitmap(itemBackgroundSize.width, itemBackgroundSize.height, Bitmap.Config.ARGB_8888)
                .apply { eraseColor(backgroundColor) }
        }

        /** Whether the background bitmaps of all cards exceed the display-based memory budget. */
        fun exceedsBitmapBudgetAtMinimumSize(context: Context, itemHeightDp: Int, cardCount: Int): Boolean {
            // Uses the same budget as resolveItemBackgroundSize: real screen pixels × 6 bytes, 80%
            // of it split evenly per card. Because that method shrinks sizes only down to its
            // minimums, this returns true only when even the shrunken size exceeds the per-card
            // share. Example: 1080×2400 with 200 cards gives 62,208 bytes per card, while
            // 152×120×4 = 72,960, so true.
            val displayMetrics = getRealDisplayMetrics(context)
            val allocatedBytes = if (displayMetrics == null) {
                0L
            } else {
                // Multiplying by 6L first makes the product a Long, so large screens do not
                // overflow Int.
                displayMetrics.widthPixels * 6L * displayMetrics.heightPixels
            }
            // With no display metrics or no cards, the budget check is skipped and false is
            // returned.
            if (allocatedBytes > 0L && cardCount > 0) {
                val itemBackgroundSize = resolveItemBackgroundSize(context, itemHeightDp, cardCount)
                if (itemBackgroundSize.width.toLong() * itemBackgroundSize.height * 4L > allocatedBytes * 80L / 100L / cardCount) {
                    return true
                }
            }
            return false
        }

        private fun applyOverlayColor(context: Context, bitmap: Bitmap, ddayData: DdayData) {
            // The alpha is a percentage, clamped to 0–100 and scaled to 0–255: 40 becomes 102.
            val overlayAlpha = ddayData.decoInfo.overlayColorAlpha.coerceIn(0, 100)
            val overlayColor = ddayData.decoInfo.overlayColor?.getColor(context) ?: Color.TRANSPARENT
            // A zero alpha or a transparent colour leaves the bitmap untouched.
            if (overlayAlpha == 0 || overlayColor == Color.TRANSPARENT) return

            val overlayColorWithAlpha = Color.argb(
                (overlayAlpha / 100f * 255f).toInt(),
                Color.red(overlayColor),
                Color.green(overlayColor),
                Color.blue(overlayColor)
            )
            // SRC_ATOP tints only pixels that are already drawn, keeping the bitmap's own
            // transparency.
            Canvas(bitmap).drawColor(overlayColorWithAlpha, PorterDuff.Mode.SRC_ATOP)
        }

        /**
         * Skips empty paths, paths without a file name, the "local" type, http(s) paths, files
         * already available, and paths already downloading. Otherwise it creates the target file
         * in filesDir and fetches it from cloud storage. onCached runs only on success; on a null
         * reference, on failure or on an exception the file is deleted and the path released.
         */
        fun requestBackgroundImageCache(
            context: Context,
            ddayData: DdayData,
            onCached: () -> Unit
        ) {
            val backgroundPath = ddayData.backgroundPath.orEmpty()
            val fileName = BackgroundPaths.getBackgroundFileName(backgroundPath)
            val backgroundType = BackgroundPaths.getBackgroundType(backgroundPath)

            if (backgroundPath.isEmpty() || fileName.isNullOrEmpty() || backgroundType == "local") return
            if (backgroundPath.startsWith("http", ignoreCase = true)) return
            if (AppUtils.isFileAvailable(context, fileName)) return
            // add fails when the path is already pending, so concurrent item builds start only one
            // download per path.
            if (!pendingBackgroundPaths.add(backgroundPath)) return

            val file = File(context.filesDir, fileName)
            try {
                file.createNewFile()
                val storageRef = if (backgroundPath.startsWith("gs://", ignoreCase = true)) {
                    CloudStorageManager.instance.getReferenceFromUrl(backgroundPath)
                } else {
                    CloudStorageManager.instance.getStorageReferencePath(backgroundPath)
                }

                if (storageRef == null) {
                    pendingBackgroundPaths.remove(backgroundPath)
                    file.delete()
                    return
                }

                storageRef.getFile(file)
                    .addOnSuccessListener {
                        pendingBackgroundPaths.remove(backgroundPath)
                        onCached()
                    }
                    .addOnFailureListener {
                        pendingBackgroundPaths.remove(backgroundPath)
                        file.delete()
                    }
            } catch (e: Exception) {
                pendingBackgroundPaths.remove(backgroundPath)
                file.delete()
                ExceptionLogger.logException(e)
            }
        }

        /**
         * "temp" icons are never downloaded. "custom" icons download when no local file or cached
         * copy exists and the customIcon value is not blank. "system" and all other types resolve
         * an IconInfo and download its basic icon when missing. onCached runs only if the file
         * exists once the helper calls back.
         */
        fun requestDdayIconCache(
            context: Context,
            ddayData: DdayData,
            onCached: () -> Unit
        ) {
            val decoInfo = ddayData.decoInfo

            when (decoInfo.icon.type) {
                "system" -> {
                    val iconInfo = resolveIconInfo(context, ddayData) ?: return
                    requestSystemIconDownload(context, decoInfo, iconInfo, onCached)
                }
                "custom" -> {
                    if (getCustomIconFile(context, decoInfo) != null) return
                    val customIcon = decoInfo.customIcon.takeUnless { it.isBlank() } ?: return
                    val cacheKey = "custom:$customIcon"
                    if (!pendingIconKeys.add(cacheKey)) return

                    ImageLoadHelperExtend(context.applicationContext)
                        .downloadCustomIcon(context.applicationContext, null, decoInfo) {
                            // The helper calls back when the load ends, whether or not it succeeded.
                            pendingIconKeys.remove(cacheKey)
                            // The file check after the callback decides success, because the
                            // callback also fires on failure.
                            if (getCustomIconFile(context, decoInfo) != null) onCached()
                        }
                }
                "temp" -> Unit
                else -> {
                    val iconInfo = resolveIconInfo(context, ddayData) ?: return
                    val file = getBasicIconFile(context, iconInfo)
                    if (file.exists()) return
                    requestSystemIconDownload(context, decoInfo, iconInfo, onCached)
                }
            }
        }

        /**
         * Returns early when the file already exists or the same id and URL are downloading.
         * Otherwise it fetches the icon and calls onCached only if the file then exists.
         */
        private fun requestSystemIconDownload(
            context: Context,
            decoInfo: DecoInfo,
            iconInfo: IconInfo,
            onCached: () -> Unit
        ) {
            val file = getBasicIconFile(context, iconInfo)
            if (file.exists()) return

            // Keying by both id and URL lets two icons that share an id but differ in URL download
            // separately.
            val cacheKey = "system:${iconInfo.id}:${iconInfo.basicURL}"
            if (!pendingIconKeys.add(cacheKey)) return

            ImageLoadHelperExtend(context.applicationContext)
                .downloadSystemIcon(context.applicationContext, null, decoInfo, iconInfo) {
                    // The helper calls back when the load ends, whether or not it succeeded.
                    pendingIconKeys.remove(cacheKey)
                    if (file.exists()) onCached()
                }
        }

        /**
         * All basic icons live in filesDir/basicIcon, under a name built from the URL and id.
         * loading and downloading both use this, so they agree on one path.
         */
        private fun getBasicIconFile(context: Context, iconInfo: IconInfo): File =
            File(File(context.filesDir, "basicIcon"), AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))

        /**
         * customIcon is first tried as a direct file path. Otherwise a file name is derived from
         * it, cut at the first '?' and '#', and looked up in filesDir/customicon. Example: a
         * derived name "a.png?token=1" is looked up as customicon/a.png. A blank value or name, or
         * a missing file, gives null.
         */
        fun getCustomIconFile(context: Context, decoInfo: DecoInfo): File? {
            val customIcon = decoInfo.customIcon.takeUnless { it.isBlank() } ?: return null

            File(customIcon).takeIf(File::exists)?.let { return it }

            val cachedFileName = AppUtils.getIconFileName(customIcon)
                .substringBefore('?')
                .substringBefore('#')
                .takeUnless { it.isBlank() }
                ?: return null

            return File(File(context.filesDir, "customicon"), cachedFileName).takeIf(File::exists)
        }

        /**
         * Reads the default display's real metrics, which is the full panel size. A missing
         * DisplayManager or display, or any exception, gives null.
         */
        private fun getRealDisplayMetrics(context: Context): DisplayMetrics? {
            return try {
                val displayManager = context.getSystemService(DisplayManager::class.java)
                val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
                if (display == null) {
                    null
                } else {
                    DisplayMetrics().apply(display::getRealMetrics)
                }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                null
            }
        }

        /**
         * Resolve the background bitmap size of one item from real display metrics,
         * scaled down when all cards together exceed 80% of the display-based budget.
         */
        fun resolveItemBackgroundSize(
            context: Context,
            itemHeightDp: Int,
            cardCount: Int
        ): Size {
            // With no metrics or no cards, the size is 240 wide by twice the dp height, at least 1
            // pixel.
            val fallbackHeight = (itemHeightDp * 2).coerceAtLeast(1)
            val displayMetrics = getRealDisplayMetrics(context)
            if (displayMetrics == null || cardCount <= 0) {
                return Size(240, fallbackHeight)
            }

            // The height is dp × density, at least 1, and never more than twice the dp value.
            // Example: 80 dp at density 3 gives min(160, 240) = 160; at density 1.5 it gives 120.
            val desiredHeight = (itemHeightDp * displayMetrics.density)
                .toInt()
                .let { if (it < 1) 1 else it }
            val targetHeight = minOf(fallbackHeight, desiredHeight)
            val baseSize = Size(240, targetHeight)
            val displayWidthPx = displayMetrics.widthPixels
            val displayHeightPx = displayMetrics.heightPixels
            // The budget is real screen pixels × 6 bytes; 80% of it is split evenly across all
            // cards, and each row's bitmap is counted at 4 bytes per pixel.
            val allocatedBytes = (displayWidthPx.toLong() * displayHeightPx.toLong()) * 6L
            if (allocatedBytes <= 0L) {
                return baseSize
            }

            val widgetMemoryBudgetBytes = allocatedBytes * 80L / 100L
            val maxItemBitmapBytes = widgetMemoryBudgetBytes / cardCount
            val rowBitmapBytes = baseSize.width.toLong() * baseSize.height.toLong() * 4L
            val displayDensityDpi = displayMetrics.densityDpi
            val displayDensityInfo = "screen=${displayWidthPx}x${displayHeightPx} densityDpi=$displayDensityDpi"

            // Example: 1080×2400 with 20 cards gives 622,080 bytes per card. A 240×160 bitmap
            // needs 153,600, so the base size is kept.
            if (rowBitmapBytes <= maxItemBitmapBytes) {
                val rowTotalBytes = rowBitmapBytes * cardCount
                val budgetRatioPercent = rowTotalBytes * 100L / allocatedBytes
                LogUtil.d(
                    "widget-budget",
                    "keep cards=$cardCount height=$itemHeightDp size=${baseSize.width}x${baseSize.height} perCard=$rowBitmapBytes total=$rowTotalBytes budget=$maxItemBitmapBytes limit=$allocatedBytes ratio=$budgetRatioPercent% $displayDensityInfo"
                )
                return baseSize
            }

            // The square root keeps the aspect ratio while scaling the area to the per-card share.
            // Width is then clamped to 120–240 and height to at most the base and at least 120, or
            // the base height when that is lower, so the result can still exceed the share.
            val scaleFactor = sqrt(maxItemBitmapBytes.toDouble() / rowBitmapBytes.toDouble()).toFloat()
            val scaledWidth = (baseSize.width * scaleFactor).toInt()
                .coerceIn(120, baseSize.width)
            val scaledHeight = (baseSize.height * scaleFactor).toInt()
                .coerceIn(minOf(120, baseSize.height), baseSize.height)
            val scaledSize = Size(scaledWidth, scaledHeight)
            val scaledBytes = scaledSize.width.toLong() * scaledSize.height.toLong() * 4L
            val totalScaledBytes = scaledBytes * cardCount
            val budgetRatioPercent = totalScaledBytes * 100L / allocatedBytes

            LogUtil.d(
                "widget-budget",
                "shrink cards=$cardCount height=$itemHeightDp size=${baseSize.width}x${baseSize.height} perCard=$rowBitmapBytes budget=$maxItemBitmapBytes limit=$allocatedBytes scale=$scaleFactor resolved=${scaledSize.width}x${scaledSize.height} total=$totalScaledBytes ratio=$budgetRatioPercent% $displayDensityInfo"
            )

            return scaledSize
        }
    }
}
