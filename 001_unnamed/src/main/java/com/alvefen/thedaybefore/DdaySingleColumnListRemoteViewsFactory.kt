/*
 * Serves rows to the intent-based list adapter when the provider does not embed inline items.
 * onDataSetChanged reloads the row height, D-day list, visible row count, filler count and
 * background, and the getters then answer from these fields. Positions below the D-day count give
 * D-day rows and later positions give filler rows. Both row kinds are built by the same helpers as
 * the inline path, so the two paths draw identical rows.
 */
package com.alvefen.thedaybefore

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.alvefen.thedaybefore.db.DdayData
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import unnamed.WidgetBackground

class DdaySingleColumnListRemoteViewsFactory(private val context: Context, private val appWidgetId: Int) :
    RemoteViewsService.RemoteViewsFactory {
    private val widgetHelper = DdaySingleColumnListRemoteViewsService.Companion
    private var visibleRowCount = 0
    /**
     * Computed at construction so getLoadingView has a height before the first onDataSetChanged.
     */
    private var rowHeightDp = widgetHelper.calculateRowHeightDp(context, appWidgetId)
    private var items = emptyList<DdayData>()
    private var fillerCount = 0
    private var widgetBackground: WidgetBackground? = null

    override fun getCount(): Int = items.size + fillerCount

    /**
     * Positions past the data map to filler offsets; with 3 items, position 4 is filler offset 1.
     */
    override fun getItemId(position: Int): Long = if (position >= items.size) {
        widgetHelper.buildFillerRowId(position - items.size)
    } else {
        items[position].idx.toLong()
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, LayoutIds3.item_widget_dday_single_column_list_loading).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setViewLayoutHeight(ViewIdConstants.relativeLayoutDdaySingleColumnLoadingRow, rowHeightDp.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
        }
    }

    override fun getViewAt(position: Int): RemoteViews {
        if (position >= items.size) {
            return widgetHelper.buildFillerRowRemoteViews(context, rowHeightDp)
        }
        return widgetHelper.buildDdayRowRemoteViews(
            context,
            items[position],
            rowHeightDp,
            appWidgetId,
            widgetBackground,
            widgetHelper.hidesLastDdayDivider(position, items.size, visibleRowCount)
        )
    }

    override fun getViewTypeCount(): Int = 2

    override fun hasStableIds(): Boolean = true

    override fun onCreate() = Unit

    /**
     * Items must be loaded before the filler count, which depends on their number.
     */
    override fun onDataSetChanged() {
        rowHeightDp = widgetHelper.calculateRowHeightDp(
            context,
            appWidgetId
        )
        items = DdayListRemoteViewsService.loadMainDdayDataList(
            context,
            appWidgetId
        )
        visibleRowCount = widgetHelper.calculateVisibleRowCount(
            context,
            appWidgetId
        )
        fillerCount = widgetHelper.calculateFillerItemCount(items.size, visibleRowCount)
        widgetBackground = widgetHelper.loadWidgetBackground(appWidgetId)
    }

    /**
     * Clears the items and the filler count, so getCount returns 0 afterwards.
     */
    override fun onDestroy() {
        items = emptyList()
        fillerCount = 0
    }
}
