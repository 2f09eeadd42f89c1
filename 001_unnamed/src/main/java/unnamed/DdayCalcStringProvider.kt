/*
 * Turns a signed month offset into localized text. 0 and 1 map to fixed strings. Any other value
 * is formatted by its absolute size, singular or plural per isPlural, and wrapped in an after or
 * before phrase chosen by isUpcoming.
 */
package unnamed

import android.content.Context
import kotlin.math.abs

class DdayCalcStringProvider : DdayCalcType {

    override fun getDayPrettyString(context: Context?, type: DdayCalcType.CalcType?, calcValue: Long): String? {
        val thisRepeatCalc = context?.getString(R.string.calc_this_repeat_day)
        val nextMonthCalc = context?.getString(R.string.calc_month_next)

        // The type argument is never consulted; only calcValue picks the text.
        return if (calcValue == 0L) {
            thisRepeatCalc
        } else if (calcValue == 1L) {
            nextMonthCalc
        } else {
            val afterCalc: String?
            val afterString: String?
            val calcValueAbs = abs(calcValue)

            val result = StringBuilder()
            if (isUpcoming(calcValue)) {
                // after string
                if (isPlural(calcValue)) {
                    afterString = context?.getString(R.string.calc_month_format_plural, calcValueAbs) ?: ""
                } else {
                    afterString = context?.getString(R.string.calc_month_format_singular, calcValueAbs) ?: ""
                }

                afterCalc = context?.getString(R.string.calc_after_string_format, afterString)
            } else {
                if (isPlural(calcValue)) {
                    afterString = context?.getString(R.string.calc_month_format_plural, calcValueAbs) ?: ""
                } else {
                    afterString = context?.getString(R.string.calc_month_format_singular, calcValueAbs) ?: ""
                }

                afterCalc = context?.getString(R.string.calc_before_string_format, afterString)
            }
            result.append(afterCalc).toString()
        }
    }

    /**
     * Ignores ddayFormat and returns the same text as getDayPrettyString.
     */
    override fun getDayPrettyStringDdayFormat(context: Context?, type: DdayCalcType.CalcType?, calcValue: Long, ddayFormat: String?): String? {
        return getDayPrettyString(context, type, calcValue)
    }
}
