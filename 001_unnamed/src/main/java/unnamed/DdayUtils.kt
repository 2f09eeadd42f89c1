/*
 * Decides which D-day entries count as past, filters lists by that test and by the pause setting,
 * checks premade-image and custom-theme availability, and clears notification and lock screen
 * state for a D-day id. Both filters build on isPastDdayNonRepeating, so only entries with
 * calcType 0 and repeating off can ever be treated as past.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.notification.NotificationHelper
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AppUtils as FileResourceUtil
import unnamed.CalcType as RepeatCalcTypes
import unnamed.DateHelper as DateCalculator

object DdayUtils {
    /**
     * 기념일 경과 여부
     *
     * @param ddayData DdayData
     * @return 반환형태 true, false
     */
    fun isPastDdayNonRepeating(ddayData: DdayData): Boolean {
        // An entry is past only when calcType is 0, repeating is off and its date has passed. Any
        // other calcType returns false without checking the date.
        return when {
            ddayData.calcType != 0 -> false
            RepeatCalcTypes.isRepeatEnabled(ddayData.calcType, ddayData.calcRepeatType) -> false
            else -> DateCalculator.isPastDday(ddayData.ddayDate)
        }
    }

    /**
     * 기념일 목록에서 기념일 경과한것만 필터링
     * onlyPastDday true = 이전날짜만 반환/ false = 빈 목록 반환
     */
    @JvmStatic
    fun filterOnlyPastDday(ddayList: List<DdayData>, onlyPastDday: Boolean): List<DdayData> {
        val filteredDays = arrayListOf<DdayData>()
        if (onlyPastDday) {
            for (info in ddayList) {
                // Input order is kept. For example, given a past entry with calcType 0 and a
                // repeating entry, only the first is kept.
                if (onlyPastDday && isPastDdayNonRepeating(info)) {
                    val date = info.ddayDate
                    val isPastDday = DateCalculator.isPastDday(date)
                    LogUtil.e("TAG", "::filterPastDday $date$isPastDday")
                    filteredDays.add(info)
                }
            }
        }
        return filteredDays
    }

    /**
     * 기념일 목록에서 경과한 기념일을 제외
     * removePast true = 경과한 기념일 제외/ false = 전부 노출
     */
    @JvmStatic
    fun filterPastDday(
        context: Context,
        ddayList: List<DdayData>,
        removePast: Boolean
    ): List<DdayData> {
        // Past non-repeating entries are dropped unless they are paused and the show-paused
        // setting is on. All other entries, including repeating or future ones, are kept in input
        // order.
        val filteredDays = arrayListOf<DdayData>()
        if (removePast) {
            for (info in ddayList) {
                LogUtil.e("TAG-", "::filterPastDday info ${info.title} === ${DateCalculator.isPastDday(info.ddayDate)} -- ${info.calcType}")
                if (removePast && isPastDdayNonRepeating(info)) {
                    // Example: a past entry that is paused while the setting is on passes both
                    // checks below without hitting continue, so it reaches the add.
                    if (info.isPauseDday) {
                        if (!PrefHelper.isPrefSettingShowPauseDday(context)) {
                            // 일시중지가 켜져 있고, 설정에서 노출하지 않도록 한다면 추가하지 않는다.
                            val title = info.title
                            val date = info.ddayDate
                            val isPastDday = DateCalculator.isPastDday(date)
                            val type = info.calcType
                            LogUtil.e("TAG-", "::filterPastDday pause $title, $date === $isPastDday -- $type")
                            continue
                        }
                    } else {
                        // 일시중지가 켜져 있지 않다면 추가하지 않는다.
                        val title = info.title
                        val date = info.ddayDate
                        val isPastDday = DateCalculator.isPastDday(date)
                        LogUtil.e("TAG-", "::filterPastDday $title, $date$isPastDday")
                        continue
                    }
                }
                filteredDays.add(info)
            }
        } else {
            // With removePast false, the result is a new list holding every entry.
            filteredDays.addAll(ddayList)
        }

        return filteredDays
    }

    /**
     * 프리메이드 이미지가 사용가능한지, 존재하는지 유무 판단
     * return true -- 프리메이드 이미지가 사용가능 / false -- 프리멜이드 이미지 없음
     */
    @JvmStatic
    fun isPremaidImageAvailable(context: Context?, imageName: String?): Boolean {
        // A null context, or a null or empty name, returns before the resource lookup.
        if (context == null) return false
        if (TextUtils.isEmpty(imageName)) return false
        val rID = imageName?.let { FileResourceUtil.getResourceIdFromFileName(context, it) }
        // A non-zero resource id, or a null result from the lookup, answers true at once. Only a
        // zero id falls back to the file check.
        return rID == null || rID != 0 || FileResourceUtil.isFileAvailable(context, imageName)
    }

    @Throws(Exception::class)
    fun deleteDday(context: Context, ddayId: Int, listener: ((Boolean) -> Unit)? = null) {
        NotificationHelper.deleteOngoingNotification(context, ddayId)
        FirstScreenManager.getInstance(context).refreshLockscreenService()
        listener?.invoke(true)
    }

    /**
     * Check Using Custom Picture!
     *
     * @param themeId String
     * @return boolean
     */
    fun isUsingCustomPicture(themeId: String?): Boolean {
        // Theme ids of 1000000 and above count as custom pictures, so "1000000" gives true and
        // "999999" gives false. A non-numeric id makes toInt throw NumberFormatException.
        return if (TextUtils.isEmpty(themeId)) {
            false
        } else themeId!!.toInt() >= 1000000
    }
}
