/*
 * Turns a signed week count into localized text. Zero gives the repeat-day string. Any other count
 * is formatted as a singular or plural week count using its absolute value, then wrapped in an
 * "after" or "before" format chosen by isUpcoming. Both entry points produce the same text.
 */
package unnamed

import android.content.Context
import kotlin.math.abs

class DdayStringFormatter2 : DayCalcType {

    override fun getDayPrettyString(context: Context?, calcType: DayCalcType.CalcType?, weeks: Long): String? {
        val sb = StringBuilder()
        var baseString: String?
        var strFirstBeforeString: String? = ""
        val strFirstAfterString = ""
        val thisRepeatDayString = if (context != null) {
            context.getString(StringRes.calc_this_repeat_day)
        } else {
            null
        }
        // Zero weeks returns before the direction check, and without a context this returns null
        // rather than an empty string.
        if (weeks == 0L) {
            return thisRepeatDayString
        }
        // isUpcoming and isPlural come from DayCalcType. abs drops the sign, so -3 and 3 both read
        // as three weeks, and only the outer format carries the direction.
        if (isUpcoming(weeks)) {
            baseString = if (isPlural(weeks)) {
                context?.getString(StringRes.calc_week_format_plural, abs(weeks))
            } else {
                context?.getString(StringRes.calc_week_format_singular, abs(weeks))
            }
            // With a null context every getString is skipped and only the empty
            // strFirstBeforeString is appended, so the result is empty.
            sb.append(
                context?.getString(
                    StringRes.calc_after_string_format,
                    baseString ?: strFirstAfterString
                ) ?: strFirstBeforeString
            )
        } else {
            baseString = if (isPlural(weeks)) {
                context?.getString(StringRes.calc_week_format_plural, abs(weeks))
            } else {
                context?.getString(StringRes.calc_week_format_singular, abs(weeks))
            }
            sb.append(
                context?.getString(
                    StringRes.calc_before_string_format,
                    baseString ?: strFirstAfterString
                ) ?: strFirstBeforeString
            )
        }
        return sb.toString()
    }

    override fun getDayPrettyStringDdayFormat(
        context: Context?,
        calcType: DayCalcType.CalcType?,
        weeks: Long,
        ddayFormat: String?
    ): String? {
        return getDayPrettyString(context, calcType, weeks)
    }

}
