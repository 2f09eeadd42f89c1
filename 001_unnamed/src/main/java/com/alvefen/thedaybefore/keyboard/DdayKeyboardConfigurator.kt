/*
 * Supplies a third-party keyboard with d-day content and its setting menu entries. getData picks
 * the d-day to show and returns it as a JSON string. It first sets the shared AppWidgetHelper sort
 * fields, then starts from the index saved in the keyboard configuration. When that index is 0 or
 * points at a deleted d-day, it falls back to the first listed d-day, or to the first entry of the
 * filtered, sorted list when past d-days are hidden. getKeyboardTopInfo parses that JSON and then
 * builds a notice banner with a countdown. The setting items and gotoUrl start activities from the
 * keyboard's context.
 */
package com.alvefen.thedaybefore.keyboard

import unnamed.AnalyticsTracker2
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorLogger
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.obdevan.keyboard.api.CustomKeyboardTopInfo
import com.obdevan.keyboard.api.CustomSettingItem
import com.obdevan.keyboard.api.KeyboardConfigurator
import com.obdevan.keyboard.api.PKbd
import unnamed.DateHelper as DateFormatUtils
import unnamed.DdayUtils as PastDdayFilter
import java.time.LocalDate
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import org.json.JSONException
import org.json.JSONObject

class DdayKeyboardConfigurator(context: Context?) : KeyboardConfigurator(context) {

    companion object {

        /**
         * Requires a non-null context. The result always holds idx, title, dday and text_color, or
         * as many of them as were put before a JSONException.
         */
        fun getData(context: Context?): String {
            if (PrefHelper.isRemoveAds(context!!)) {
                PKbd.getInstance(context).setNonComercialMode(true)
            }

            // -100 means no group is selected. A group found by id supplies its own sort type and
            // ascending flag; otherwise the saved preferences do.
            var lastSelectedGroup = AppPrefHelper.getLastSelectedGroup(context)
            if (lastSelectedGroup != -100) {
                val ddayListGroup = RoomDataManager.getRoomManager().getGroupById(lastSelectedGroup)
                if (ddayListGroup != null) {
                    AppWidgetHelper.sortKey = ddayListGroup.groupSortType
                    AppWidgetHelper.sortOrder = ddayListGroup.groupOrderedAccending
                }
            } else {
                AppWidgetHelper.sortKey = PrefHelper.loadSortKey(context)
                AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(context)
            }
            val keyboardConfiguration =
                RoomDataManager.getRoomManager().getKeyboardConfiguration()
            // Index 0 stays in place when no keyboard configuration exists.
            var index = 0

            if (keyboardConfiguration != null) {
                LogUtil.d("keyboardConfiguration", keyboardConfiguration.ddayIdx.toString())
                index = keyboardConfiguration.ddayIdx
            }
            //키보드가 가져온 디데이 idx에 꽂히는 디데이가 아직도 유효한지 체크
            val dDayKeyboardDefault =
                RoomDataManager.getRoomManager().getDdayByDdayIdx(index)
            // Only a d-day that exists and is deleted resets the index. A missing one keeps its
            // index, and the check at the JSON step then produces the placeholder.
            if (dDayKeyboardDefault != null && dDayKeyboardDefault.isDeleted()) {
                index = 0 //기본값을 '모두보여주기'로 변경
            }
            // The limit of 1 fetches at most one d-day; if none is returned, index stays 0 and the
            // placeholder follows.
            if (index == 0) {
                val ddayDataListAll =
                    RoomDataManager.getRoomManager().getDdaydataListAllLimit(false, 1)

                if (ddayDataListAll != null && !ddayDataListAll.isEmpty()) {
                    index = ddayDataListAll[0].idx
                }
                val hidePastDday = PrefHelper.isPrefSettingHidePastDday(context)
                // The filtered, sorted list is consulted only when the chosen d-day is past. If
                // that list is empty, the past d-day's index is kept.
                if (hidePastDday) {
                    val ddayByDdayIdx =
                        RoomDataManager.getRoomManager().getDdayByDdayIdx(index)
                    if (DateFormatUtils.isPastDday(ddayByDdayIdx?.ddayDate)) {
                        //지난디데이일 경우만 처리하면 됨
                        val dDayList = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(false)
                        val dDayListHidePastDday = PastDdayFilter.filterPastDday(
                            context, dDayList, hidePastDday
                        )

                        val ddayList = RoomDataManager.getRoomManager().sortDdayLists(dDayListHidePastDday)

                        if (ddayList != null && !ddayList.isEmpty()) {
                            index = ddayList[0].idx
                        }
                    }
                }
            }
            val dictData = JSONObject()

            // Both conditions are needed: index > 0 excludes the "show all" value, and the lookup
            // excludes an index whose d-day is missing.
            if (index > 0 && RoomDataManager.getRoomManager()
                    .getDdayByDdayIdx(index) != null
            ) {
                //디데이 설정이 있는 경우
                val dDay =
                    RoomDataManager.getRoomManager().getDdayByDdayIdx(index)
                var title: String? = null
                var dDayValue: String? = null

                if (dDay != null) {
                    title = dDay.title
                    dDayValue = dDay.getDDay(context)
                }
                try {
                    dictData.put("idx", index)
                    dictData.put("title", title)
                    dictData.put("dday", dDayValue)
                    // Color.rgb(17, 17, 17) packs to 0xFF111111, an opaque near-black.
                    dictData.put("text_color", Color.rgb(17, 17, 17))
                } catch (e: JSONException) {
                }

            } else {
                //디데이가 아무것도 없는 상태
                try {
                    // The idx is put as the string "-99". The org.json getInt in
                    // getKeyboardTopInfo coerces numeric strings, so it reads back as -99.
                    dictData.put("idx", "-99")
                    dictData.put("title", "디데이를 등록해주세요.")
                    dictData.put("dday", "")
                    dictData.put("text_color", Color.rgb(17, 17, 17))
                } catch (e: JSONException) {
                }

            }
            ErrorLogger.log("KeyboardData:$dictData")
            return dictData.toString()
        }

        /**
         * Returns true whenever ads are removed. Otherwise it returns true only if the keyboard ad
         * preference is not "y"; for example, the value "y" with ads kept gives false.
         */
        fun isNoAd(context: Context?): Boolean {
            val kbdAd = "y" == PrefHelper.getKBDAd(context!!)
            return if (PrefHelper.isRemoveAds(context) == false) {
                !kbdAd
            } else {
                true
            }
        }
    }

