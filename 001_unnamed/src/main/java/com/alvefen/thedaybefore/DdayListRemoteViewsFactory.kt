/*
 * Supplies the grid rows for one widget when the grid is bound to DdayListRemoteViewsService
 * instead of receiving embedded items. onDataSetChanged reloads the item height, the data list and
 * the filler count. getCount, getViewAt and getItemId then index into that snapshot, where
 * positions below the data size are data rows and the rest are filler rows.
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

/**
 * 앱 위젯의 그리드뷰에 표시될 데이터를 생성하는 [RemoteViewsService.RemoteViewsFactory] 구현체.
 * @param context 애플리케이션 컨텍스트
 * @param appWidgetId 앱 위젯 ID
 */
class DdayListRemoteViewsFactory(
    private val context: Context,
    private val appWidgetId: Int,
) : RemoteViewsService.RemoteViewsFactory {
    var ddayItems: List<DdayData> = emptyList()

    // 그리드 마지막 행 빈칸 보정용 더미 아이템 개수
    var fillerCount = 0
    /**
     * This is computed at construction so getLoadingView already has a height before the first
     * onDataSetChanged.
     */
    private var itemHeightDp: Int = DdayListRemoteViewsService.calculateItemHeightDp(context, appWidgetId)

    override fun onCreate() {
        // 초기화 불필요
    }

    override fun onDataSetChanged() {
        itemHeightDp = DdayListRemoteViewsService.calculateItemHeightDp(context, appWidgetId)
        ddayItems = DdayListRemoteViewsService.loadMainDdayDataList(context, appWidgetId)
        val visibleRowCount = DdayListRemoteViewsService.calculateVisibleRowCount(context, appWidgetId)
        fillerCount = DdayListRemoteViewsService.calculateFillerItemCount(ddayItems.size, visibleRowCount)
    }

    override fun onDestroy() {
        ddayItems = emptyList()
        fillerCount = 0
    }

    override fun getCount(): Int = ddayItems.size + fillerCount

    override fun getViewAt(position: Int): RemoteViews {
        // Positions at or past the data size are fillers; for example, 5 items and 2 fillers make
        // positions 5 and 6 fillers.
        if (position >= ddayItems.size) {
            return DdayListRemoteViewsService.buildFillerItemRemoteViews(context, itemHeightDp)
        }
        // The background size is based on the total row count, fillers included, just as in the
        // provider's embedded path.
        val backgroundSize = DdayListRemoteViewsService.resolveItemBackgroundSize(
            context,
            itemHeightDp,
            ddayItems.size + fillerCount,
        )
        return DdayListRemoteViewsService.buildDdayItemRemoteViews(
            context,
            ddayItems[position],
            itemHeightDp,
            appWidgetId,
            backgroundSize,
        )
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, LayoutIds3.item_widget_dday_list_loading).apply {
            // setViewLayoutHeight exists only from API 31; on older versions the loading row keeps
            // its layout height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setViewLayoutHeight(
                    ViewIdConstants.frameLayoutDdayListLoadingItem,
                    itemHeightDp.toFloat(),
                    TypedValue.COMPLEX_UNIT_DIP,
                )
            }
        }
    }

    override fun getViewTypeCount(): Int = 2

    override fun hasStableIds() = true

    override fun getItemId(position: Int): Long {
        if (position >= ddayItems.size) {
            // Filler ids are numbered from 0 by subtracting the data size, matching the ids used
            // in the embedded path.
            return DdayListRemoteViewsService.buildFillerItemId(position - ddayItems.size)
        }
        return ddayItems[position].idx.toLong()
    }
}
