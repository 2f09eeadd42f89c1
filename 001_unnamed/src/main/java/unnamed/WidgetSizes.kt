/*
 * Works out widget dimensions from AppWidgetManager options, provider info or the API 31 size
 * list, choosing values by orientation. Two methods yield a WidgetSize; the square helpers reduce
 * sizes to one side capped by a dimension resource or the portrait option bounds. Nothing is kept
 * between calls, and each logs its pick.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.SizeF

import androidx.annotation.DimenRes

import com.alvefen.thedaybefore.DdaySingleColumnListRemoteViewsService

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.WidgetSize
import kotlin.math.roundToInt

object WidgetSizes {

    /**
     * Prefers the host-reported option bounds and falls back to the provider's declared minimum
     * size when options are missing or report a min width of 0 or less.
     */
    fun calculateWidgetSize(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int): WidgetSize {
        // 가로 넓이 세로 넓이 계산
        val width: Int
        val height: Int
        
        val orientation = context.resources.configuration.orientation
        val portrait = orientation == Configuration.ORIENTATION_PORTRAIT

        val appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId)
        var widgetOptions: Bundle? = appWidgetManager.getAppWidgetOptions(widgetId)
        if (widgetOptions != null && widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) > 0) {
            val minWidth: Int
            val maxWidth: Int
            val minHeight: Int
            val maxHeight: Int
            minWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            maxWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
            minHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

            // Portrait takes the narrow width and tall height, landscape the reverse; e.g. options
            // 200/300 wide and 150/250 high give 200 x 250 in portrait, 300 x 150 in landscape.
            width = if (portrait) minWidth else maxWidth
            height = if (portrait) maxHeight else minHeight
        } else {
            var minWidth = appWidgetInfo.minWidth
            var minHeight = appWidgetInfo.minHeight

            width = minWidth
            height = minHeight
        }

        LogUtil.d("size-", "$width x $height")
        return WidgetSize(width, height)
    }

    /**
     * Converts the dimension resource from pixels to dp and returns the least of widget width,
     * height and that value; e.g. 330px at density 3.0 is 110dp, so a 180 x 120 widget yields 110.
     */
    fun calculateSquareContentSize(context: Context, widgetSize: WidgetSize, @DimenRes reference: Int): Int {
        val density = context.resources.displayMetrics.density
        val smallestSideDP = context.resources.getDimension(reference) / density
        val smallestSide = smallestSideDP.roundToInt()
        return minOf(widgetSize.width, minOf(widgetSize.height, smallestSide))
    }

    /**
     * SizeF 의 가로/세로 중 작은 값을 정사각 콘텐츠 크기로 사용한다.
     * 높이가 너비 이상이면 portrait 기준 정사각 크기를 우선 사용한다.
     */
    fun calculateSizeMappedSquareContentSize(
        appWidgetManager: AppWidgetManager,
        widgetId: Int,
        listSizeFList: SizeF
    ): Int {
        // Truncates the smaller side toward zero; the portrait option size replaces it only when
        // height is at least width and that size is positive.
        val listSquare = minOf(listSizeFList.width, listSizeFList.height).toInt()
        val isPortrait = listSizeFList.height < listSizeFList.width

        if (!isPortrait) {
            val portraitTarget = calculatePortraitSquareContentSize(appWidgetManager, widgetId)
            if (portraitTarget > 0) return portraitTarget
        }

        return listSquare
    }

    /**
     * portrait 기준 정사각 콘텐츠 크기.
     * = min(minWidth, maxHeight), maxHeight가 0 이하이면 minWidth
     */
    fun calculatePortraitSquareContentSize(
        appWidgetManager: AppWidgetManager,
        widgetId: Int
    ): Int {
        val widgetOptions = appWidgetManager.getAppWidgetOptions(widgetId)
        val minWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

        // With minWidth 180, maxHeight 150 gives 150 and maxHeight 0 gives 180.
        val target = when {
            maxHeight > 0 -> minOf(minWidth, maxHeight)
            else -> minWidth
        }

        LogUtil.d("size-", "portrait square $target (minWidth=$minWidth, maxHeight=$maxHeight)")
        return target
    }

    /**
     * API 31 이상에서 위젯의 SizeF 목록으로부터 현재 방향(가로/세로)에 맞는 셀 크기를 구한다.
     * 가로 방향이면 가장 넓은 크기, 세로 방향이면 가장 높은 크기를 사용한다.
     *
     * @param appWidgetManager AppWidgetManager.getInstance(context)
     * @param widgetId appWidgetId
     * @return 현재 방향에 맞는 WidgetSize. 없으면 null.
     */
    fun resolveCurrentWidgetCellSizeOrNull(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetId: Int
    ): WidgetSize? {
        // The SizeF list is read only on API 31 and later; older versions and an empty list yield
        // null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null

        val listSizeFList = DdaySingleColumnListRemoteViewsService.resolveWidgetSizeFList(appWidgetManager, widgetId)
        if (listSizeFList.isEmpty()) return null

        // This flag is true in landscape orientation, where the widest entry is chosen; otherwise
        // the tallest entry is chosen.
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val selectedSizeF = when {
            // A single entry is used regardless of orientation; the null fallbacks below cannot
            // fire because the list is known to be non-empty.
            listSizeFList.size == 1 -> listSizeFList.first()
            isPortrait -> listSizeFList.maxByOrNull { it.width } ?: return null
            else -> listSizeFList.maxByOrNull { it.height } ?: return null
        }

        val w = selectedSizeF.width.roundToInt()
        val h = selectedSizeF.height.roundToInt()
        // Sizes rounding to zero or below are treated as unavailable.
        if (w <= 0 || h <= 0) return null

        LogUtil.d("size-", "current cell ${w} x $h (list=${listSizeFList.size})")
        return WidgetSize(w, h)
    }
}
