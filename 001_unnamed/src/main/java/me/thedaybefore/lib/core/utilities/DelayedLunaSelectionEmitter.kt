/*
 * Suspends 500 ms, then emits the factory's current lunaSelectedDate, read after the wait rather
 * than fixed earlier, beside a null solar date.
 */
package me.thedaybefore.lib.core.utilities

import java.time.LocalDate

import kotlinx.coroutines.delay

import unnamed.LunaSelectedDate

class DelayedLunaSelectionEmitter(
    private val onSelected: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val factory: CalendarFactory
) {

    suspend fun run() {
        delay(500L)
        onSelected(Pair(null, factory.lunaSelectedDate))
    }
}
