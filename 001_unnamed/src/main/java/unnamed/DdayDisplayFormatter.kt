package unnamed

import android.content.Context

class DdayDisplayFormatter : DayCalcType {
    /**
     * A gap of 0 gives "D-DAY", and a gap of 5 (five days past) gives "D+5". The last branch adds no
     * sign of its own, so a gap of -3 (three days ahead) reads "D-3".
     */
    override fun getDayPrettyString(context: Context?, calcType: DayCalcType.CalcType?, gap: Long): String {
        val stcDday = StringBuilder()

        if (isGapZero(gap)) {
            stcDday.append("D-DAY")
        } else if (isUpcoming(gap)) {
            stcDday.append("D+").append(gap)
        } else {
            stcDday.append("D").append(gap)
        }

        return stcDday.toString()
    }

    override fun getDayPrettyStringDdayFormat(context: Context?, calcType: DayCalcType.CalcType?, gap: Long, ddayFormat: String?): String {
        // The output is the same for any ddayFormat.
        return getDayPrettyString(context, calcType, gap)
    }
}
