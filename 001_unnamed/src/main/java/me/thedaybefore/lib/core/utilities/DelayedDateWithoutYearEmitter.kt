/*
 * After 500 ms, hands onSelected the date captured at construction with a null lunar side;
 * cancelling during the wait drops it.
 */
package me.thedaybefore.lib.core.utilities

import java.time.LocalDate

import kotlinx.coroutines.delay

import unnamed.LunaSelectedDate

class DelayedDateWithoutYearEmitter(
    private val onSelected: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val date: LocalDate
) {

    suspend fun run() {
        delay(500L)
        onSelected(Pair(date, null))
    }
}
