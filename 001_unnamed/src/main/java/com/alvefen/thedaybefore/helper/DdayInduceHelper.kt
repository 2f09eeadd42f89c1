/*
 * Decides which remotely configured induce item, if any, to show on the home or detail screen.
 * Both lookups first check the d-day count for group id -100 and the preference flag. They then
 * filter the remote config list by target screen and test each candidate's exist and not-exist
 * keywords against the user's d-days. The d-day list is cached in the shared ddayList field: the
 * home lookup always reloads it, while the detail lookup loads it only while it is still null.
 * Items already recorded as shown are skipped, and the first remaining match in config order is
 * returned.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.RoomDataManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.StringUtil

object DdayInduceHelper {

    /**
     * Compared against each item's conditionTargetScreen to pick the items for one screen.
     */
    val SCREEN_HOME = "home"
    val SCREEN_DETAIL = "detail"

    /**
     * Shared cache of the user's d-days used for keyword matching; getHomeScreenInduceItem
     * reassigns it on every call, and getDetailScreenInduceItem fills it only while it is null.
     */
    var ddayList: MutableList<DdayData>? = null;

    // 디데이 개수가 이 값을 넘으면 Induce 아이템을 노출하지 않는다.
    val LIMIT_DDAY_COUNT = 10

    val DURATION_SHOWN_DAYS = 1L

    fun canShowDdayInduceItem(context: Context): Boolean {
        return AppPrefHelper.canShowDdayInduceItem(context)
    }

    /**
     * Unlike the home lookup, this also requires the item's target keyword to match
     * ddayData.optionCalcType.
     */
    fun getDetailScreenInduceItem(context: Context, ddayData: DdayData): DdayInduceItem? {
        // Zero d-days, or more than LIMIT_DDAY_COUNT (for example 11), returns null before any
        // remote config is read.
        val ddayCountByGroupId = RoomDataManager.roomManager.getDdayCountByGroupId(-100)
        if (ddayCountByGroupId == 0) return null

        if (ddayCountByGroupId > LIMIT_DDAY_COUNT)
            return null

        if (!canShowDdayInduceItem(context)) return null

        // A failure while reading the remote config is logged and treated as an empty list.
        var ddayInduceItemList = try {
            AppRemoteConfigHelper.getInstance(context).ddayInduceItems?.filter {
                it.conditionTargetScreen?.contentEquals(SCREEN_DETAIL) == true
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            null
        }?.filter {
            it.conditionTargetCloudKeyword?.let { keyword-> StringUtil.contains(keyword, ddayData.optionCalcType) } == true
        }

        if ((ddayInduceItemList?.size ?: 0) < 1) return null

        // Reuses whatever list is cached, including one loaded earlier by the home lookup.
        if(ddayList == null){
            ddayList = RoomDataManager.roomManager.getDdaydataListAllLimit(false,LIMIT_DDAY_COUNT)?.let{ ArrayList(it)};
        }

        val shownIds = AppPrefHelper.getShownDdayInduceItem(context)

        ddayInduceItemList?.forEach {
            // The per-item limit falls back to LIMIT_DDAY_COUNT; with 4 d-days, an item whose
            // conditionMaximumDDayCount is 3 is skipped.
            if(ddayCountByGroupId > (it.conditionMaximumDDayCount ?: LIMIT_DDAY_COUNT)){

            }else {
                var isExistKeywordContained = false;
                var isNotExistKeyWordContained = true;

                // 존재여부 체크(OR)
                var existKeywordExistItem = ddayList?.filter { dday ->
                    it.conditionExistCloudKeyword?.let { keyword -> StringUtil.contains(keyword, dday.optionCalcType) } == true
                }
                val maybeExistKeyWordItem = existKeywordExistItem?.let {
                    it.firstOrNull()
                }

                var notExistKeywordExistItem = ddayList?.filter { dday ->
                    it.conditionNotExistCloudKeyword?.let { keyword -> StringUtil.contains(keyword, dday.optionCalcType) } == true
                }
                val maybeNotExistKeyWordItem = notExistKeywordExistItem?.let {
                    it.firstOrNull()
                }

                // 존재하는 키워드가 널이 아닌데 매칭되지 않은 경우
                if (it.conditionExistCloudKeyword != null && (it.conditionExistCloudKeyword == null || maybeExistKeyWordItem == null)) {
                    isExistKeywordContained = false;
                }else{
                    isExistKeywordContained = true;
                }

                 // 존재하지 않는 키워드가 널이 아닌데 매칭되는 경우
                if (it.conditionNotExistCloudKeyword != null && (it.conditionNotExistCloudKeyword == null || maybeNotExistKeyWordItem != null)) {
                    isNotExistKeyWordContained = false;
                }else{
                    isNotExistKeyWordContained = true;
                }

                if (shownIds[it.id] == null) {
                    LogUtil.e(":::::already Shown?${shownIds[it.id] == null}")
                } else {
                    LogUtil.e(":::::already Shown?${shownIds[it.id] == null}")
                }
                // Returning from inside forEach exits the whole method, so the first qualifying
                // item in config order wins.
                if (isExistKeywordContained && isNotExistKeyWordContained && shownIds[it.id] == null) {
                    return it
                }

            }
        }
        return null
    }

    /**
     * Same gates and keyword checks as the detail lookup, but without the target-keyword filter
     * against one specific d-day.
     */
    fun getHomeScreenInduceItem(context: Context): DdayInduceItem? {
        val ddayCountByGroupId = RoomDataManager.roomManager.getDdayCountByGroupId(-100)
        if (ddayCountByGroupId == 0) return null

        if (ddayCountByGroupId > LIMIT_DDAY_COUNT)
            return null

        if (!canShowDdayInduceItem(context)) return null

        var ddayInduceItemList = try {
            AppRemoteConfigHelper.getInstance(context).ddayInduceItems?.filter {
                it.conditionTargetScreen?.contentEquals(SCREEN_HOME) == true
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            null
        }

        if ((ddayInduceItemList?.size ?: 0) < 1) return null


        // Always refreshes the shared cache, so a later detail lookup sees this list.
        ddayList = RoomDataManager.roomManager.getDdaydataListAllLimit(false,LIMIT_DDAY_COUNT)?.let{ ArrayList(it) };
        val shownIds = AppPrefHelper.getShownDdayInduceItem(context)

        ddayInduceItemList?.forEach {
            if(ddayCountByGroupId > (it.conditionMaximumDDayCount ?: LIMIT_DDAY_COUNT)){

            }else {
                var isExistKeywordContained = false;
                var isNotExistKeyWordContained = true;

                // 존재여부 체크(OR)
                var existKeywordExistItem = ddayList?.filter { dday ->
                    it.conditionExistCloudKeyword?.let { keyword -> StringUtil.contains(keyword, dday.optionCalcType) } == true
                }
                val maybeExistKeyWordItem = existKeywordExistItem?.let {
                    it.firstOrNull()
                }

                var notExistKeywordExistItem = ddayList?.filter { dday ->
                    it.conditionNotExistCloudKeyword?.let { keyword -> StringUtil.contains(keyword, dday.optionCalcType) } == true
                }
                val maybeNotExistKeyWordItem = notExistKeywordExistItem?.let {
                    it.firstOrNull()
                }

                // 존재하는 키워드가 널이 아닌데 매칭되지 않은 경우
                if (it.conditionExistCloudKeyword != null && (it.conditionExistCloudKeyword == null || maybeExistKeyWordItem == null)) {
                    isExistKeywordContained = false;
                }else{
                    isExistKeywordContained = true;
                }

                 // 존재하지 않는 키워드가 널이 아닌데 매칭되는 경우
                if (it.conditionNotExistCloudKeyword != null && (it.conditionNotExistCloudKeyword == null || maybeNotExistKeyWordItem != null)) {
                    isNotExistKeyWordContained = false;
                }else{
                    isNotExistKeyWordContained = true;
                }

                if (shownIds[it.id] == null) {
                    LogUtil.e(":::::already Shown?${shownIds[it.id] == null}")
                } else {
                    LogUtil.e(":::::already Shown?${shownIds[it.id] == null}")
                }
                if (isExistKeywordContained && isNotExistKeyWordContained && shownIds[it.id] == null) {
                    return it
                }

            }
        }
        return null
    }

    /**
     * True when the shown-items map from preferences holds a non-null value for this id.
     */
    fun isAlreadyShownDdayInduceitem(context: Context, ddayInduceId: String): Boolean {
        val shownDdayInduceItem = AppPrefHelper.getShownDdayInduceItem(context)

        if(shownDdayInduceItem[ddayInduceId] == null){
            return false
        }else{
            return true;
        }

    }

}
