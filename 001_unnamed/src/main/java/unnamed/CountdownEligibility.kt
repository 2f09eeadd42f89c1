package unnamed

import com.alvefen.thedaybefore.db.DdayData

/**
 * Decides whether a D-day's "countDown" additional text can tick live (hours, minutes, seconds)
 * and which date it counts to. Only a D-day counted to or from one fixed date qualifies; a
 * repeating one (monthly, yearly, lunar, weekly, daily) has no single target here.
 */
object CountdownEligibility {

    @JvmStatic
    fun isCountdownEligible(ddayData: DdayData): Boolean =
        !ddayData.ddayDate.isNullOrEmpty() &&
            CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.getCalcRepeatType()) == null

    /**
     * The date the countdown runs to, in the D-day's own date format, as DateHelper.getTimeMillesFromToday reads it.
     */
    @JvmStatic
    fun resolveTargetDateString(ddayData: DdayData): String? = ddayData.ddayDate
}