    /**
     * Repeats the switch from getData at construction time, so the mode is set before any data is
     * requested.
     */
    init {
        if (PrefHelper.isRemoveAds(context!!)) {
            PKbd.getInstance(context).setNonComercialMode(true)
        }
    }

    private fun onKeyboardTopInfoClicked(
        koreaUrl: String,
        globalUrl: String
    ) {
        // Picks the Korean or the global notice link by the current locale.
        if (CommonUtil.isKoreanLocale()) {
            gotoUrl(mContext, koreaUrl)
        } else {
            gotoUrl(mContext, globalUrl)
        }
    }

    private fun onInfoCategoryClicked(v: CustomSettingItem) {
        //카카오톡 메신저 공유하기 액티비티 열기
        AnalyticsTracker2.getInstance(mContext).trackEvent("키보드", "키보드설정", "카톡으로공유클릭")
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from mContext when it is not an Activity.
        val intent = Intent(mContext, KakaoShareActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    private fun onDisplayCategoryClicked(v: CustomSettingItem) {
        AnalyticsTracker2.getInstance(mContext).trackEvent("키보드", "키보드설정", "디데이설정클릭")
        val intent = Intent(mContext, DDaySelectActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    override fun getKeyboardTopInfo(): CustomKeyboardTopInfo? {
        if (PrefHelper.isRemoveAds(mContext)) {
            PKbd.getInstance(mContext).setNonComercialMode(true)
        }

        // These defaults remain if parsing getData's JSON throws. Any other exception is sent to
        // ErrorLogger instead of being printed.
        var idx: Int = -1
        var title = ""
        var dday = ""
        try {
            val json = JSONObject(getData(mContext))
            idx = json.getInt("idx")
            title = json.getString("title")
            dday = json.getString("dday")
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        }

        val titleText =
            if (CommonUtil.isKoreanLanguage()) "[공지] 디데이 키보드 서비스 종료" else "[Notice] Keyboard service ends"
        // The day difference to the fixed notice date becomes the countdown. Only a negative
        // result shows text: -5 becomes "D-5", while 0 or more gives an empty string.
        val dateText = DateFormatUtils.day2Day(LocalDate.parse("2024-08-20"), LocalDate.now()).toInt()
            .let { dateDiff ->
                var tempDiff = ""
                if (dateDiff < 0) {
                    tempDiff = "D$dateDiff"
                }
                tempDiff
            }
        // The banner is passed no leading value, the localized title and the countdown. Tapping it
        // opens the notice link chosen by locale.
        val topInfo = CustomKeyboardTopInfo(
            null, titleText,
            dateText
        ) {
            onKeyboardTopInfoClicked(
                //KOREA
                "https://notice.example/keyboard-service-end-ko",
                //GLOBAL
                "https://notice.example/keyboard-service-end-en"
            )
        }

        return topInfo
    }

    /**
     * 키보드의 특정 위치의 설정 카테고리 클릭시 설정
     */
    override fun getDisplayCategorySettingItem(): List<CustomSettingItem> {
        // Holds a single entry with id 0, which opens the d-day selection screen.
        val items: MutableList<CustomSettingItem> = ArrayList()
        items.add(
            CustomSettingItem(
                0, mContext.getString(R.string.menu_title_display),
                mContext.getString(R.string.menu_desc_display)
            ) { item -> onDisplayCategoryClicked(item) }
        )

        return items
    }

    override fun getInfoCategorySettingItem(): List<CustomSettingItem> {
        val items: MutableList<CustomSettingItem> = ArrayList()
        // The share entry with id 1 exists only in a Korean locale; otherwise an empty list is
        // returned.
        if (CommonUtil.isKoreanLocale()) {
            items.add(
                CustomSettingItem(
                    1,
                    mContext.getString(R.string.menu_title_share),
                    mContext.getString(R.string.menu_desc_share)
                ) { item -> onInfoCategoryClicked(item) }
            )
        }

        return items
    }

    fun gotoUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // CLEAR_TASK combined with NEW_TASK clears the target task before launching. Any
            // failure, such as no app being able to view the URL, is silently dropped.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
