package com.alvefen.thedaybefore.ui.dday.edit.input.repeat

/**
 * The repeat unit chosen in the repeat setting sheet. key travels in the sheet's arguments;
 * maxValue is the largest interval the picker offers for the unit (NONE has none).
 */
enum class RepeatType(val key: String, val maxValue: Int) {
    NONE("none", 0),
    DAY("day", 365),
    WEEK("week", 52),
    MONTH("month", 12),
    YEAR("year", 100);

    companion object {
        /** An unknown or missing key gives NONE. */
        fun fromKey(key: String?): RepeatType = entries.firstOrNull { it.key == key } ?: NONE
    }
}
