/*
 * Turns a signed day gap into a localized phrase: a same-day text when the gap is zero, an "after"
 * phrase when it is upcoming, and a "before" phrase otherwise. Each count phrase wraps a singular
 * or plural count of the absolute gap. Apart from the D-day-format variant, every other override
 * simply calls the DayCalcType default, so the zero, plural and upcoming rules live there.
 */
package unnamed

import android.content.Context
import kotlin.math.abs

class DdayTextFormatter : DayCalcType {

    override fun getBeforeDisplayStringForDday(context: Context, numText: String?, isPlural: Boolean): String {
        return super.getBeforeDisplayStringForDday(context, numText, isPlural)
    }

    override fun getDayPrettyString(context: Context, calcType: DayCalcType.CalcType?, gapDay: Long): String? {
        // The count is shown unsigned, so -3 and 3 both print 3, while the signed gapDay still
        // drives the plural, zero and direction checks below.
        val gapAbs = abs(gapDay)
        var numString: String = ""
        // Plurality is judged on the signed gap by the interface default, but the number formatted
        // into the phrase is gapAbs.
        if (!isPlural(gapDay)) {
            context.getString(R.string.calc_day_count_format_singular, gapAbs).let {
                numString = it ?: ""
            }
        } else {
            context.getString(R.string.calc_day_count_format_plural, gapAbs).let {
                numString = it ?: ""
            }
        }

        StringBuilder().let { sb ->
            when {
                // Zero is tested first, so a zero gap gets the same-day text instead of a count
                // phrase.
                isGapZero(gapDay) -> {
                    sb.append(context.getString(R.string.calc_this_repeat_day))
                }
                isUpcoming(gapDay) -> {
                    sb.append(context.getString(R.string.calc_after_string_format, numString))
                }
                else -> {
                    sb.append(context.getString(R.string.calc_before_string_format, numString))
                }
            }
            return sb.toString()
        }
    }

    override fun getDayPrettyStringDdayFormat(context: Context, calcType: DayCalcType.CalcType?, gapDay: Long, ddayFormat: String?): String? {
        // Both ddayFormat and calcType are ignored, so the result is identical to
        // getDayPrettyString.
        return getDayPrettyString(context, calcType, gapDay)
    }

    override fun getPluralString(value: Int): String? {
        return super.getPluralString(value)
    }

    override fun isAsiaLanguage(): Boolean {
        return super.isAsiaLanguage()
    }

    override fun isGapZero(gapDay: Long): Boolean {
        return super.isGapZero(gapDay)
    }

    override fun isPlural(value: Long): Boolean {
        return super.isPlural(value)
    }

    override fun isUpcoming(gapDay: Long): Boolean {
        return super.isUpcoming(gapDay)
    }

    override fun isUpcomingWithToday(gapDay: Long): Boolean {
        return super.isUpcomingWithToday(gapDay)
    }
}
