/*
 * Rebuilds the date picker's title. On the IO dispatcher, SolarDateLoader fills the buffer and the
 * solar-date reference. Then the title text is formatted, stored in the shared text reference and
 * shown in the label, and the fragment refreshes its previews.
 */
package com.alvefen.thedaybefore.input

import android.widget.TextView
import com.alvefen.thedaybefore.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil

internal class DatePickerTitleUpdater(
    private val view: TextView?,
    private val text: Ref.ObjectRef<String>,
    private val fragment: InputDdayMainFragment,
    private val month: Int,
    private val day: Int,
    private val year: Int,
    private val leapMonth: Boolean?,
    private val label: TextView?,
) {

    suspend operator fun invoke()  {
        val lunaDateBuffer = StringBuffer()
        val solarDateRef = Ref.ObjectRef<String>()
        solarDateRef.element = ""

        // withContext suspends until the lookup finishes, so the solar date is set before it is
        // read below.
        withContext(Dispatchers.IO) {
            SolarDateLoader(
                buffer = lunaDateBuffer,
                year = year,
                month = month,
                day = day,
                solarDateRef = solarDateRef,
                leapMonth = leapMonth,
                fragment = fragment
            ).invoke()
        }

        // 날짜 텍스트 만들기
        if (view == null) {
            // Without a view, only month and day appear, e.g. month 3, day 7 ends in ')03.07'.
            text.element = (fragment.getString(R.string.string_2038) + ")" +
                    String.format("%02d.%02d", *arrayOf(month, day)))
        } else {
            // With a view, the year is unpadded, e.g. year 5, month 3, day 7 ends in ')5.03.07';
            // '/' and string_2037 follow when leapMonth is true.
            text.element = ((fragment.getString(R.string.string_2038) + ")" +
                    String.format("%d.%02d.%02d", *arrayOf(year, month, day)))
                    + if (leapMonth == true) {
                "/${fragment.getString(R.string.string_2037)}"
            } else {
                ""
            })
            LogUtil.e("::::lunadate=" + lunaDateBuffer + "solardate" + solarDateRef.element)

            // set luna additional text
            fragment.setLunaAdditionalText(view, solarDateRef.element)
        }

        label!!.text = text.element
        fragment.refreshPreviewObjects()
    }
}
