package com.alvefen.thedaybefore.data

import java.util.Calendar

/**
 * The date being edited on the input screens. It starts at today; month is zero-based, as
 * Calendar and DatePicker take it.
 */
class DdayCalendarData {
    var calendarDay: Calendar = Calendar.getInstance()

    val year: Int get() = calendarDay.get(Calendar.YEAR)

    val month: Int get() = calendarDay.get(Calendar.MONTH)

    val day: Int get() = calendarDay.get(Calendar.DAY_OF_MONTH)

    /**
     * Takes a date as yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd. A date without eight digits leaves the
     * current one. The calc type is the one the date was picked under; the date is stored as given.
     */
    fun setCalendarDay(calcType: Int, date: String?) {
        val digits = date?.filter { it.isDigit() } ?: return
        if (digits.length < 8) return
        calendarDay.set(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt())
    }
}
