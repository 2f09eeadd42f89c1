package unnamed

import android.content.Context
import java.time.temporal.ChronoUnit

/**
 * Picks the formatter for the unit a gap is counted in: weeks have their own wording, days (and
 * any other unit) use the D-day form "D-3", "D-DAY", "D+3".
 */
object DayDiffFormatter {

    @JvmStatic
    fun getDayPrettyString(context: Context?, unit: ChronoUnit, calcType: DayCalcType.CalcType, gap: Long, ddayFormat: String?): String? {
        val formatter: DayCalcType = when (unit) {
            ChronoUnit.WEEKS -> WeekDdayStringFormatter()
            else -> DdayDisplayFormatter()
        }
        return if (ddayFormat == null) {
            formatter.getDayPrettyString(context, calcType, gap)
        } else {
            formatter.getDayPrettyStringDdayFormat(context, calcType, gap, ddayFormat)
        }
    }
}
