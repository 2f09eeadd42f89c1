/*
 * Converts a lunar date to a solar date string, blocking the calling thread, and writes the result
 * into the fragment's calendar data. The date is appended to lunaBuf as a year followed by a
 * zero-padded month and day, so 2023, 5, 7 becomes 20230507. A null leap flag counts as false.
 */
package com.alvefen.thedaybefore.onboard

import com.alvefen.thedaybefore.db.LunaDBHelper

fun dateConversionCoroutine(
    lunaBuf: StringBuffer,
    tmpYear: Int,
    tmpMonth: Int,
    dayOfMonth: Int,
    tmpLeapMonth: Boolean?,
    fragment: OnboardQuickInputFragment
): String {
    Thread.sleep(10L)

    lunaBuf.append(tmpYear)
    if (tmpMonth < 10) lunaBuf.append("0")
    lunaBuf.append(tmpMonth)
    if (dayOfMonth < 10) lunaBuf.append("0")
    var tmpDay = lunaBuf.append(dayOfMonth)
    val solarDateText = LunaDBHelper.getInstance().getSolarDate(tmpDay.toString(), tmpLeapMonth?:false)
    fragment.ddayCalendarData.setCalendarDay(fragment.calcType, solarDateText)
    return solarDateText
}
