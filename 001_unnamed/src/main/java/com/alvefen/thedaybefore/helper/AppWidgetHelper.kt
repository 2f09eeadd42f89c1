/*
 * Connects home-screen widgets to d-day data. It rebuilds a d-day from preference entries keyed by
 * an index, moves d-days into and out of the Room store as JSON, and works out a widget's size
 * label from the ids each provider has registered. The class is a lazily created singleton reached
 * through getInstance or instance. The companion holds preference key prefixes, sort settings and
 * a one-second cache of the full d-day list. updateWidgets loads the stored widget rows and hands
 * each one to the provider for its type. It then refreshes both list-widget providers, each inside
 * its own try, so a failure in one step does not stop the next.
 */
package com.alvefen.thedaybefore.helper

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.alvefen.thedaybefore.DdayListAppWidgetProvider
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.data.DDayInfoData
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AnalyticsTracker2
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorLogger
import unnamed.GsonHolder
import unnamed.StringRes

class AppWidgetHelper private constructor() {
    /**
     * Reads sixteen preference values for idx and returns null when the entry should not be shown.
     * context must be non-null because of the !! below. A title is required. The deleted flag
     * ("y", any case) hides the entry unless includeDeletedData is true and a dday_id exists.
     * Examples: deleteyn "Y" with ddayId "" gives null in both modes; deleteyn "Y" with ddayId
     * "abc" gives null when includeDeletedData is false and data when it is true.
     */
    fun loadDDayInfoFromPref(context: Context?, idx: Int, includeDeletedData: Boolean): DDayInfoData? {
        val ddayInfoData = DDayInfoData()

        val ddayId = PrefHelper.loadDdayDataPref(context!!, idx, "dday_id")
        val title = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_TITLE)
        val date = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_DATE)
        val textcolor = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_TEXTCOLOR)
        val bgcolor = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_BGCOLOR)
        val deleteyn = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_DELETE)
        val calctype = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_CALCTYPE)
        val pickcolor = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_PICKCOLOR)
        val textStyle = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_TEXTSTYLE)
        val shadowTxt = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_SHADOWTXT)
        val syncYn = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_SYNC_YN)
        val backgroundResource = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_BACKGROUND_RESOURCE)
        val backgroundType = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_BACKGROUND_TYPE)
        val backgroundUpdatetime = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_BACKGROUND_UPDATE_TIME)
        val type = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_TYPE)
        val widgetId = PrefHelper.loadDdayDataPref(context, idx, PREF_DDAYDATA_WIDGETID)

        // 이번 바인딩 여부에 따라 삭제된 데이터여도 보여주는 옵션임.
        if (!includeDeletedData) {
            // 데이터를 새로 그리려는데 삭제된 데이터인 경우 보여지지 않도록 함.
            if ("y".equals(deleteyn, ignoreCase = true)) {
                return null
            }
        } else {
            if ("y".equals(deleteyn, ignoreCase = true) && TextUtils.isEmpty(ddayId)) {
                return null
            }
        }

        // An empty title counts as "no entry at this index", whatever the other fields hold.
        if (!TextUtils.isEmpty(title)) {
            ddayInfoData.ddayId = ddayId
            ddayInfoData.idx = idx
            ddayInfoData.title = title
            ddayInfoData.date = date
            ddayInfoData.textcolor = textcolor
            ddayInfoData.textStyle = textStyle
            ddayInfoData.bgcolor = bgcolor
            ddayInfoData.calcType = calctype
            ddayInfoData.shadow = shadowTxt
            ddayInfoData.syncyn = syncYn
            ddayInfoData.backgroundResource = backgroundResource
            ddayInfoData.backgroundType = backgroundType
            ddayInfoData.backgroundUpdateTime = backgroundUpdatetime
            // tempId mirrors idx, so both carry the preference slot number.
            ddayInfoData.tempId = idx
            ddayInfoData.type = type

            // When the preference is empty, widgetId keeps the DDayInfoData default.
            if (!TextUtils.isEmpty(widgetId)) {
                ddayInfoData.widgetId = widgetId.toInt()
            }
            // An empty flag is stored as "n", so callers always see either "n" or the saved flag.
            ddayInfoData.deleteyn = if (TextUtils.isEmpty(deleteyn)) "n" else deleteyn

            try {
                // A null value (through !!) and non-numeric text such as "abc" both throw here and
                // are caught, so pickColor falls back to 0.
                ddayInfoData.pickColor = pickcolor!!.toInt()
            } catch (e: Exception) {
                ddayInfoData.pickColor = 0
            }

            return ddayInfoData
        } else {
            return null
        }
    }

    fun setDDayInfoJSON(context: Context?, appWidgetId: Int, jsonString: String): String {
        Log.d("TheDayBefore", "buzz set::$jsonString")
        val newWidgetDday = GsonHolder.getGson().fromJson(jsonString, DdayData::class.java)

        // The index Room hands out replaces any idx carried in the JSON before the row is
        // inserted. appWidgetId is only logged.
        val newId = RoomDataManager.getRoomManager().getNewIdx()
        newWidgetDday.idx = newId
        Log.d("TheDayBefore", "buzz set new idx::" + newWidgetDday.idx)
        Log.d("TheDayBefore", "buzz set new appWidgetId::" + appWidgetId)

        RoomDataManager.getRoomManager().insertDday(newWidgetDday)

        return "1x1"
    }

    /**
     * appWidgetId에 해당하는 디데이를 JSON 문자열로 리턴함.
     *
     * @return JSON string
     */
    fun getDDayInfoJSON(context: Context?, appWidgetId: Int): String {
        // Gson serializes a null result as the text "null", so an unmatched widget id returns
        // "null" rather than an empty string.
        val data = RoomDataManager.getRoomManager().getDdayByWidgetId(appWidgetId)
        return GsonHolder.getGson().toJson(data)
    }

    /**
     * 위젯 개수를 가져옴(1x1 + 2x1 + 4x2)
     */
    fun getWidgetCount(context: Context?): Int {
        // Adds up the ids registered by the 1x1, 2x1 and 4x2 providers; 2x2 and the list providers
        // are not counted.
        val appWidgetManager = AppWidgetManager.getInstance(context)

        val ddayWidget1x1Ids =
            appWidgetManager.getAppWidgetIds(ComponentName(context!!, TheDayBeforeAppWidgetProvider::class.java))
        val ddayWidget2x1Ids =
            appWidgetManager.getAppWidgetIds(ComponentName(context, TheDayBeforeAppWidgetProvider2x1::class.java))
        val ddayWidget4x2Ids =
            appWidgetManager.getAppWidgetIds(ComponentName(context, TheDayBeforeAppWidgetProvider4x2::class.java))

        return ddayWidget1x1Ids.size + ddayWidget2x1Ids.size + ddayWidget4x2Ids.size
    }

    // widgetId를 기반으로 위젯의 타입을 결정

    fun getWidgetType(context: Context?, widgetId: Int): String {
        // Checks the providers in the order 1x1, 2x1, 2x2, 4x2 and returns the first match.
        // Example: id 42 registered only by the 2x2 provider gives "2x2". An id that no provider
        // lists gives "app".
        val appWidgetManager = AppWidgetManager.getInstance(context)

        var appWidgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context!!, TheDayBeforeAppWidgetProvider::class.java))
        for (tempId in appWidgetIds) {
            if (tempId == widgetId) {
                return "1x1"
            }
        }


        appWidgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, TheDayBeforeAppWidgetProvider2x1::class.java))
        for (tempId in appWidgetIds) {
            if (tempId == widgetId) {
                return "2x1"
            }
        }


        appWidgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, TheDayBeforeAppWidgetProvider2x2::class.java))
        for (tempId in appWidgetIds) {
            if (tempId == widgetId) {
                return "2x2"
            }
        }


        appWidgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, TheDayBeforeAppWidgetProvider4x2::class.java))
        for (tempId in appWidgetIds) {
            if (tempId == widgetId) {
                return "4x2"
            }
        }

        return "app"
    }

    /**
     * 위젯 가용 여부를 판단하는 함수
     */
    fun isWidgetAvaliable(context: Context?, widgetId: Int): Boolean {
        // Returns true only for the labels "1x1", "2x1" and "4x2". Both "2x2" and "app" give
        // false.
        val widgetType = instance.getWidgetType(context, widgetId)
        return !(TextUtils.isEmpty(widgetType)
                || !("1x1".equals(widgetType, ignoreCase = true)) &&
                !("2x1".equals(widgetType, ignoreCase = true)) &&
                !("4x2".equals(widgetType, ignoreCase = true)))
    }

    companion object {
        // 테이블 필드명들
        const val PREF_DDAYDATA_TITLE: String = "prefix_title_"
        const val PREF_DDAYDATA_DATE: String = "prefix_date_"
        const val PREF_DDAYDATA_TEXTCOLOR: String = "prefix_textcolor_"
        const val PREF_DDAYDATA_BGCOLOR: String = "prefix_bgcolor_"
        const val PREF_DDAYDATA_DELETE: String = "prefix_deleteyn_"
        const val PREF_DDAYDATA_CALCTYPE: String = "prefix_calctype_"
        const val PREF_DDAYDATA_PICKCOLOR: String = "prefix_pickcolor_"
        const val PREF_DDAYDATA_TEXTSTYLE: String = "prefix_style_"
        const val PREF_DDAYDATA_SHADOWTXT: String = "prefix_shadowtxt_"
        const val PREF_DDAYDATA_SYNC_YN: String = "prefix_sync_"
        const val PREF_DDAYDATA_BACKGROUND_RESOURCE: String = "prefix_backgroundresource_"
        const val PREF_DDAYDATA_BACKGROUND_TYPE: String = "prefix_backgroundtype_"
        const val PREF_DDAYDATA_BACKGROUND_UPDATE_TIME: String = "prefix_background_updatetime_"
        const val PREF_DDAYDATA_TYPE: String = "prefix_type_"
        const val PREF_DDAYDATA_WIDGETID: String = "prefix_widgetid_"

        // 정렬관련
        const val ASCENDING: String = "asc"
        const val DESCENDING: String = "desc"
        const val SORT_DATE: String = "date"
        const val SORT_TITLE: String = "title"
        const val SORT_CUSTOM: String = "custom"

        /**
         * Holds the cached d-day list and the time it was loaded; CACHE_DURATION_MS sets its
         * lifetime.
         */
        private var cachedDdayDataList: List<DdayData>? = null
        private var lastCacheTimeMillis: Long = 0L
        private const val CACHE_DURATION_MS: Long = 1000L // 1초 동안만 캐시 유지

        // 디데이 정렬 기준 (date : 날짜, title : 이름으로 정렬)
        @JvmField
        var sortKey: String? = ""

        // 디데이 정렬 asc(오름차순-1234567) desc(내림차순-7654321)
        @JvmField
        var sortOrder: String? = ""

        const val IDX_NEW: Int = -1

        private var helper: AppWidgetHelper? = null

        @JvmStatic
        fun getInstance(): AppWidgetHelper {
            // Created on first request; later calls return the same object.
            if (helper == null) {
                helper = AppWidgetHelper()
            }
            return helper!!
        }

        /** The same instance, for callers that read it as a property. */
        val instance: AppWidgetHelper
            /**
             * The JvmName keeps this getter from clashing on the JVM with the getInstance() method
             * above.
             */
            @JvmName("instanceValue") get() = getInstance()

        /**
         * Reloads when the cache is empty or more than 1000 ms old. Example: a load at t=0 is
         * reused at t=800 and replaced at t=1500. The list is loaded with
         * getDdayDataListAllSynchronous(true).
         */
        private fun getCachedDdayDataList(context: Context?): List<DdayData> {
            val now = System.currentTimeMillis()
            if (cachedDdayDataList == null || now - lastCacheTimeMillis > CACHE_DURATION_MS) {
                cachedDdayDataList = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(true)
                lastCacheTimeMillis = now
            }
            return cachedDdayDataList!!
        }

        fun updateWidgets(context: Context) {
            // Each row's type picks the provider. Types other than the four labels fall through
            // the when and do nothing.
            val widgetDataList = RoomDataManager.getRoomManager().getWidgetDataAll()

            val widgetManager = AppWidgetManager.getInstance(context)
            // One try covers the whole loop, so an exception stops the rows after it. The
            // list-widget updates below still run.
            try {
                for (widgetData in widgetDataList) {
                    when (widgetData.type) {
                        "1x1" -> TheDayBeforeAppWidgetProvider.updateAppWidget(
                            context,
                            widgetManager,
                            widgetData.idx
                        )

                        "2x1" -> TheDayBeforeAppWidgetProvider2x1.updateAppWidget(
                            context,
                            widgetManager,
                            widgetData.idx
                        )

                        "2x2" -> TheDayBeforeAppWidgetProvider2x2.updateAppWidget(
                            context,
                            widgetManager,
                            widgetData.idx
                        )

                        "4x2" -> TheDayBeforeAppWidgetProvider4x2.updateAppWidget(
                            context,
                            widgetManager,
                            widgetData.idx
                        )
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
            try {
                DdayListAppWidgetProvider.updateAllAppWidgets(context, widgetManager)
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
            try {
                // Kept in its own try, so a failure in the multi-column list update above does not
                // block this one.
                DdaySingleColumnListAppWidgetProvider.updateAllAppWidgets(context, widgetManager)
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
        }
    }

    /**
     * 디데이 추가
     */
    fun addNewDDay(context: Context, ddayAnniversaryData: DdayAnniversaryData): Int {
        // Starts at 0, which is returned if getNewIdx throws. After getNewIdx succeeds, its index
        // is returned even if a later step throws, because the catch only prints the stack trace.
        var idx = 0
        try {
            idx = RoomDataManager.getRoomManager().getNewIdx()

            // The title is built from a string resource with the anniversary title and its d-day
            // string as format arguments.
            val title = context.getString(
                StringRes.dday_detail_anniversary_dialog_add_new_dday_title,
                ddayAnniversaryData.title,
                ddayAnniversaryData.ddayString
            )
            val originalDate = ddayAnniversaryData.originalDate

            val newWidgetDday = DdayData()
            // The new d-day uses calcType 0 and the anniversary's original date. Two analytics
            // events follow the insert.
            newWidgetDday.calcType = 0
            newWidgetDday.idx = idx
            newWidgetDday.title = title
            newWidgetDday.ddayDate = originalDate

            RoomDataManager.getRoomManager().insertDday(newWidgetDday)
            AnalyticsTracker2.getInstance(context)
                .trackEvent("AddDDay", "기념일에서등록", "")
            AnalyticsTracker2.getInstance(context)
                .trackEvent("AddDDay", "타이틀", title)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return idx
    }
}
