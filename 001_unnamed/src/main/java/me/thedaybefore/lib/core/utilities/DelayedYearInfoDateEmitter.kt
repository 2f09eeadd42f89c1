/*
 * Emits the date fixed at construction, paired with null, once a 500 ms delay completes without
 * being cancelled.
 */
package me.thedaybefore.lib.core.utilities

import java.time.LocalDate

import kotlinx.coroutines.delay

import unnamed.LunaSelectedDate

class DelayedYearInfoDateEmitter(
    private val onSelected: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val date: LocalDate
) {

    suspend fun run() {
        delay(500L)
        onSelected(Pair(date, null))
    }
}
