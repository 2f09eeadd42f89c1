/*
 * Resolves the picked date to a solar date on the IO dispatcher, then sets the picker title. The
 * lookup also writes the queried date key into lunarBuffer, which here is only logged. With view
 * present, the title carries the year and, for lunar dates, a lunar marker, and the solar date is
 * handed to the fragment for that view; the background refresh comes last.
 */
package com.alvefen.thedaybefore.onboard

import android.widget.TextView

import com.alvefen.thedaybefore.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.LogUtil
internal class DatePickerTitleUpdate(
    private val view: TextView?,
    private val fragment: OnboardDdayMainFragment,
    private val month: Int,
    private val day: Int,
    private val year: Int,
    private val lunar: Boolean?,
    private val view1: TextView
) {
    suspend fun update() {
        val lunarBuffer = StringBuffer()
        val solarDate =
            withContext(Dispatchers.IO) {
                SolarDateLookup(lunarBuffer, year, month, day, lunar, fragment).lookup()
            }
        val title =
            if (view == null) {
                // Without view the year is dropped, e.g. month 3, day 7 ends the title with
                // "03.07".
                fragment.getString(R.string.date_picker_title) + ")" + String.format("%02d.%02d", month, day)
            } else {
                fragment.getString(R.string.date_picker_title) +
                    ")" +
                    String.format("%d.%02d.%02d", year, month, day) +
                    if (lunar == true) "/" + fragment.getString(R.string.date_picker_lunar) else ""
            }
        if (view != null) {
            LogUtil.e("::::lunadate=" + lunarBuffer + "solardate" + solarDate)
            fragment.setLunaAdditionalText(view, solarDate)
        }
        view1.text = title
        fragment.refreshDdayBackground()
    }
}
