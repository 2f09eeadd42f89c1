/*
 * Looks up the solar date for a chosen date through LunaDBHelper. It stores the result in the
 * caller's reference and sets it as the calendar day in the fragment's input view model.
 */
package com.alvefen.thedaybefore.input

import com.alvefen.thedaybefore.db.LunaDBHelper
import kotlin.jvm.internal.Ref

class SolarDateLoader(
    private val buffer: StringBuffer,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val solarDateRef: Ref.ObjectRef<String>,
    private val leapMonth: Boolean?,
    private val fragment: InputDdayMainFragment,
) {

    operator fun invoke() {
        Thread.sleep(10L)
        // Appends the year, then the zero-padded month and day, to the caller's buffer, e.g. month
        // 3 and day 7 become '0307'.
        buffer.append(year)

        if (month < 10) {
            buffer.append("0")
        }
        buffer.append(month)

        if (day < 10) {
            buffer.append("0")
        }
        buffer.append(day)
        solarDateRef.element = LunaDBHelper.getInstance().getSolarDate(
            buffer.toString(),
            leapMonth == true
        )

        fragment.inputViewModel.ddayCalendarData.setCalendarDay(
            fragment.inputViewModel.calcType,
            solarDateRef.element
        )
    }
}
