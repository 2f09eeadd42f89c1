package com.alvefen.thedaybefore.ui.dday.edit.input

/**
 * The calculation options of the calc option screen. The key travels in the fragment arguments and
 * results; an unknown or missing key is DDAY, as for an unknown calcType.
 */
enum class CalcOptionType(val key: String) {
    DDAY("dday"),
    DAY_COUNT("day_count"),
    WEEK_COUNT("week_count"),
    MONTH_COUNT("month_count"),
    YEAR_MONTH_DAY("year_month_day");

    companion object {
        @JvmStatic
        fun fromKey(key: String?): CalcOptionType = entries.firstOrNull { it.key == key } ?: DDAY
    }
}
