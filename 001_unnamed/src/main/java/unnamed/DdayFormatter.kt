/*
 * Formats a day gap as display text under the DayCalcType contract. Every predicate and helper
 * override forwards to the interface's default implementation. Only getDayPrettyString has its own
 * logic, and getDayPrettyStringDdayFormat routes to it, so both produce the same text.
 */
package unnamed

import android.content.Context

class DdayFormatter: DayCalcType  {
    override fun isGapZero(gap: Long): Boolean {
        return super.isGapZero(gap)
    }

    override fun isUpcoming(gap: Long): Boolean {
        return super.isUpcoming(gap)
    }

    override fun isUpcomingWithToday(gap: Long): Boolean {
        return super.isUpcomingWithToday(gap)
    }

    override fun isAsiaLanguage(): Boolean {
        return super.isAsiaLanguage()
    }

    override fun isPlural(gap: Long) :Boolean {
        return super.isPlural(gap)
    }

    override fun getPluralString(gap: Int): String {
        return super.getPluralString(gap)
    }

    override fun getDayPrettyString(
        context: Context,
        calcType: DayCalcType.CalcType,
        gap: Long
    ): String {
        val builder = StringBuilder()

        // Upcoming gaps pick the singular or plural day-count resource by isPlural and format the
        // gap as it is.
        if (isUpcoming(gap)) {
            if (!isPlural(gap)) {
                builder.append(context.getString(R.string.calc_day_count_format_singular, gap))
            } else {
                builder.append(context.getString(R.string.calc_day_count_format_plural, gap))
            }
        } else {

            // For Asian languages this branch returns early and wraps the absolute day count in
            // the before-string format, so the builder is bypassed.
            if (isAsiaLanguage()) {
                if (!isPlural(gap)) {
                    val value = context.getString(R.string.calc_day_count_format_singular, Math.abs(gap))
                    return context.getString(R.string.calc_before_string_format, value)
                } else {
                    val value = context.getString(R.string.calc_day_count_format_plural, Math.abs(gap))
                    return context.getString(R.string.calc_before_string_format, value)
                }
            } else {
                // Otherwise the raw signed gap follows "D": a gap of -3 yields "D-3", with the
                // minus sign supplied by the number itself.
                builder.append("D").append(gap)
            }
        }

        return builder.toString()
    }

    override fun getBeforeDisplayStringForDday(
        context: Context,
        firstString: String,
        isBold: Boolean
    ): String {
        return super.getBeforeDisplayStringForDday(context, firstString, isBold)
    }

    override fun getDayPrettyStringDdayFormat(
        context: Context,
        calcType: DayCalcType.CalcType,
        gap: Long,
        ddayFormat: String
    ): String {
        return getDayPrettyString(context, calcType, gap)
    }
}
