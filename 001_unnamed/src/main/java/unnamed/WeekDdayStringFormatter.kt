/*
 * Formats a D-day gap counted in weeks as text: a this-week string, a next-week string, or a count
 * of weeks wrapped in an after or before pattern. getDayPrettyString does all the work. The other
 * overrides forward to the DayCalcType defaults, so the plural and direction rules match the
 * interface.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.R

class WeekDdayStringFormatter : DayCalcType {
    override fun getBeforeDisplayStringForDday(context: Context?, str: String?, z: Boolean): String? {
        return super.getBeforeDisplayStringForDday(context, str, z)
    }

    /**
     * calcType does not affect the result. Both the this-week and next-week strings are looked up
     * before the gap is checked.
     */
    override fun getDayPrettyString(context: Context?, calcType: DayCalcType.CalcType?, gap: Long): String? {
        val ddayPrettyString = StringBuilder()
        val string: String? =
            context?.getString(R.string.calc_week_this)
        val string2: String? =
            context?.getString(R.string.calc_week_next)
        // Gaps 0 and 1 are matched before the direction check, so +1 returns the next-week string
        // while -1 reaches the counted form. With a null context these two cases return null and
        // all others return an empty string.
        return if (gap == 0L) {
            string
        } else if (gap == 1L) {
            string2
        } else {
            var weekString = ""
            if (isUpcoming(gap)) {
                if (!isPlural(gap)) {
                    if (context != null) {
                        // The absolute value is used, so gaps 3 and -3 both format the number 3;
                        // isUpcoming alone decides the after or before wording.
                        context.getString(R.string.calc_week_format_singular,
                            java.lang.Long.valueOf(Math.abs(gap))
                        )?.let {
                            weekString = it
                        }
                    }
                } else if (context != null) {
                    context.getString(R.string.calc_week_format_plural,
                        java.lang.Long.valueOf(Math.abs(gap))
                    )?.let {
                        weekString = it
                    }
                }
                ddayPrettyString.append(
                    context?.getString(
                        R.string.calc_after_string_format,
                        weekString
                    ) ?: ""
                )
            } else {
                if (!isPlural(gap)) {
                    if (context != null) {
                        context.getString(R.string.calc_week_format_singular,
                            java.lang.Long.valueOf(Math.abs(gap))
                        )?.let {
                            weekString = it
                        }
                    }
                } else if (context != null) {
                    context.getString(R.string.calc_week_format_plural,
                        java.lang.Long.valueOf(Math.abs(gap))
                    )?.let {
                        weekString = it
                    }
                }
                // With a null context weekString stays empty and the elvis fallback appends
                // nothing.
                ddayPrettyString.append(
                    context?.getString(
                        R.string.calc_before_string_format,
                        weekString
                    ) ?: ""
                )
            }
            ddayPrettyString.toString()
        }
    }

    override fun getDayPrettyStringDdayFormat(context: Context?, calcType: DayCalcType.CalcType?, gap: Long, ddayDisplayFormat: String?): String? {
        // Returns the same text as getDayPrettyString; ddayDisplayFormat does not change it.
        return getDayPrettyString(context, calcType, gap)
    }

    override fun getPluralString(count: Int): String? {
        return super.getPluralString(count)
    }

    override val isAsiaLanguage: Boolean
        get() = super.isAsiaLanguage

    override fun isGapZero(gap: Long): Boolean {
        return super.isGapZero(gap)
    }

    override fun isPlural(gap: Long): Boolean {
        return super.isPlural(gap)
    }

    override fun isUpcoming(gap: Long): Boolean {
        return super.isUpcoming(gap)
    }

    override fun isUpcomingWithToday(gap: Long): Boolean {
        return super.isUpcomingWithToday(gap)
    }
}
