/*
 * Turns a year gap into display text. A gap of 0 or 1 maps to a fixed string; any other gap gets a
 * singular or plural year count, which isUpcoming then wraps in an "after" or "before" format. The
 * D-day variant gives the same text and ignores dDayNum and the calc type.
 */
package unnamed

import android.content.Context
import kotlin.math.abs

/**
 * 날짜 표시 포맷 유틸 클래스
 */
class DefaultDdayTextFormatter : DdayTextFormatter {

    /**
     * 연도 차이를 표시용 문자열로 변환
     */
    override fun getDayPrettyString(context: Context?, parentDayCalcType: DdayTextFormatter.CalcType?, gapNum: Long): String? {
        val strBuf = StringBuilder()
        val gapDayTxt = context?.getString(R.string.calc_this_repeat_day)
        val nextDayTxt = context?.getString(R.string.calc_years_next)
        return when {
            // With a null context, the gaps 0 and 1 return null.
            gapNum == 0L -> gapDayTxt
            gapNum == 1L -> nextDayTxt
            else -> {
                if (isUpcoming(gapNum)) {
                    // abs makes the count positive in both branches, so a gap of -3 is formatted
                    // as 3, and isPlural picks the string.
                    val gapText = if (!isPlural(gapNum)) context?.getString(R.string.calc_year_format_singular, abs(gapNum)) else context?.getString(R.string.calc_year_format_plural, abs(gapNum))
                    strBuf.append(context?.getString(R.string.calc_after_string_format, gapText ?: ""))
                } else {
                    val gapText = if (!isPlural(gapNum)) context?.getString(R.string.calc_year_format_singular, abs(gapNum)) else context?.getString(R.string.calc_year_format_plural, abs(gapNum))
                    strBuf.append(context?.getString(R.string.calc_before_string_format, gapText ?: ""))
                }
                strBuf.toString()
            }
        }
    }

    override fun getDayPrettyStringDdayFormat(
        context: Context?,
        parentDayCalcType: DdayTextFormatter.CalcType?,
        gapNum: Long,
        dDayNum: String?,
    ): String? {
        // dDayNum is not used; the output matches getDayPrettyString.
        return getDayPrettyString(context, parentDayCalcType, gapNum)
    }
}
