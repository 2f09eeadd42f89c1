/*
 * Turns a day count into display text. Upcoming counts become the number, plus a days suffix in
 * Asia-language mode. Other counts use a "before" format string holding the absolute value in that
 * mode, or else "D" and the signed number. The second method also lets a caller-supplied format
 * replace the upcoming text.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import kotlin.math.abs

class DdayStringFormatter : DayCalcType {

    override fun getDayPrettyString(context: Context?, calcType: DayCalcType.CalcType?, days: Long): String {
        val stringBuilder = StringBuilder()

        if (isUpcoming(days)) {
            stringBuilder.append(days)
            if (isAsiaLanguage) {
                stringBuilder.append(context!!.getString(StringRes.calc_days))
            }
        } else {
            if (isAsiaLanguage) {
                // The builder is still empty here, so this yields only abs(days): -5 becomes "5"
                // plus the short days suffix.
                return context!!.getString(
                    StringRes.calc_before_string_format,
                    ("${stringBuilder.append(abs(days))}${context.getString(StringRes.calc_days_short)}")
                )
            } else {
                // The sign comes from days itself, so -3 gives "D-3".
                stringBuilder.append("D").append(days)
            }
        }

        return stringBuilder.toString()
    }

    override fun getDayPrettyStringDdayFormat(
        context: Context?,
        calcType: DayCalcType.CalcType?,
        days: Long,
        ddayFormat: String?,
    ): String {
        val stringBuilder = StringBuilder()

        if (isUpcoming(days)) {
            // A null or empty format falls back to the plain number.
            if (!TextUtils.isEmpty(ddayFormat)) {
                // The format needs a placeholder that accepts a Long, such as %d.
                stringBuilder.append(String.format(ddayFormat!!, days))
            } else {
                stringBuilder.append(days)

                if (isAsiaLanguage) {
                    stringBuilder.append(context!!.getString(StringRes.calc_days))
                }
            }
        } else {
            if (isAsiaLanguage) {
                return context!!.getString(
                    StringRes.calc_before_string_format,
                    ("${stringBuilder.append(abs(days))}${context.getString(StringRes.calc_days_short)}")
                )
            } else {
                stringBuilder.append("D").append(days)
            }
        }

        return stringBuilder.toString()
    }
}
