/*
 * After a 500 ms pause, passes onSelected a pair with exactly one side set: the lunar selection or
 * the solar date.
 */
package me.thedaybefore.lib.core.utilities

import java.time.LocalDate

import kotlinx.coroutines.delay

import unnamed.BooleanHolder
import unnamed.LunaSelectedDate

class DelayedDateSelectionTask(
    private val onSelected: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val isLunaMode: BooleanHolder,
    private val factory: CalendarFactory,
    private val date: LocalDate
) {

    suspend fun run() {
        delay(500L)
        // The mode is read after the delay, so the latest toggle decides which side is filled.
        val result = if (isLunaMode.value) {
            Pair(null, factory.lunaSelectedDate)
        } else {
            Pair(date, null)
        }
        onSelected(result)
    }
}
