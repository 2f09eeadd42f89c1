/*
 * After a 500 ms pause, formats the factory's current selected date with the start formatter and
 * with the end formatter, then hands both strings to the callback; no selection yields (null,
 * null).
 */
package me.thedaybefore.lib.core.utilities

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlin.Pair

class DateRangeSelectionConfirm(
    val onResult: (Pair<String?, String?>) -> Unit,
    val factory: CalendarFactory,
    val startFormatter: DateTimeFormatter,
    val endFormatter: DateTimeFormatter
) {

    suspend operator fun invoke() {
        delay(500)
        val result = Pair(
            factory.selectedDate?.format(startFormatter),
            factory.selectedDate?.format(endFormatter)
        )
        onResult(result)
    }
}
