/*
 * Handles the broadcast the launcher sends back once the user accepts a widget pin request, and
 * its companion builds those requests. requestPinDdayWidget and requestPinCollectionWidget put an
 * intent aimed at this receiver into a PendingIntent and hand it to requestPinAppWidget, and the
 * action prefix says which kind of widget was asked for. In onReceive, collection actions store
 * the chosen D-day index list in CollectionWidgetData and refresh the list provider. Single D-day
 * actions create a WidgetData row for the new widget id, render it by size, and fetch a cloud
 * background image when it is not cached. The size strings "1x1" to "4x2" link
 * getWidgetSizeString, used when requesting, with updateAppWidgetBySize, used when receiving.
 */
package com.alvefen.thedaybefore.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.alvefen.thedaybefore.DdayListAppWidgetProvider
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.db.CollectionWidgetData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.AppUtils
import unnamed.StatusBus

class WidgetPinnedReceiver : BroadcastReceiver() {
    /**
     * Widget id read from the last broadcast's extras; 0 stands for "not supplied" and leads to a
     * new id from the database.
     */
    var appWidgetId: Int = 0

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        val action = intent.action ?: return
        // Drops any action that did not come from one of the companion's pin requests.
        if (!action.startsWith("com.alvefen.thedaybefore.WIDGET_PINNED_")) return

        if (action.startsWith("com.alvefen.thedaybefore.WIDGET_PINNED_COLLECTION_")) {
            // The system adds EXTRA_APPWIDGET_ID to the callback intent once the widget is placed;
            // without it there is no widget to bind data to.
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return

            val providerClassName = intent.getStringExtra("widgetProviderClassName") ?: return
            // A missing array gives an empty list, which skips the database write but still
            // refreshes the widget.
            val selectedDdayIdxList = intent.getIntArrayExtra("selectedDdayIdxList")?.toList().orEmpty()

            // collectionWidgetData 업데이트 (존재하지 않으면 생성)
            if (selectedDdayIdxList.isNotEmpty()) {
                val roomDataManager = RoomDataManager.Companion
                val data = roomDataManager.roomManager.getCollectionWidgetData(appWidgetId)
                    ?: CollectionWidgetData(appWidgetId)
                data.apply {
                    isSelectionEnabled = true
                    // The list is stored as one joined value through CollectionWidgetData's own
                    // helper, so use the same helper when reading it back.
                    this.selectedDdayIdxList = CollectionWidgetData.joinSelectedIdxList(selectedDdayIdxList)
                }
                roomDataManager.roomManager.upsertCollectionWidgetData(data)
            }

            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Any other provider class name gets no refresh here.
            when (providerClassName) {
                DdayListAppWidgetProvider::class.java.name ->
                    DdayListAppWidgetProvider.updateAppWidget(context, appWidgetManager, appWidgetId)
                DdaySingleColumnListAppWidgetProvider::class.java.name ->
                    DdaySingleColumnListAppWidgetProvider.updateAppWidget(context, appWidgetManager, appWidgetId)
            }
            return
        }

        // WIDGET_PINNED_{ddayIdx} 처리
        val bundle = intent.extras
        if (bundle != null) {
            appWidgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        }

        val roomDataManager = RoomDataManager.Companion
        // Falls back to a database-issued id when the broadcast had no EXTRA_APPWIDGET_ID.
        val newWidgetId = appWidgetId.let { id ->
            if (id == 0) roomDataManager.roomManager.getNewWidgetId() else id
        }

        // 이미 WidgetData가 있으면 중복 등록 방지
        if (roomDataManager.roomManager.getWidgetDataByIdx(newWidgetId) != null) return

        val ddayIdx = intent.getIntExtra("ddayIdx", 0)
        // A missing size defaults to "1x1", the same fallback that getWidgetSizeString uses.
        val widgetSize = intent.getStringExtra("widgetSize") ?: "1x1"

        // 해당 디데이 찾기
        val room = roomDataManager.roomManager
        val dday = room.getDdayByDdayIndexIncludeDeleted(ddayIdx, false)

        val appWidgetManager = AppWidgetManager.getInstance(context)

