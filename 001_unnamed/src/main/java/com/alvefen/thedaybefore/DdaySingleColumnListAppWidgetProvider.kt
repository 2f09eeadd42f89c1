/*
 * Keeps a home-screen list widget of D-day rows current. System callbacks and the public entry
 * points queue their work on one shared single-thread scheduled executor, which loads the widget's
 * D-day list and pushes RemoteViews to AppWidgetManager. fullUpdateWidget builds the whole layout:
 * on API 31+ with at most 20 entries it embeds the rows as inline collection items, with one
 * layout per size when two or more sizes are reported; otherwise it points the list at
 * DdaySingleColumnListRemoteViewsService. It records which adapter kind it applied.
 * partiallyUpdateWidget checks that record and falls back to a full update whenever a light
 * refresh would not fit; onDeleted clears the per-widget state.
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
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt
import me.thedaybefore.common.util.LogUtil
import unnamed.AppWidgetUpdateAction
import unnamed.AppWidgetUpdater
import unnamed.DrawableIds
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import unnamed.WidgetBackground
import unnamed.WidgetUpdateRunnable

class DdaySingleColumnListAppWidgetProvider : AppWidgetProvider() {
    /**
     * Debounces resizes: each call takes a fresh token and schedules a full update 150 ms later,
     * which runs only if no newer options change for the same widget has replaced the token. For
     * example, tokens 7 then 8 arrive for widget 3 within 150 ms: the task holding 7 sees 8 stored
     * and does nothing, and task 8 updates. goAsync keeps the broadcast alive until the delayed
     * task ends, and the finally calls finish even when the update is skipped or throws.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val pendingResult = goAsync()
        // The delayed task reads this copy rather than the caller's bundle.
        val optionsCopy = Bundle(newOptions)
        // Only the latest resize request per widget is applied; older tokens are skipped.
        val token = resizeSequence.incrementAndGet()
        latestResizeTokens[appWidgetId] = token
        executor.schedule(
            Runnable {
                try {
                    if (latestResizeTokens[appWidgetId] == token) {
                        // Uses the application context because the task runs after the callback
                        // has returned.
                        fullUpdateWidget(context.applicationContext, appWidgetManager, appWidgetId, optionsCopy)
                    }
                } finally {
                    pendingResult.finish()
                }
            },
            150L,
            TimeUnit.MILLISECONDS
        )
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val pendingResult = goAsync()
        // Clears every per-widget cache so the maps and stored baselines don't keep entries for
        // removed widgets. Runs on the executor so it comes after any update already queued.
        executor.execute {
            try {
                for (appWidgetId in appWidgetIds) {
                    AppPrefHelper.removeDdayListWidgetBaselineHeight(context, appWidgetId)
                    remoteAdapterFlags.remove(appWidgetId)
                    latestResizeTokens.remove(appWidgetId)
                    // Stored collection widget data is removed per id together with the in-memory
                    // entries.
                    RoomDataManager.roomManager.deleteCollectionWidgetData(appWidgetId)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Updates each id in turn on the executor. No options are passed, so sizes come from the
     * helpers with null options.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val pendingResult = goAsync()
        executor.execute {
            try {
                for (appWidgetId in appWidgetIds) fullUpdateWidget(context, appWidgetManager, appWidgetId)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Every task this class queues runs one at a time on this executor. Queued updates, partial
     * refreshes and deletions therefore apply in submission order, and resize tasks join the queue
     * once their 150 ms delay ends.
     */
    companion object {
        private val executor = Executors.newSingleThreadScheduledExecutor()
        /**
         * Adapter kind last applied successfully per widget: true for inline items, false for the
         * intent adapter. A missing entry compares unequal to both, so the first partial refresh
         * of a widget always becomes a full update.
         */
        private val remoteAdapterFlags = ConcurrentHashMap<Int, Boolean>()
        private val latestResizeTokens = ConcurrentHashMap<Int, Long>()
        /**
         * Gives tokens that are unique and increasing across all widgets, so a stale token can
         * never match a newer one.
         */
        private val resizeSequence = AtomicLong(0L)

        /**
         * Runs the block, logs and reports any failure, and returns true only on success.
         * Exceptions are not rethrown, so callers branch on the result.
         */
        private inline fun runGuarded(operation: String, block: () -> Any?): Boolean = runCatching(block)
            .onFailure { error ->
                LogUtil.e("widget-budget", "$operation failed: ${error.message}")
                ExceptionLogger.logException(Exception(error))
            }
            .isSuccess

        /**
         * Row height and visible row count come from the overrides when given, otherwise from
         * options through the helper. D-day rows use their idx as stable id and filler rows use
         * buildFillerRowId(offset), which keeps the two view types declared here apart.
         */
        private fun buildCollectionItems(
            context: Context,
            items: List<DdayData>,
            appWidgetId: Int,
            options: Bundle?,
            widgetBackground: WidgetBackground?,
            rowHeightDpOverride: Int? = null,
            visibleRowCountOverride: Int? = null,
        ): RemoteViews.RemoteCollectionItems {
            val widgetHelper = DdaySingleColumnListRemoteViewsService.Companion
            val rowHeightDp = rowHeightDpOverride ?: widgetHelper.calculateRowHeightDp(context, appWidgetId, options)
            val visibleRowCount =
                visibleRowCountOverride ?: widgetHelper.calculateVisibleRowCount(context, appWidgetId, options)
            val builder = RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(true)
                .setViewTypeCount(2)
            // Whether a row hides its divider depends on its index, the list size and the number
            // of visible rows.
            items.forEachIndexed { index, data ->
                builder.addItem(
                    data.idx.toLong(),
                    widgetHelper.buildDdayRowRemoteViews(
                        context,
                        data,
                        rowHeightDp,
                        appWidgetId,
                        widgetBackground,
                        widgetHelper.hidesLastDdayDivider(index, items.size, visibleRowCount)
                    )
                )
            }
            // Fillers are appended after every data row, so data rows keep their positions.
            val fillerCount = widgetHelper.calculateFillerItemCount(items.size, visibleRowCount)
            repeat(fillerCount) { offset ->
                builder.addItem(
                    widgetHelper.buildFillerRowId(offset),
                    widgetHelper.buildFillerRowRemoteViews(
                        context,
                        rowHeightDp
                    )
                )
            }
            return builder.build()
        }

        /**
         * Builds the complete layout: background, list adapter, click template and empty-state
         * view. Both update paths that replace the whole widget go through here.
         */
        private fun buildWidgetViews(
            context: Context,
            appWidgetId: Int,
            items: List<DdayData>,
            widgetBackground: WidgetBackground?,
            useRemoteAdapter: Boolean,
            options: Bundle? = null,
            rowHeightDpOverride: Int? = null,
            visibleRowCountOverride: Int? = null,
        ): RemoteViews {
            val views = RemoteViews(context.packageName, LayoutIds3.widget_dday_single_column_list)
            val backgroundViewId = ViewIdConstants.imageViewDdaySingleColumnBackground
            views.setInt(backgroundViewId, "setBackgroundResource", DrawableIds.bg_widget_dday_list_container)
            // Falls back to resource 0 when no background is loaded.
            views.setImageViewResource(backgroundViewId, widgetBackground?.backgroundRes ?: 0)

            // The else branch covers both API levels below 31 and lists that are too long for
            // inline items.
            if (useRemoteAdapter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val collectionItems =
                    buildCollectionItems(
                        context,
                        items,
                        appWidgetId,
                        options,
                        widgetBackground,
                        rowHeightDpOverride,
                        visibleRowCountOverride
                    )
                views.setRemoteAdapter(ViewIdConstants.listViewDdaySingleColumn, collectionItems)
            } else {
                val remoteViewsIntent = Intent(
                    context,
                    DdaySingleColumnListRemoteViewsService::class.java
                )
                remoteViewsIntent.putExtra("appWidgetId", appWidgetId)
                // Unique data per widget so the system does not reuse another widget's factory.
                remoteViewsIntent.data = Uri.parse(remoteViewsIntent.toUri(Intent.URI_INTENT_SCHEME))
                views.setRemoteAdapter(ViewIdConstants.listViewDdaySingleColumn, remoteViewsIntent)
            }

            val appIntent = Intent(context, MainActivity::class.java)
            appIntent.putExtra("from", "widget")
            appIntent.putExtra("widgetType", "list")
            appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The data and the request code both carry the widget id, so the PendingIntents of
            // different widgets stay separate. FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing one.
            appIntent.data = Uri.parse(appWidgetId.toString())
            // On API 31+ a collection template must be mutable so each row's fill-in intent can be
            // merged into it.
            val mutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

            val appPendingIntent =
                PendingIntent.getActivity(context, appWidgetId, appIntent, mutableFlag or PendingIntent.FLAG_UPDATE_CURRENT)
            views.setPendingIntentTemplate(ViewIdConstants.listViewDdaySingleColumn, appPendingIntent)
            views.setViewVisibility(backgroundViewId, View.VISIBLE)
            views.setViewVisibility(
                ViewIdConstants.relativeLayoutDdaySingleColumnEmpty,
                if (items.isNotEmpty()) View.GONE else View.VISIBLE
            )
            // Tapping the empty state opens the same activity as tapping a row.
            views.setOnClickPendingIntent(ViewIdConstants.relativeLayoutDdaySingleColumnEmpty, appPendingIntent)
            return views
        }

        /**
         * Refreshes only the empty-state visibility and the list contents, leaving the background
         * and click template as the last full update set them. It falls back to fullUpdateWidget
         * in two cases: the adapter kind needed now differs from the recorded one, or there are
         * two or more sizes. For example, a list growing from 20 to 21 entries on API 31+ needs
         * the intent adapter while true is recorded, so the whole widget is rebuilt.
         */
        fun partiallyUpdateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            options: Bundle? = null,
        ) {
            val dataList = DdayListRemoteViewsService.loadMainDdayDataList(
                context,
                appWidgetId
            )
            // Inline collection items are used only for small lists on API 31+.
            val useRemoteAdapter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                dataList.size <= 20
            val isRemoteAdapter = remoteAdapterFlags[appWidgetId] == useRemoteAdapter
            if (!isRemoteAdapter) {
                fullUpdateWidget(context, appWidgetManager, appWidgetId, options)
                return
            }

            if (useRemoteAdapter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val sizeList = DdaySingleColumnListRemoteViewsService.resolveWidgetSizeFList(
                    appWidgetManager,
                    appWidgetId,
                    options
                )
                // A per-size layout map is built only by fullUpdateWidget, so the multi-size case
                // is handed over to it.
                if (sizeList.size >= 2) {
                    fullUpdateWidget(context, appWidgetManager, appWidgetId, options)
                    return
                }
            }

            val views = RemoteViews(context.packageName, LayoutIds3.widget_dday_single_column_list)
            views.setViewVisibility(ViewIdConstants.imageViewDdaySingleColumnBackground, View.VISIBLE)
            views.setViewVisibility(
                ViewIdConstants.relativeLayoutDdaySingleColumnEmpty,
                if (dataList.isEmpty()) View.VISIBLE else View.GONE
            )

            if (useRemoteAdapter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                views.setRemoteAdapter(
                    ViewIdConstants.listViewDdaySingleColumn,
                    buildCollectionItems(
                        context,
                        dataList,
                        appWidgetId,
                        options,
                        DdaySingleColumnListRemoteViewsService.loadWidgetBackground(appWidgetId),
                    )
                )
                // Inline items already carry the rows, so no data-changed notification follows.
                runGuarded(
                    "partiallyUpdateAppWidget(inline)",
                    AppWidgetUpdateAction(appWidgetManager, appWidgetId, views)
                )
                return
            }

            // The guard's result is ignored here, so the notification is sent even if this update
            // failed.
            runGuarded("partiallyUpdateAppWidget", AppWidgetUpdateAction(
                appWidgetManager,
                appWidgetId,
                views
            ))
            // On the intent path this makes the factory run onDataSetChanged and reload its rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIdConstants.listViewDdaySingleColumn)
        }

        /**
         * Reloads the list and background and rebuilds the whole widget. The adapter kind is
         * recorded only after a successful push, so after a failure the old record stays in place.
         */
        fun fullUpdateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            options: Bundle? = null,
        ) {
            val dataList = DdayListRemoteViewsService.loadMainDdayDataList(
                context,
                appWidgetId
            )
            val useRemoteAdapter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                dataList.size <= 20
            val widgetBackground = DdaySingleColumnListRemoteViewsService.loadWidgetBackground(appWidgetId)
            val widgetHelper = DdaySingleColumnListRemoteViewsService.Companion

            if (useRemoteAdapter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val sizeList = widgetHelper.resolveWidgetSizeFList(appWidgetManager, appWidgetId, options)
                if (sizeList.size >= 2) {
                    // The helper tracks the baseline height for this widget before the per-size
                    // layouts are built.
                    val baselineHeightDp = widgetHelper.trackAndGetBaselineHeightDp(context, appWidgetId, options)
                    LogUtil.d(
                        "widget-baseline",
                        "sizeMap id=$appWidgetId baseline=$baselineHeightDp sizes=${
                            sizeList.joinToString()
                        }"
                    )
                    // One layout per reported size, each with its own row count and row height.
                    val viewsBySize = sizeList.associateWith { size ->
                        val heightDp = size.height.roundToInt()
                        // Each size gets its own row count from its rounded height and the
                        // baseline, and its row height from that height and count.
                        val visibleRowCount = widgetHelper.resolveRowCountForHeightDp(heightDp, baselineHeightDp)
                        val rowHeightDp = widgetHelper.calculateRowHeightForHeightDp(heightDp, visibleRowCount)
                        buildWidgetViews(
                            context,
                            appWidgetId,
                            dataList,
                            widgetBackground,
                            true,
                            options,
                            rowHeightDpOverride = rowHeightDp,
                            visibleRowCountOverride = visibleRowCount
                        )
                    }
                    if (!runGuarded(
                            "updateAppWidget(sizeMapped)",
                            { appWidgetManager.updateAppWidget(appWidgetId, RemoteViews(viewsBySize)) }
                        )
                    ) {
                        // On failure it returns without recording true, so a later partial refresh
                        // still compares against the old state.
                        return
                    }
                    remoteAdapterFlags[appWidgetId] = true
                    return
                }
            }

            val views = buildWidgetViews(
                context,
                appWidgetId,
                dataList,
                widgetBackground,
                useRemoteAdapter = useRemoteAdapter,
                options = options
            )
            if (runGuarded("updateAppWidget", AppWidgetUpdater(appWidgetManager, appWidgetId, views))) {
                // Only the intent adapter needs a data-changed notice, since inline items are
                // already inside the views.
                if (!useRemoteAdapter) {
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIdConstants.listViewDdaySingleColumn)
                }
                remoteAdapterFlags[appWidgetId] = useRemoteAdapter
            }
        }

        fun refreshAppWidgetData(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            // Queued so the refresh keeps its order relative to the other updates.
            executor.execute { partiallyUpdateWidget(context, appWidgetManager, appWidgetId) }
        }

        fun updateAllAppWidgets(context: Context, appWidgetManager: AppWidgetManager) {
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(context, DdaySingleColumnListAppWidgetProvider::class.java)
            )
            executor.execute { for (id in ids) fullUpdateWidget(context, appWidgetManager, id) }
        }

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // The update itself is delegated to WidgetUpdateRunnable on the same executor.
            executor.execute(WidgetUpdateRunnable(context, appWidgetManager, appWidgetId))
        }
    }
}
