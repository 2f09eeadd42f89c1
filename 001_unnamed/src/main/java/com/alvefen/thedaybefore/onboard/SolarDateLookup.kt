/*
 * Appends the year followed by two-digit month and day to the caller's buffer, looks up that key's
 * solar date in the lunar database, stores it in the fragment view model's calendar data, and
 * returns it.
 */
package com.alvefen.thedaybefore.onboard

import com.alvefen.thedaybefore.db.LunaDBHelper

internal class SolarDateLookup(
    private val buffer: StringBuffer,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val lunar: Boolean?,
    private val fragment: OnboardDdayMainFragment
) {
    fun lookup(): String {
        Thread.sleep(10L)
        buffer.append(year)

        // Pads single digits so month and day always take two characters, e.g. month 3 appends
        // "03".
        if (month < 10) {
            buffer.append("0")
        }
        buffer.append(month)

        if (day < 10) {
            buffer.append("0")
        }
        buffer.append(day)

        val solarDate = LunaDBHelper.getInstance().getSolarDate(buffer.toString(), lunar ?: false)
        fragment.viewModel.ddayCalendarData.setCalendarDay(fragment.viewModel.calcType, solarDate)
        return solarDate
    }
}