        if (dday != null) {
            // Data is chosen in this order: a draft converted to the new id, then an existing
            // WidgetData for the same D-day and size moved to the new id, then a fresh default
            // row.
            val widgetDraftData = dday.ddayId?.let { room.getWidgetDraftDataToDdayIdToType(it, widgetSize) }
            var widgetData = roomDataManager.roomManager.getWidgetDataToDdayIdToType(dday.ddayId!!, widgetSize)
            widgetData?.idx = newWidgetId
            widgetData?.isShowingDecoPopup = false
            var widgetDataInsert = widgetDraftData?.convertWidgetData(newWidgetId)
            if (widgetDataInsert == null) {
                widgetDataInsert = widgetData ?: WidgetData(
                    newWidgetId,
                    dday.ddayId,
                    widgetSize,
                    ddayTitleTextSize = 17,
                    ddayTextSize = 17,
                    themeType = if (widgetSize == "4x2") {
                        3
                    } else {
                        0
                    }
                )
            }
            // insert widget data
            roomDataManager.roomManager.insertWidgetData(widgetDataInsert)

            // This first render happens before any background download, so the widget appears
            // right away and is drawn again once the image arrives.
            WidgetPinnedReceiver.updateAppWidgetBySize(context, appWidgetManager, newWidgetId, widgetSize) // update widget

            val bgPath = dday.backgroundPath
            // Only the success callback redraws the widget; a failed download leaves the first
            // render in place.
            val triggerDownload = { path: String, fileName: String ->
                CloudStorageManager.getInstance().downloadImageFromReferenceUrl(
                    context,
                    path,
                    fileName,
                    {
                        // download success -> force update widget
                        WidgetPinnedReceiver.updateAppWidgetBySize(context, appWidgetManager, newWidgetId, widgetSize)
                    },
                    {
                    }
                )
            }
            if (!bgPath.isNullOrEmpty() && bgPath.startsWith("gs://", true)) {
                val fileName = runCatching { Uri.parse(bgPath).lastPathSegment }.getOrNull()
                if (!fileName.isNullOrEmpty()) {
                    // file check
                    if (!AppUtils.isFileAvailable(context, fileName)) {
                        // A failure to start the download is logged and does not stop the
                        // StatusBus post below.
                        try {
                            triggerDownload(bgPath, fileName)
                        } catch (e: Exception) {
                            LogUtil.e("widget-bg", "download trigger fail: ${e.message}")
                        }
                    }
                }
            }

            // Posted only when the D-day exists, so a missing D-day adds no WidgetData row and
            // sends no event.
            StatusBus.postCreated(newWidgetId, widgetSize)
        }
    }


    companion object {
        fun requestPinDdayWidget(context: Context, providerClassName: String, ddayData: DdayData) {
            val widgetManager = AppWidgetManager.getInstance(context)
            // When the launcher cannot pin widgets, this returns without any callback or error.
            if(widgetManager.isRequestPinAppWidgetSupported.not()) return
            val myWidget = ComponentName(context, providerClassName)

            val intent = Intent(context, WidgetPinnedReceiver::class.java)
            // Putting the index in the action keeps pending requests for different D-days apart;
            // FLAG_UPDATE_CURRENT replaces the extras when the same D-day is requested again.
            intent.action = "com.alvefen.thedaybefore.WIDGET_PINNED_${ddayData.idx}"
            intent.putExtra("ddayIdx", ddayData.idx)
            intent.putExtra("widgetSize", getWidgetSizeString(providerClassName))

            // FLAG_MUTABLE is added on Android S and later because the system has to write
            // EXTRA_APPWIDGET_ID into this intent.
            val successCallback: PendingIntent = PendingIntent.getBroadcast(
                context,
                ddayData.idx.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            PendingIntent.FLAG_MUTABLE else 0)
            )


            widgetManager.requestPinAppWidget(myWidget, null, successCallback)

        }

        fun requestPinCollectionWidget(context: Context, providerClassName: String, selectedDdayIdxList: List<Int>) {
            val widgetManager = AppWidgetManager.getInstance(context)
            if(widgetManager.isRequestPinAppWidgetSupported.not()) return
            val myWidget = ComponentName(context, providerClassName)

            val intent = Intent(context, WidgetPinnedReceiver::class.java)
            // Uses the simple class name as the suffix, e.g.
            // "...COLLECTION_DdayListAppWidgetProvider"; together with the class-name request
            // code, a second request for the same provider replaces the earlier pending selection.
            intent.action = "com.alvefen.thedaybefore.WIDGET_PINNED_COLLECTION_${providerClassName.substringAfterLast('.')}"
            intent.putExtra("widgetProviderClassName", providerClassName)
            intent.putExtra("selectedDdayIdxList", selectedDdayIdxList.toIntArray())

            val successCallback: PendingIntent = PendingIntent.getBroadcast(
                context,
                providerClassName.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_MUTABLE else 0)
            )

            widgetManager.requestPinAppWidget(myWidget, null, successCallback)
        }

        /**
         * An unknown size string renders nothing.
         */
        fun updateAppWidgetBySize(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, widgetSize: String) {
            when (widgetSize) {
                "1x1" -> TheDayBeforeAppWidgetProvider.updateAppWidget(context, appWidgetManager, appWidgetId)
                "2x1" -> TheDayBeforeAppWidgetProvider2x1.updateAppWidget(context, appWidgetManager, appWidgetId)
                "2x2" -> TheDayBeforeAppWidgetProvider2x2.updateAppWidget(context, appWidgetManager, appWidgetId)
                "4x2" -> TheDayBeforeAppWidgetProvider4x2.updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        }

        /**
         * Any class name not listed, including the collection providers, maps to "1x1".
         */
        fun getWidgetSizeString(providerClassName: String): String {
            return when (providerClassName) {
                TheDayBeforeAppWidgetProvider::class.java.name -> "1x1"
                TheDayBeforeAppWidgetProvider2x1::class.java.name -> "2x1"
                TheDayBeforeAppWidgetProvider2x2::class.java.name -> "2x2"
                TheDayBeforeAppWidgetProvider4x2::class.java.name -> "4x2"
                else -> "1x1"
            }
        }
    }
}
