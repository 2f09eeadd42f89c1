/*
 * Carries a recommendation's date-calculation flags, read from the JSON keys of the same names,
 * and turns them into a CalcOptions. The zero-based day-count flag is inverted, and the other four
 * flags pass through unchanged.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.data.CalcOptions

data class RecommendCalcOptionsDto(
    @SerializedName("ddayStartsAt1")
    val ddayStartsAt1: Boolean = false,
    @SerializedName("dayCountStartsAt0")
    val dayCountStartsAt0: Boolean = false,
    @SerializedName("weekCountWeekIsSameDay")
    val weekCountWeekIsSameDay: Boolean = false,
    @SerializedName("monthCountDayCountTo100")
    val monthCountDayCountTo100: Boolean = false,
    @SerializedName("monthCountMonthIs30Days")
    val monthCountMonthIs30Days: Boolean = false,
) {
    fun toCalcOptions(): CalcOptions {
        // CalcOptions의 첫 번째 인자는 1부터 세는지 여부이므로
        // dayCountStartsAt0를 역으로 변환해야 함
        val dayCountStartsAt1 = !dayCountStartsAt0
        // All five arguments are positional Booleans, so this order alone decides which flag lands
        // where. For example, all flags false yields true, false, false, false, false.
        return CalcOptions(
            dayCountStartsAt1,
            ddayStartsAt1,
            monthCountDayCountTo100,
            weekCountWeekIsSameDay,
            monthCountMonthIs30Days
        )
    }
}
