/*
 * Keeps a home-screen widget's grid of D-day items up to date. Every platform callback and public
 * entry point hands its work to one shared single-thread executor, so updates, refreshes and
 * deletions run one at a time in the order they were submitted. updateAppWidgetNow rebuilds the
 * whole RemoteViews. On Android 12 and later, when canUseRemoteCollection allows it, the items are
 * embedded directly; otherwise the grid is bound to DdayListRemoteViewsService. widgetStates
 * remembers which of these two modes each widget last used, which lets refreshAppWidgetDataNow
 * send a partial update instead of a full rebuild.
 */
package com.alvefen.thedaybefore

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.ui.main.MainActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

/**
 * [AppWidgetProvider]를 상속해 위젯 생명주기를 처리하는 클래스.
 */
class DdayListAppWidgetProvider : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // goAsync keeps the broadcast alive after this method returns, and finishing in the
        // finally block releases it even if the update throws.
        val pendingResult = goAsync()
        executor.execute {
            try {
                updateAppWidgetNow(context, appWidgetManager, appWidgetId)
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val pendingResult = goAsync()
        // Runs on the executor so it comes after any update already queued for these widgets.
        executor.execute {
            try {
                // For each deleted id, this removes the stored baseline height, the recorded
                // collection mode and the stored collection widget data.
                for (id in appWidgetIds) {
                    AppPrefHelper.removeDdayListWidgetBaselineHeight(context, id)
                    widgetStates.remove(id)
                    RoomDataManager.roomManager.deleteCollectionWidgetData(id)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val pendingResult = goAsync()
        executor.execute {
            try {
                // Ids are updated one after another on the executor thread, so a slow widget
                // delays the ones after it.
                for (appWidgetId in appWidgetIds) {
                    updateAppWidgetNow(context, appWidgetManager, appWidgetId)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        /**
         * A single thread means two updates for the same widget never overlap, and writes to
         * widgetStates follow the order in which work was submitted.
         */
        private val executor = Executors.newSingleThreadExecutor()
        /**
         * Per widget id, this is true when the last successful full update embedded the items and
         * false when it bound the service. An id has no entry until its first successful full
         * update, and its entry is dropped on deletion.
         */
        private val widgetStates = ConcurrentHashMap<Int, Boolean>()
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            // The update is only queued, so this returns before the widget changes.
            executor.execute { updateAppWidgetNow(context, appWidgetManager, appWidgetId) }
        }

        fun updateAllAppWidgets(
            context: Context,
            appWidgetManager: AppWidgetManager,
        ) {
            // The id list is read on the caller's thread when this is called, so widgets added
            // later are not part of this batch.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, DdayListAppWidgetProvider::class.java))
            executor.execute {
                for (appWidgetId in appWidgetIds) {
                    updateAppWidgetNow(context, appWidgetManager, appWidgetId)
                }
            }
        }

        fun refreshAppWidgetData(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            // This is the lighter path for data-only changes; it falls back to a full update when
            // the collection mode differs.
            executor.execute { refreshAppWidgetDataNow(context, appWidgetManager, appWidgetId) }
        }

        private fun refreshAppWidgetDataNow(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            val newItems = DdayListRemoteViewsService.loadMainDdayDataList(context, appWidgetId)
            val shouldUseRemoteCollection = canUseRemoteCollection(context, newItems.size, appWidgetId)
            // A widget with no recorded mode has null here, which never equals a Boolean, so it
            // always takes the full update below.
            val previousState = widgetStates[appWidgetId]

            // 컬렉션 방식이 바뀌지 않았으면 부분 업데이트만 수행
            if (previousState == shouldUseRemoteCollection) {
                val views = RemoteViews(context.packageName, LayoutIds3.widget_dday_list)
                views.setViewVisibility(ViewIdConstants.imageViewDdayListBackground, View.VISIBLE)
                views.setViewVisibility(
                    ViewIdConstants.relativeLayoutDdayListEmpty,
                    if (newItems.isNotEmpty()) View.GONE else View.VISIBLE,
                )

                // In embedded mode the fresh items travel inside this partial update, so no
                // data-changed notification is sent.
                if (shouldUseRemoteCollection && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val partialCollection = buildCollectionItems(context, appWidgetId, newItems)
                    views.setRemoteAdapter(ViewIdConstants.gridViewDdayList, partialCollection)
                    runCatching {
                        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
                    }.onFailure {
                        LogUtil.e("widget-budget", "partiallyUpdateAppWidget failed: ${it.message}")
                        ExceptionLogger.logException(Exception(it))
                    }
                } else {
                    runCatching {
                        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
                    }.onFailure {
                        LogUtil.e("widget-budget", "partiallyUpdateAppWidget failed: ${it.message}")
                        ExceptionLogger.logException(Exception(it))
                    }

                    // In service mode the partial update only touches visibility, so this call
                    // makes the bound factory reload its items through onDataSetChanged.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIdConstants.gridViewDdayList)
                }
                return
            }

            // The mode changed or is unknown, so the adapter, click template and visibility are
            // all set again.
            updateAppWidgetNow(context, appWidgetManager, appWidgetId)
        }

        private fun updateAppWidgetNow(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            val newItems = DdayListRemoteViewsService.loadMainDdayDataList(context, appWidgetId)
            val remoteViews = RemoteViews(context.packageName, LayoutIds3.widget_dday_list)
            val shouldUseRemoteCollection = canUseRemoteCollection(context, newItems.size, appWidgetId)

            // canUseRemoteCollection already returns false below Android 12; this check restates
            // that embedding RemoteCollectionItems needs API 31.
            if (shouldUseRemoteCollection && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setRemoteAdapter(
                    ViewIdConstants.gridViewDdayList,
                    buildCollectionItems(context, appWidgetId, newItems),
                )
            } else {
                val intent = Intent(context, DdayListRemoteViewsService::class.java)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Intent.filterEquals ignores extras, so storing the intent's own URI as its data
                // keeps each widget's service intent distinct by widget id.
                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
                remoteViews.setRemoteAdapter(ViewIdConstants.gridViewDdayList, intent)
            }

            val appIntent = Intent(context, MainActivity::class.java)
            appIntent.putExtra("from", "widget")
            appIntent.putExtra("widgetType", "grid")
            appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The widget id as the data URI, together with the id as the request code below, keeps
            // each widget's PendingIntent separate. Without that, FLAG_UPDATE_CURRENT would
            // overwrite the extras of a PendingIntent that matches another widget.
            appIntent.data = Uri.parse(appWidgetId.toString())

            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // A PendingIntent template must be mutable so that fill-in intents from individual
                // items can be merged into it.
                flags = flags or PendingIntent.FLAG_MUTABLE
            }

            val appPendingIntent = PendingIntent.getActivity(context, appWidgetId, appIntent, flags)
            remoteViews.setPendingIntentTemplate(ViewIdConstants.gridViewDdayList, appPendingIntent)
            remoteViews.setViewVisibility(ViewIdConstants.imageViewDdayListBackground, View.VISIBLE)
            remoteViews.setViewVisibility(
                ViewIdConstants.relativeLayoutDdayListEmpty,
                if (newItems.isNotEmpty()) View.GONE else View.VISIBLE,
            )
            // Tapping the empty-state view opens the app with the same intent the grid items use.
            remoteViews.setOnClickPendingIntent(ViewIdConstants.relativeLayoutDdayListEmpty, appPendingIntent)

            // If the update fails, the method returns before notifying or recording the mode, so
            // widgetStates keeps its previous value for the next refresh to compare against.
            runCatching {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }.onFailure {
                LogUtil.e("widget-budget", "updateAppWidget failed: ${it.message}")
                ExceptionLogger.logException(Exception(it))
                return
            }

            // Only service mode needs the factory told to reload, because embedded items were
            // already sent inside remoteViews.
            if (!shouldUseRemoteCollection) {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIdConstants.gridViewDdayList)
            }
            widgetStates[appWidgetId] = shouldUseRemoteCollection
        }

        private fun canUseRemoteCollection(
            context: Context,
            dataCount: Int,
            appWidgetId: Int,
        ): Boolean {
            // Embedded collections are used only on Android 12 and later and with at most 20 data
            // items; for example, 21 items always go through the service.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return false
            if (dataCount > 20) return false

            val itemHeightDp = DdayListRemoteViewsService.calculateItemHeightDp(context, appWidgetId)
            val visibleRows = DdayListRemoteViewsService.calculateVisibleRowCount(context, appWidgetId)
            // Fillers are embedded too, so they count toward the bitmap budget. For example, if 5
            // items need 2 fillers, 7 items are checked at the widget's minimum size.
            val fillerCount = DdayListRemoteViewsService.calculateFillerItemCount(dataCount, visibleRows)
            val totalItems = dataCount + fillerCount
            return !DdayListRemoteViewsService.exceedsBitmapBudgetAtMinimumSize(context, itemHeightDp, totalItems)
        }

        private fun buildCollectionItems(
            context: Context,
            appWidgetId: Int,
            dataItems: List<DdayData>,
        ): RemoteViews.RemoteCollectionItems {
            val itemHeightDp = DdayListRemoteViewsService.calculateItemHeightDp(context, appWidgetId)
            val visibleRowCount = DdayListRemoteViewsService.calculateVisibleRowCount(context, appWidgetId)
            val fillerCount = DdayListRemoteViewsService.calculateFillerItemCount(dataItems.size, visibleRowCount)
            val backgroundSize = DdayListRemoteViewsService.resolveItemBackgroundSize(
                context,
                itemHeightDp,
                dataItems.size + fillerCount,
            )
            // Stable ids and two view types, data rows and filler rows, match what
            // DdayListRemoteViewsFactory reports, so both modes describe the grid the same way.
            val collectionBuilder = RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(true)
                    .setViewTypeCount(2)

            // Each data row's id is its DdayData.idx.
            for (i in dataItems.indices) {
                collectionBuilder.addItem(
                    dataItems[i].idx.toLong(),
                    DdayListRemoteViewsService.buildDdayItemRemoteViews(
                        context,
                        dataItems[i],
                        itemHeightDp,
                        appWidgetId,
                        backgroundSize,
                    ),
                )
            }

            // Fillers follow all data items, with ids built from the filler index, the same scheme
            // the factory's getItemId uses.
            for (index in 0 until fillerCount) {
                collectionBuilder.addItem(
                    DdayListRemoteViewsService.buildFillerItemId(index),
                    DdayListRemoteViewsService.buildFillerItemRemoteViews(context, itemHeightDp),
                )
            }

            return collectionBuilder.build()
        }
    }
}
